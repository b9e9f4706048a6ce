/*
 * Holds the two color roles used here as the primary and container roles.
 */
package unnamed;

public abstract class ColorRoles {
    public static final ColorRole PRIMARY_ROLE = ColorRole.Primary;
    public static final ColorRole CONTAINER_ROLE = ColorRole.SecondaryContainer;
}
