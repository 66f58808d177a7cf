/*
 * ExtractorRegistry's static fields under the name MediaUtils gives them (zp3): c is the state
 * flow of the music sources that keep failing (failingSources), which the main screen collects.
 */
package unnamed;

public final class zp3 {
    public static final StateFlow c = ExtractorRegistry.failingSources;

    private zp3() {
    }
}
