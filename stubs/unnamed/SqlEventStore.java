// Stands in for the transport runtime's SQLiteEventStore: its clocks, limits and database helper.
package unnamed;

public final class SqlEventStore {
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;
    public final StoreConfig config;
    public final SchemaHelper schema;

    public SqlEventStore(TimeSource wallClock, TimeSource uptimeClock, StoreConfig config, SchemaHelper schema) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schema = schema;
    }
}
