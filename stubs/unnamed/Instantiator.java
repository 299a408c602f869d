// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel: the class's no-argument constructor.
package unnamed;

public final class Instantiator {
    public static Model newInstance(Class modelClass) {
        try {
            return (Model) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
