package unnamed;

/** The screen a session is on: the first screen, the scan, the review of candidates, the summary. */
public enum ReviewStage {
    SETUP,
    ANALYSIS,
    REVIEW,
    SUMMARY
}
