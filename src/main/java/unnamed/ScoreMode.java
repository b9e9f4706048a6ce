package unnamed;

/** The type of ScoreParams' mode field; no constant of it is used. */
public enum ScoreMode {}
