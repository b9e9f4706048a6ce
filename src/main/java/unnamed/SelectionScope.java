package unnamed;

/** The clock decisions are stamped with: invoke() gives the time in epoch millis. */
public interface SelectionScope {
    Object invoke();
}
