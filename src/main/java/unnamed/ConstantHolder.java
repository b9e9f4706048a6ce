/*
 * Exposes one shared ConstantValue, created once at class initialisation.
 */
package unnamed;

public abstract class ConstantHolder {
	public static final ConstantValue defaultValue = new ConstantValue();
}
