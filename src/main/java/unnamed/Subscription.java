/*
 * Handle around an owner object. unregister removes the owner, treated as a two-argument callback,
 * from GlobalLock's shared callbacks, and forward passes a value to the one-argument callback held
 * in the owner.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Subscription {

    public final Object owner;

    public Subscription(Object owner) {
        this.owner = owner;
    }

    public void unregister() {
        Function2 subscriber = (Function2) owner;
        // A new list is built and assigned, rather than the existing one being edited in place,
        // all while holding GlobalLock.lock.
        synchronized (GlobalLock.lock) {
            Iterable subscribers = (Iterable) GlobalLock.callbacks;
            subscribers.getClass();
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(subscribers, 10));

            // drop only the first occurrence of the subscriber
            boolean subscriberExcluded = false;
            for (Object element : subscribers) {
                boolean toAdd = true;

                // For example, unregistering f from callbacks [f, g, f] leaves [g, f]; when
                // nothing matches, the copy keeps every element.
                if (!subscriberExcluded && Intrinsics.areEqual(element, subscriber)) {
                    subscriberExcluded = true;
                    toAdd = false;
                }
                if (toAdd) {
                    list.add(element);
                }
            }
            GlobalLock.callbacks = list;
        }
    }

    /**
     * Here owner must be a Holder whose value is a Function1, while unregister casts owner to
     * Function2.
     */
    public void forward(Object value) {
        Function1 callback = (Function1) ((Holder) owner).getValue();
        callback.invoke(value);
    }
}
