// Stands in for GMS's callback that receives the outcome of binding to a service.
package unnamed;

public interface ConnectionReportCallback {
    void handleResult(ConnectionOutcome outcome);
}
