// Stands in for the ML Kit/Firebase object encoder; implementers override accept or rejectWrite, and each call reaches the other.
package unnamed;

public interface Acceptor {
    default void accept(Object value, Object receiver) {
        rejectWrite(value, receiver);
    }

    default void rejectWrite(Object value, Object receiver) {
        accept(value, receiver);
    }
}
