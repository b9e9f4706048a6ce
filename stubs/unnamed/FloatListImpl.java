// Stands in for protobuf-lite's FloatArrayList (only its empty instance is used).
package unnamed;

import java.util.AbstractList;

public final class FloatListImpl extends AbstractList<Float> implements NumberList {
    public static final FloatListImpl EMPTY = new FloatListImpl(new float[0]);

    private final float[] values;

    private FloatListImpl(float[] values) { this.values = values; }

    @Override public Float get(int index) { return values[index]; }

    @Override public int size() { return values.length; }
}
