// Stands in for the transport runtime's WallTimeClock.
package unnamed;

public final class WallTimeSource implements TimeSource {
    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }
}
