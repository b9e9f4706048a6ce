/*
 * Maps a long value to a float, with a ScreenDensity supplied for the conversion.
 */
package unnamed;

public interface TimeToFloatMapper {
    float map(long value, ScreenDensity density);
}
