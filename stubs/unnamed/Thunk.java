// Stands in for Kotlin's Function0 under the name the pointer code uses (Action is the same type).
package unnamed;

public interface Thunk extends kotlin.jvm.functions.Function0 {
}
