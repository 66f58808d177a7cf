/*
 * Stand-in for a typeface result still loading in the background (LoadedFont): getValue gives the
 * load's current result (the interim one until a font arrives).
 */
package unnamed;

public final class LoadedFont {
    public final FontLoad load;

    public LoadedFont(FontLoad load) {
        this.load = load;
    }

    public Object getValue() {
        return load.result;
    }
}
