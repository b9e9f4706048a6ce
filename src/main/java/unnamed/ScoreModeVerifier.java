package unnamed;

/** Named by ScoreParams' message info only (as a class reference); nothing else uses it. */
public final class ScoreModeVerifier {}
