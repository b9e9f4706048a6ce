// Stands in for a float-to-float function interface (an easing or mapping).
package unnamed;

public interface FloatFunction {
    float apply(float value);
}
