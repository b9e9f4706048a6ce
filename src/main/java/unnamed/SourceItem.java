package unnamed;

/** One of the items an ItemsSource gives. */
public interface SourceItem {
}
