// Stands in for a value whose removal is recorded (printed inside RemovedItem).
package unnamed;

public interface TrackedValue {
}
