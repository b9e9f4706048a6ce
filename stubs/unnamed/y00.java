// Stands in for kotlin's Function1 under its obfuscated name; joined to UnaryFunction so a y00 fits a read-block slot.
package unnamed;

public interface y00 extends UnaryFunction {
    Object i(Object arg);

    @Override
    default Object execute(Object arg) {
        return i(arg);
    }
}
