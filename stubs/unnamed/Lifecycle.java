// Stands in for androidx.lifecycle's ViewModelProvider, ViewTreeViewModelStoreOwner, Kotlin's KClass, and the composition locals this code reads (LocalViewModelStoreOwner, LocalView, LocalDensity) with MutableFloatState.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

final class ModelProviders {
    /** ViewModelProvider.create(owner) with the default factory and extras (mask 6): the owner's, if it has them. */
    static ModelProvider create(StoreOwner owner, ModelFactory factory, int mask) {
        if (owner instanceof DefaultFactoryOwner defaults) {
            return new ModelProvider(owner.getStore(), defaults.getDefaultFactory(), defaults.getDefaultExtras());
        }
        return new ModelProvider(owner.getStore(), new ApplicationModelFactory(), EmptyExtras.INSTANCE);
    }
}

/** ViewModelProviderImpl: the stored instance of the class under key, else a new one from the factory, stored. */
final class ProviderImpl {
    final ModelStore store;
    final ModelFactory factory;
    final Extras extras;

    ProviderImpl(ModelStore store, ModelFactory factory, Extras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    ViewModelBase getViewModel(KotlinClass modelClass, String key) {
        ViewModelBase model = store.get(key);
        if (modelClass.javaClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}

/** Stands in for KClass. */
final class KotlinClass {
    final Class<?> javaClass;

    KotlinClass(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /** Null for local and anonymous classes. */
    String getQualifiedName() {
        return javaClass.getCanonicalName();
    }
}

final class Reflect {
    static KotlinClass classOf(Class<?> type) {
        return new KotlinClass(type);
    }
}

/** findViewTreeViewModelStoreOwner: here, the activity that the view's context wraps. */
final class ViewTreeOwners {
    static StoreOwner findStoreOwner(View view) {
        for (Context c = view == null ? null : view.getContext(); c != null; c = c instanceof ContextWrapper w ? w.getBaseContext() : null) {
            if (c instanceof StoreOwner owner) {
                return owner;
            }
        }
        return null;
    }
}

final class ViewModelLocals {
    static final LocalKey storeOwner = new LocalKey();
}

final class AndroidLocals {
    static final LocalKey view = new LocalKey();
}

final class UiLocals {
    static final LocalKey density = new LocalKey();
}

/** Stands in for MutableFloatState. */
final class FloatState {
    float value;

    FloatState(float value) {
        this.value = value;
    }

    float getFloatValue() {
        return value;
    }

    void setFloatValue(float value) {
        this.value = value;
    }
}
