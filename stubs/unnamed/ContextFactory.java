// Stands in for the transport runtime's CreationContextFactory: the context and clocks a backend is created with.
package unnamed;

import android.content.Context;

public final class ContextFactory {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;
    public final int version;

    public ContextFactory(Context context, TimeSource wallClock, TimeSource uptimeClock, int version) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.version = version;
    }
}
