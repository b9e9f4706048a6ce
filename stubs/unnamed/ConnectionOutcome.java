// Stands in for GMS's ConnectionResult: a status code, 0 meaning success.
package unnamed;

public final class ConnectionOutcome {
    public final int statusCode;

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }
}
