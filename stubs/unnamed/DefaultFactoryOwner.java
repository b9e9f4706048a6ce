// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package unnamed;

public interface DefaultFactoryOwner extends StoreOwner {
    ModelFactory getDefaultFactory();

    Extras getDefaultExtras();
}

