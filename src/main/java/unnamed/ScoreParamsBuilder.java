package unnamed;

/** Builder of ScoreParams; the int is the builder kind of the merged builder class (0 for ScoreParams). */
public final class ScoreParamsBuilder extends MessageBuilder {
    public ScoreParamsBuilder(int kind, ScoreParams defaultInstance) {
        super(defaultInstance);
    }
}
