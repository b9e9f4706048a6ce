// Stands in for Compose UI's pointer event holders (PointerInputEvent, InternalPointerEvent) and pointer data.
package unnamed;

import java.util.List;

public final class EventBundle {
    public final int kind;
    public final Object items;
    public final Object source;

    public EventBundle(int kind, Object items, Object source) {
        this.kind = kind;
        this.items = items;
        this.source = source;
    }
}

final class RawPointerData {
    final long id, uptime, positionOnScreen, position, scrollDelta, originalPosition;
    final boolean down, hoverActive;
    final float pressure;
    final int toolType, eventFlags;
    final List historicalPoints;

    RawPointerData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int toolType,
            boolean hoverActive, List historicalPoints, long scrollDelta, long originalPosition, int eventFlags) {
        this.id = id; this.uptime = uptime; this.positionOnScreen = positionOnScreen; this.position = position;
        this.down = down; this.pressure = pressure; this.toolType = toolType; this.hoverActive = hoverActive;
        this.historicalPoints = historicalPoints; this.scrollDelta = scrollDelta; this.originalPosition = originalPosition;
        this.eventFlags = eventFlags;
    }
}

/**
 * Unlike Compose's PointerInputChange, this holds no consumed state and has no consume call, and
 * every field is fixed at construction.
 */
final class PointerChange {
    final long id, uptime, position, previousUptime, previousPosition, scrollDelta, originalPosition;
    final boolean down, previousDown, hoverActive;
    final float pressure;
    final int toolType, eventFlags;
    final List historicalPoints;

    PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition,
            boolean previousDown, int toolType, boolean hoverActive, List historicalPoints, long scrollDelta,
            long originalPosition, int eventFlags) {
        this.id = id; this.uptime = uptime; this.position = position; this.down = down; this.pressure = pressure;
        this.previousUptime = previousUptime; this.previousPosition = previousPosition; this.previousDown = previousDown;
        this.toolType = toolType; this.hoverActive = hoverActive; this.historicalPoints = historicalPoints;
        this.scrollDelta = scrollDelta; this.originalPosition = originalPosition; this.eventFlags = eventFlags;
    }
}

final class PointerSnapshot {
    final long uptime, positionOnScreen;
    final boolean down;

    PointerSnapshot(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime; this.positionOnScreen = positionOnScreen; this.down = down;
    }
}
