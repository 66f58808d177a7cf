/*
 * Holds a shared ModifierCache; applyOptional returns the shape unchanged when onDraw is null,
 * otherwise chains an OptionalDrawNode.
 */
package unnamed;

public abstract class DrawModifiers {
    public static final ModifierCache cache = new ModifierCache(new CacheFactory(27));

    public static final Shape applyOptional(Shape $this$applyOptional, ColorFilter colorFilter, DrawSource onDraw) {
        return onDraw == null ? $this$applyOptional : $this$applyOptional.then(new OptionalDrawNode(colorFilter, onDraw));
    }
}
