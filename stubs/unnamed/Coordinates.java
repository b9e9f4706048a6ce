// Stands in for the location fix (accuracy, latitude, longitude) a location task completes with.
package unnamed;

public final class Coordinates {
    public final int accuracy;
    public final double latitude;
    public final double longitude;

    public Coordinates(int accuracy, double latitude, double longitude) {
        this.accuracy = accuracy;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
