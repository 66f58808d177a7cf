/*
 * Stand-in for a facade where R8 merged top-level Compose functions (ComposeHelpers): centerEnd
 * and centerStart are Alignment.CenterEnd (bias 1, 0) and Alignment.CenterStart (bias -1, 0);
 * withContent appends to a modifier an element that keeps a content lambda (plain data, as the
 * modifier elements here are); checkSelfPermission is ContextCompat's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    public static final BiasAlignment centerEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0f, 0.0f);

    /** columnMeasurePolicy as the search screens name it: ColumnMeasure.measurePolicy. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasure.measurePolicy(arrangement, alignment, composer, changed);
    }

    private ComposeHelpers() {
    }

    public static Shape withContent(Shape modifier, Function1 content) {
        return modifier.then(new ContentElement(content));
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** A modifier element holding a content lambda. */
    public static final class ContentElement implements Shape {
        public final Function1 content;

        public ContentElement(Function1 content) {
            this.content = content;
        }
    }

    /**
     * A section header: the title, an optional subtitle, and an optional action (label and click)
     * at its end. defaults marks omitted arguments (bit 1 subtitle, 2 action label, 3 action).
     */
    public static void sectionHeader(String title, String subtitle, String actionLabel, o21 onAction, y31 composer, int changed, int defaults) {
        composer.W(-1407815432);
        ot.layout(composer, pm3.b(cj.Z(pd2.b, 20.0F, 0.0F, 2), 1.0F), rb3.a(h8.e, z3.w, composer, 0), () -> {
            ho1.d(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            if (subtitle != null) {
                ho1.d(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            }
            if (actionLabel != null && onAction != null) {
                ac0.f(actionLabel, onAction, null, null, au.Ghost, true, composer, 0, 44);
            }
        });
        composer.p(false);
    }

    /** The app's button, with its look as ButtonStyle: ac0.f. */
    public static void button(String label, o21 onClick, sd2 modifier, Object icon, ButtonStyle style, boolean enabled, y31 composer, int changed,
            int defaults) {
        ac0.f(label, onClick, modifier, icon, style == null ? null : au.valueOf(style.name()), enabled, composer, changed, defaults);
    }

    /**
     * An icon button: a clickable node described by contentDescription with the icon inside.
     * defaults marks omitted arguments (bit 2 modifier, 3 tint, 4 size, 5 icon size, 6 enabled).
     */
    public static void iconButton(ve1 icon, o21 onClick, sd2 modifier, long tint, float size, float iconSize, boolean enabled,
            String contentDescription, y31 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        composer.W(-1407815433);
        sd2 base = ac0.N((defaults & 4) != 0 || modifier == null ? pd2.b : modifier, onClick, isEnabled, null, composer, 6, 6);
        if (contentDescription != null) {
            base = ph3.a(base, true, new LabelSemanticsBlock(contentDescription, 0));
        }
        ot.layout(composer, base, cr.d(z3.q, false), () -> ot.leaf(composer, new IconKt.Icon(icon, contentDescription, tint)));
        composer.p(false);
    }

    /**
     * A block filled with color over the modifier (gradientShape); isFirstColor picks which end of
     * the gradient it is, which only the drawing uses (drawing draws nothing here).
     */
    public static void apply(sd2 gradientShape, boolean isFirstColor, long color, y31 composer, int changed) {
        ot.leaf(composer, ot.q(gradientShape, color, null));
    }

    // The user-playlist menu's items (the ComposableSingletons lambdas the menu reads): each text is
    // the item's label, each icon its leading icon. First and fourth open the rename and delete
    // dialogs; second and third reset the cover and share the playlist (CollectionLambda kinds 0 and 1).
    public static final ComposableLambdaImpl firstItemText = menuText(-1048163121, "Rename");
    public static final ComposableLambdaImpl firstItemIcon = menuIcon(1598410330, PlayerIcons.edit);
    public static final ComposableLambdaImpl secondItemText = menuText(-1373011442, "Reset cover");
    public static final ComposableLambdaImpl secondItemIcon = menuIcon(1273562009, PlayerIcons.close);
    public static final ComposableLambdaImpl thirdItemText = menuText(-1697859763, "Share");
    public static final ComposableLambdaImpl thirdItemIcon = menuIcon(948713688, PlayerIcons.share);
    public static final ComposableLambdaImpl fourthItemText = menuText(-2022708084, "Delete");
    public static final ComposableLambdaImpl fourthItemIcon = menuIcon(623865367, PlayerIcons.trash);

    private static ComposableLambdaImpl menuText(int key, String label) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextTheme.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x7FFE);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ComposableLambdaImpl menuIcon(int key, ImageVector icon) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconKt.icon(icon, null, null, 0L, (Composer) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's action button (EmptyStateViews.actionButton) as this facade names it. */
    public static void actionButton(String label, ProviderSupplier onClick, Shape modifier, ImageVector icon, ButtonStyle style, boolean enabled,
            Composer composer, int changed, int defaults) {
        EmptyStateViews.actionButton(label, onClick, modifier, icon, style, enabled, composer, changed, defaults);
    }

    /**
     * The app's round play/pause button: the pause icon while playing, else the play icon, at size
     * dp (defaults bit 4 leaves the modifier out). Its description names what a tap does.
     */
    public static void playButton(boolean playing, kotlin.jvm.functions.Function0 onClick, Shape modifier, float size, Composer composer,
            int changed, int defaults) {
        ClickableKt.iconButton(playing ? PlayerIcons.pause : PlayerIcons.play, onClick, (defaults & 4) != 0 ? null : modifier, 0L, size,
                size / 2.0F, true, playing ? "Pause" : "Play", composer, 0, 0);
    }

    /** A shelf's section title (defaults bits 2, 4, 8 leave subtitle, action label and action out). */
    public static void sectionTitle(String title, String subtitle, String actionLabel, kotlin.jvm.functions.Function0 onAction, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1407815434);
        ComposeMath.layout(composer, Modifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 20.0F, 0.0F),
                ColumnHelpers.columnPolicy(ComposeMath.topArrangement, null, composer, 0), () -> {
                    TextTheme.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x7FFE);
                    if ((defaults & 2) == 0 && subtitle != null) {
                        TextTheme.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x7FFE);
                    }
                    if ((defaults & 12) == 0 && actionLabel != null && onAction != null) {
                        TextTheme.text(actionLabel, ClickableKt.clickableItem(ModifierCompanion.instance, onAction, true, null, composer, 0, 0), 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x7FFE);
                    }
                });
        composer.end(false);
    }

    // The composable that IconComposable restarts; the recovered code does not hold its body, so it
    // composes nothing.
    public static void labeledIcon(String label, ShapeStyle shape, float size, boolean enabled, VectorIcon icon, ComposerScope composer,
            int changed, int defaults) {
    }
}
