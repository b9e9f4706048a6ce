// Stands in for the transport runtime's Clock.
package unnamed;

public interface TimeSource {
    long currentTime();
}
