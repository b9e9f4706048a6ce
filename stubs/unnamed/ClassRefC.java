// An ML Kit field annotation type that descriptors are bound to.
package unnamed;

public @interface ClassRefC {
}
