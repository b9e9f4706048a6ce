// Stands in for kotlin's ContinuationImpl as the compiled suspend calls here take it (their callers pass null).
package unnamed;

public class ContinuationBase {
}
