// Stands in for Material 3's ColorSchemeKeyTokens: a colour role with the light scheme's packed colour.
package unnamed;

public enum ColorRole {
    Primary(0xFF6750A4),
    OnPrimary(0xFFFFFFFF),
    SecondaryContainer(0xFFE8DEF8),
    OnSurface(0xFF1D1B20);

    /** The colour packed as Compose packs an sRGB Color: argb in the high 32 bits. */
    public final long color;

    ColorRole(int argb) {
        this.color = pack(argb);
    }

    static long pack(int argb) {
        return ((long) argb) << 32;
    }
}
