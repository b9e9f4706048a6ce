package unnamed;

/** The clock decisions are stamped with: invoke() gives the time in epoch millis. */
public interface DecisionClock {
    Object invoke();
}
