// Stands in for the transport runtime's UptimeClock.
package unnamed;

import android.os.SystemClock;

public final class UptimeSource implements TimeSource {
    @Override
    public long currentTime() {
        return SystemClock.elapsedRealtime();
    }
}
