// Stand-in for androidx.lifecycle's ViewModelLazy (activity viewModels()): the model is looked up in
// the owner's store by its class, and made by the factory once per store.
package androidx.lifecycle;

import unnamed.ClassRef;
import unnamed.Extras;
import unnamed.Model;
import unnamed.ModelFactory;
import unnamed.ViewModelStore;
import unnamed.Function0;

/**
 * Keeps the first model it gets, so later calls skip the store and factory.
 */
public final class ViewModelLazy {
    public final ClassRef modelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    public Model cached;

    public ViewModelLazy(ClassRef modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final Object getValue() {
        if (cached != null) {
            return cached;
        }
        ViewModelStore store = (ViewModelStore) storeProducer.a();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.qualifiedName();
        Model model = store.get(key);
        if (model == null || !modelClass.jClass.isInstance(model)) {
            model = ((ModelFactory) factoryProducer.a()).create(modelClass, (Extras) extrasProducer.a());
            store.put(key, model);
        }
        cached = model;
        return model;
    }
}
