// Stand-in for androidx.lifecycle's ViewModelLazy (activity viewModels()): the model is looked up in
// the owner's store by its class, and made by the factory once per store.
package androidx.lifecycle;

import unnamed.ClassRef;
import unnamed.Extras;
import unnamed.Model;
import unnamed.ModelFactory;
import unnamed.ViewModelStore;
import unnamed.g50;

public final class ViewModelLazy {
    public final ClassRef modelClass;
    public final g50 storeProducer;
    public final g50 factoryProducer;
    public final g50 extrasProducer;
    public Model cached;

    public ViewModelLazy(ClassRef modelClass, g50 storeProducer, g50 factoryProducer, g50 extrasProducer) {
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
