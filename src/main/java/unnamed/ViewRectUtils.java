/*
 * Converts a view's focused rectangle into coordinates relative to a root view, and maps View
 * focus direction constants to FocusMove codes. Each getRectInWindow call shares and overwrites
 * both static buffers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewRectUtils {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRect = new Rect();

    public static final BoundsRect getRectInWindow(View view, ComposeHostView root) {
        int[] loc = locationBuffer;
        view.getLocationInWindow(loc);
        // The view's position is read out before the same buffer is refilled with the root's.
        float viewX = loc[0];
        float viewY = loc[1];

        root.getLocationInWindow(loc);
        float rootY = loc[1];
        float rootX = loc[0];

        float dy = viewY - rootY;
        Rect frame = focusedRect;
        view.getFocusedRect(frame);

        // Example: a view at (50, 120) in the window, a root at (0, 20) and a focused rect of (0,
        // 0, 100, 40) give bounds (50, 100, 150, 140).
        float left = (viewX - rootX) + frame.left;
        float top = frame.top + dy;
        float right = left + frame.width();
        float bottom = frame.top + dy + frame.height();

        return new BoundsRect(left, top, right, bottom);
    }

    public static final FocusMove fromDirection(int direction) {
        switch (direction) {
            case View.FOCUS_BACKWARD: {
                return new FocusMove(2);
            }
            case View.FOCUS_FORWARD: {
                return new FocusMove(1);
            }
            case View.FOCUS_LEFT: {
                return new FocusMove(3);
            }
            case View.FOCUS_UP: {
                return new FocusMove(5);
            }
            case View.FOCUS_RIGHT: {
                return new FocusMove(4);
            }
            case View.FOCUS_DOWN: {
                return new FocusMove(6);
            }
        }
        // Any other direction value gives null.
        return null;
    }
}
