// Stands in for the ML Kit/Firebase object encoder: each call takes a value and the context it is written to.
package unnamed;

/** Implementers override accept or rejectWrite; the two meet, so either call reaches the override. */
public interface Acceptor {
    default void accept(Object value, Object receiver) {
        rejectWrite(value, receiver);
    }

    default void rejectWrite(Object value, Object receiver) {
        accept(value, receiver);
    }
}
