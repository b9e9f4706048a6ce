// Stands in for Compose's Density: pixels per dp.
package unnamed;

public class ScreenDensity {
    private final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}

