/*
 * Four scene categories: group, person, landscape and general.
 */
package unnamed;

public enum SceneType {
    GROUP,
    PERSON,
    LANDSCAPE,
    GENERAL
}
