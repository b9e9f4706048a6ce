// Stands in for Compose UI's VelocityTracker and VelocityTracker1D, and its argument check (raised through Errors).
package unnamed;

public final class PointerVelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();

    public void addPosition(long timeMillis, long position) {
        xTracker.addDataPoint(timeMillis, VelocityValues.getX(position));
        yTracker.addDataPoint(timeMillis, VelocityValues.getY(position));
    }
}

final class AxisVelocityTracker {
    private static final int SIZE = 20;
    private static final long HORIZON_MS = 100, STOPPED_GAP_MS = 40;
    private final long[] times = new long[SIZE];
    private final float[] values = new float[SIZE];
    private int newest = -1, count;

    void addDataPoint(long timeMillis, float value) {
        newest = (newest + 1) % SIZE;
        times[newest] = timeMillis;
        values[newest] = value;
        count = Math.min(count + 1, SIZE);
    }

    /**
     * Fits a straight line by least squares, unlike Compose's quadratic or impulse strategies, and
     * skips Compose's check that maximumVelocity is positive.
     */
    float calculateVelocity(float maximumVelocity) {
        double n = 0, st = 0, sv = 0, stt = 0, stv = 0;
        long latest = count == 0 ? 0 : times[newest], previous = latest;
        for (int k = 0; k < count; k++) {
            int i = (newest - k + SIZE) % SIZE;
            if (latest - times[i] > HORIZON_MS || previous - times[i] > STOPPED_GAP_MS) break;
            double t = times[i] - latest, v = values[i];
            n++; st += t; sv += v; stt += t * t; stv += t * v;
            previous = times[i];
        }
        double det = n * stt - st * st;
        if (n < 2 || det == 0) return 0f;
        float velocity = (float) ((n * stv - st * sv) / det * 1000);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}

final class ArgumentErrors {
    static void raise(String message) {
        Errors.argumentError(message);
    }
}
