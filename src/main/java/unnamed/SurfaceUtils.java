/*
 * Draws a surface inside composition: drawSurface fills in defaulted arguments, adds its own
 * elevation to the elevation inherited through ElevationKey, provides the new content color and
 * total elevation to its children, and hands drawing to SurfaceContent. withBorder builds the
 * surface modifier chain, and resolveColor tints the surface color by elevation when tonal
 * coloring is on.
 */
package unnamed;

public abstract class SurfaceUtils {
    /**
     * Carries the accumulated elevation down the tree; nested surfaces read it and add their own.
     */
    public static final StaticProvidableCompositionLocal ElevationKey;

    static {
        SingletonFactory singletonFactory = new SingletonFactory(17);
        StaticProvidableCompositionLocal staticProvidableCompositionLocal = new StaticProvidableCompositionLocal(singletonFactory);
        ElevationKey = staticProvidableCompositionLocal;
    }

    public static final void drawSurface(Modifier modifier, Shape shape, long color, long color2, float f, float f2, Composable composable, Composer composer, int i, int i2) {
        // Bits 8, 16 and 32 of i2 mark the content color and the two floats as not passed; unset
        // floats become 0.
        long color3 = (i2 & 8) != 0 ? SurfaceLocals.contentColorFor(color, composer) : color2;
        float f3 = (i2 & 16) != 0 ? 0.0f : f;
        float f4 = (i2 & 32) != 0 ? 0.0f : f2;
        StaticProvidableCompositionLocal providableCompositionLocal = ElevationKey;
        // Example: a parent providing 2 dp and this surface passing f as 4 gives its children 6
        // dp.
        float f5 = ((Dp) composer.consume(providableCompositionLocal)).value + f3;
        ComposeStatics.CompositionLocalProvider(new ProvidedValue[]{LocalContentColor.INSTANCE.provides(new Color(color3)), providableCompositionLocal.provides(new Dp(f5))}, ComposableLambdas.lambda(421772006, new SurfaceContent(modifier, shape, color, f5, null, f4, composable), composer), composer, 56);
    }

    public static final Modifier withBorder(Modifier modifier, Shape shape, long color, BorderStrokeSpec borderStrokeSpec, float f) {
        Modifier applyBorder;
        Modifier modifiers = Modifiers.companion;
        if (f > 0.0f) {
            applyBorder = ComposeStatics.applyBorder(modifiers, 0.0f, 0.0f, 0.0f, f, shape, 124895);
        } else {
            applyBorder = modifiers;
        }
        Modifier background = Streams.background(modifier.then(applyBorder).then(borderStrokeSpec != null ? new BorderModifier(borderStrokeSpec.width, borderStrokeSpec.brush, shape) : Modifiers.companion), color, shape);
        return ComposableLambdas.finish(background, shape);
    }

    public static final long resolveColor(long j, float f, Composer composer) {
        SurfaceColorScheme surfaceColorScheme = (SurfaceColorScheme) composer.consume(SurfaceLocals.colorScheme);
        boolean booleanValue = ((Boolean) composer.consume(SurfaceLocals.tonalEnabled)).booleanValue();
        long j2 = surfaceColorScheme.surface;
        if (Color.isSame(j, j2) && booleanValue) {
            if (Dp.equalTo(f, 0.0f)) {
                return j2;
            }
            // Example: at f = 1 the alpha is ln 2 × 4.5 + 2 ≈ 5.12 percent, about 0.051 of the
            // primary color over the surface; only the surface color itself is tinted.
            float log = (((float) Math.log(f + 1.0f)) * 4.5f) + 2.0f;
            j = ComposeStatics.blend(Color.fromAlpha(log / 100.0f, surfaceColorScheme.primary), j2);
        }
        return j;
    }
}
