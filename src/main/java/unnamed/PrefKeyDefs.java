package unnamed;

/** The app's preference keys. */
final class PrefKeyDefs {
    static final PrefKey ENABLED_FLAG = new PrefKey("enabled_flag");

    private PrefKeyDefs() {}
}

/** The app's delegated preference properties, in declaration order; the sixth holds ENABLED_FLAG. */
final class PrefsDelegates {
    static final PropertyRef[] properties = {
            new PropertyRef("property0"), new PropertyRef("property1"), new PropertyRef("property2"),
            new PropertyRef("property3"), new PropertyRef("property4"), new PropertyRef("enabledFlag")};

    private PrefsDelegates() {}
}
