// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI): the suspending block a pointerInput modifier runs in its PointerInputScope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation);
}
