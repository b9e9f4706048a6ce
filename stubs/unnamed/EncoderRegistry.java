// Stands in for the Firebase encoders' EncoderConfig: the encoder registered for each class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry {
    private final Map<Class<?>, Acceptor> encoders = new HashMap<>();

    public EncoderRegistry register(Class<?> type, Acceptor encoder) {
        encoders.put(type, encoder);
        return this;
    }

    public Acceptor encoderFor(Class<?> type) {
        return encoders.get(type);
    }

    public int size() {
        return encoders.size();
    }
}
