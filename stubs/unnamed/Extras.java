// Stands in for androidx.lifecycle.viewmodel.CreationExtras (MutableCreationExtras, CreationExtras.Empty).
package unnamed;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/** CreationExtras: what a factory is given besides the class. */
public class Extras {
    static final String APPLICATION_KEY = "application";
    final Map<String, Object> values = new HashMap<>();

    Object get(String key) {
        return values.get(key);
    }

    public static Extras withApplication(Application application) {
        Extras extras = new Extras();
        extras.values.put(APPLICATION_KEY, application);
        return extras;
    }
}

final class EmptyExtras extends Extras {
    static final EmptyExtras INSTANCE = new EmptyExtras();
}

