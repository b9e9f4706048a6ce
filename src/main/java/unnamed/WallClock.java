/*
 * A decision clock whose invoke gives the current epoch milliseconds as a boxed Long.
 */
package unnamed;

/** The wall clock. */
public final class WallClock implements DecisionClock {
    public static final WallClock INSTANCE = new WallClock();

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
