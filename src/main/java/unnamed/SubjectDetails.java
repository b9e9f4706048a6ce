package unnamed;

/** The subject sub-message of ScoreParams (a plain message: it has no fields that the app reads). */
public final class SubjectDetails extends LiteMessage {
    private static final SubjectDetails DEFAULT_INSTANCE = new SubjectDetails();

    static {
        LiteMessage.registerDefaultInstance(SubjectDetails.class, DEFAULT_INSTANCE);
    }

    public static SubjectDetails getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Object dynamicMethod(int kind, LiteMessage model) {
        return switch (kind) {
            case 4 -> new SubjectDetails();
            case 6 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
