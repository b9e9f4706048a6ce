// Stands in for androidx.lifecycle.ViewModelProvider.Factory and its AndroidViewModelFactory.
package unnamed;

import android.app.Application;

public interface ModelFactory {
    ViewModelBase create(KotlinClass modelClass, Extras extras);

    /** The AndroidViewModelFactory. */
    static ModelFactory forApplication() {
        return new ApplicationModelFactory();
    }
}

/** The AndroidViewModelFactory: builds a view model through its (Application) constructor. */
final class ApplicationModelFactory implements ModelFactory {
    @Override
    public ViewModelBase create(KotlinClass modelClass, Extras extras) {
        try {
            return (ViewModelBase) modelClass.javaClass.getConstructor(Application.class).newInstance(extras.get(Extras.APPLICATION_KEY));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.javaClass, e);
        }
    }
}
