// Stands in for the shared constant object that ConstantHolder holds.
package unnamed;

public final class ConstantValue {
}
