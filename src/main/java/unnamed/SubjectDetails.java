package unnamed;

/** The subject sub-message of ScoreParams: only its default instance is asked for. */
public final class SubjectDetails {
    private static final SubjectDetails DEFAULT_INSTANCE = new SubjectDetails();

    public static SubjectDetails getDefaultInstance() { return DEFAULT_INSTANCE; }
}
