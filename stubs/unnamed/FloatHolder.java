// Stands in for Kotlin's Ref.FloatRef, a float captured by a lambda and updated from inside it.
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
