// Stands in for androidx.lifecycle.ViewModelProvider: view models of one store, made by a factory when missing.
package unnamed;

public final class ModelProvider {
    final Object impl;

    ModelProvider(ModelStore store, ModelFactory factory, Extras extras) {
        this.impl = new ProviderImpl(store, factory, extras);
    }

    /** ViewModelProvider(owner): the owner's store with its default factory and extras. */
    public ModelProvider(StoreOwner owner) {
        this.impl = ModelProviders.create(owner, null, 6).impl;
    }

    /** get(modelClass): the view model under the default key, the one ReviewScreen's lookup finds. */
    public <T extends ViewModelBase> T get(Class<T> modelClass) {
        return modelClass.cast(((ProviderImpl) impl).getViewModel(Reflect.classOf(modelClass), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName()));
    }
}
