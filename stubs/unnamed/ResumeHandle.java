// Stands in for kotlinx.coroutines' CancellableContinuation slot of a suspended call.
package unnamed;

public interface ResumeHandle {
}
