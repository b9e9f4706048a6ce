// Stands in for the Kotlin runtime's no-argument function type: Function0 itself, under the name the screens use.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0 {
}
