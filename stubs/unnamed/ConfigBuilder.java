// Stands in for the ML Kit options builder whose values ConfigSnapshot copies.
package unnamed;

public final class ConfigBuilder {
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    public String quaternaryText;
    public Object extra;
    public String extraText;
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Integer firstNumber;
    public Integer secondNumber;
}
