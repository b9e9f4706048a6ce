// Stands in for GMS's OnConnectionFailedListener.
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionOutcome outcome);
}
