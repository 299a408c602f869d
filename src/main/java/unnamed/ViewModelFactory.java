/*
 * All three create overloads end in a single Instantiator.newInstance call. A ClassRef is
 * unwrapped to its Java class, the extras are passed along and then dropped, and the class is
 * instantiated directly.
 */
package unnamed;

// Creates models by instantiating the requested class.
public class ViewModelFactory implements ModelFactory {

  public static ViewModelFactory INSTANCE;

  @Override
  public Model create(Class modelClass) {
    return Instantiator.newInstance(modelClass);
  }

  @Override
  public Model create(Class modelClass, Extras extras) {
    // Extras are ignored, so a model is built the same way with or without them.
    return create(modelClass);
  }

  @Override
  public final Model create(ClassRef modelClass, Extras extras) {
    Class javaClass = modelClass.jClass;
    javaClass.getClass();
    return create(javaClass, extras);
  }

}
