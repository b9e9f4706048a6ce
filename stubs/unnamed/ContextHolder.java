// Stands in for the transport runtime's instance factory that holds the application context.
package unnamed;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
