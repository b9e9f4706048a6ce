/*
 * Holds two shared SentinelSymbol constants, one per name, each created once when the class loads.
 */
package unnamed;

public abstract class TaskSentinels {
    public static final SentinelSymbol REMOVED_TASK_SENTINEL = new SentinelSymbol("REMOVED_TASK", 1);
    public static final SentinelSymbol CLOSED_EMPTY_SENTINEL = new SentinelSymbol("CLOSED_EMPTY", 1);
}
