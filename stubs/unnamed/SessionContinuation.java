// Stands in for the compiled continuation class of SharedFactory.saveSession (a kotlin ContinuationImpl).
package unnamed;

public final class SessionContinuation extends ContinuationBase {
}
