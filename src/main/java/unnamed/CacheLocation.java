/*
 * Four cache locations whose ordinals follow the declared order MEMORY_CACHE, MEMORY, DISK,
 * NETWORK.
 */
package unnamed;

public enum CacheLocation {
    MEMORY_CACHE, 
    MEMORY, 
    DISK, 
    NETWORK;

    private CacheLocation() {
    }
}
