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

/** The AndroidViewModelFactory: builds a view model through its (Application) constructor, else its no-argument one. */
final class ApplicationModelFactory implements ModelFactory {
    @Override
    public ViewModelBase create(KotlinClass modelClass, Extras extras) {
        Application application = (Application) extras.get(Extras.APPLICATION_KEY);
        try {
            if (application != null) {
                try {
                    return (ViewModelBase) modelClass.javaClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    // falls through to the no-argument constructor
                }
            }
            return (ViewModelBase) modelClass.javaClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.javaClass, e);
        }
    }
}

