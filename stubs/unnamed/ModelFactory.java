// Stand-in for androidx.lifecycle's ViewModelProvider.Factory.
package unnamed;

public interface ModelFactory {
    default Model create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default Model create(Class modelClass, Extras extras) {
        return create(modelClass);
    }

    default Model create(ClassRef modelClass, Extras extras) {
        return create(modelClass.jClass, extras);
    }
}
