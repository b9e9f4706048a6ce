/*
 * Freezes a ConfigBuilder's eleven values into final fields in one constructor call. Later
 * reassignment of builder fields leaves a snapshot unchanged, though any object both refer to is
 * the same reference.
 */
package unnamed;

public final class ConfigSnapshot {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    public final Attachment extra;
    public final String extraText;
    /**
     * The flags and numbers are boxed and may be null; unboxing one without a check throws
     * NullPointerException.
     */
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final Integer firstNumber;
    public final Integer secondNumber;

    public ConfigSnapshot(ConfigBuilder builder) {
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
        this.tertiaryText = builder.tertiaryText;
        this.quaternaryText = builder.quaternaryText;
        // extra is cast to Attachment, so a builder holding a non-null value of another type makes
        // construction throw ClassCastException.
        this.extra = (Attachment) builder.extra;
        this.extraText = builder.extraText;
        this.firstFlag = builder.firstFlag;
        this.secondFlag = builder.secondFlag;
        this.thirdFlag = builder.thirdFlag;
        this.firstNumber = builder.firstNumber;
        this.secondNumber = builder.secondNumber;
    }
}
