// Stands in for Compose's frame-time tracker (SharedFactory kind 17).
package unnamed;

public final class FrameTracker {
}
