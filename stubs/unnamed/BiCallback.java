// Stands in for the Kotlin runtime's two-argument function type as a restart block takes it: (composer, changed flags).
package unnamed;

public interface BiCallback extends BinaryFunction {
}
