package unnamed;

/** The app's preference keys. */
final class PrefKeyDefs {
    static final PrefKey ENABLED_FLAG = new PrefKey("enabled_flag");

    private PrefKeyDefs() {}
}
