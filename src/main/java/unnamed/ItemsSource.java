/*
 * Supplies an array of SourceItem values to whatever reads from it.
 */
package unnamed;

public interface ItemsSource {
    SourceItem[] getItems();
}
