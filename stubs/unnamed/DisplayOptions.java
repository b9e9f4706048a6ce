// Stands in for Compose's text input options: the shared default is SharedFactory.defaultOptions.
package unnamed;

public final class DisplayOptions {
    public final int mode;
    public final boolean singleLine;
    public final boolean autoCorrect;
    public final int inputType;
    public final int action;

    public DisplayOptions(int mode, boolean singleLine, boolean autoCorrect, int inputType, int action) {
        this.mode = mode;
        this.singleLine = singleLine;
        this.autoCorrect = autoCorrect;
        this.inputType = inputType;
        this.action = action;
    }
}
