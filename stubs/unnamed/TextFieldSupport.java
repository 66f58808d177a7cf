/*
 * Stand-ins for the Material 3 text-field helpers that the .kt sources call as top-level functions
 * (Bootstrap.kt imports them with `import unnamed.TextFieldSupport.*`): the palette and selection
 * composition locals, colorFor (token to palette colour), collectIsFocused, the motion specs, the
 * animate*AsState family, rememberUpdatedState, drawBehind, the container box and the common
 * decoration box. Compose here is a stand-in, not a renderer: nothing is drawn and animations jump
 * to their target (the value is kept as snapshot state, so readers still recompose).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    /** Compose colour packing: sRGB ARGB in the high 32 bits. */
    private static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The app's palette; dark colours unless the theme provides its own. */
    public static final StaticProvidableCompositionLocal<Palette> LocalPalette = new StaticProvidableCompositionLocal<>(
            () -> new Palette(pack(0xFF111111L), pack(0xFFFFFFFFL), pack(0xB3FFFFFFL), pack(0x80FFFFFFL)));

    /** Text selection colours (handle, then a 40% alpha background of the same colour). */
    public static final StaticProvidableCompositionLocal<SelectionColors> LocalSelectionColors = new StaticProvidableCompositionLocal<>(
            () -> new SelectionColors(pack(0xFF4C8DF6L), pack(0x664C8DF6L)));

    /** Material's error colour, used by the error tokens (the palette has none). */
    public static final long ERROR_COLOR = pack(0xFFB3261EL);

    /** The palette colour a text field token stands for. */
    public static long colorFor(Palette palette, FieldTokens token) {
        switch (token.role) {
            case PRIMARY:
                return palette.textPrimary;
            case SECONDARY:
                return palette.textSecondary;
            case HINT:
                return palette.textHint;
            case SURFACE:
                return palette.surface;
            default:
                return ERROR_COLOR;
        }
    }

    /** Whether the field is focused, as state: reading it subscribes the caller to focus changes. */
    public static State<Boolean> collectIsFocused(InteractionSource source, UiComposer composer, int changed) {
        return source.focused;
    }

    /** The animation spec of a motion token; the stand-in keeps the token itself as the spec. */
    public static Object motionSpec(MotionToken token, UiComposer composer) {
        return token;
    }

    /** Spring spec of Dp animations and the Dp converter, kept as named markers. */
    public static final Object defaultDpSpring = MotionToken.DefaultSpatial;
    public static final Object dpConverter = new Object();

    /** One remembered snapshot state that takes the latest value on each composition. */
    private static final class UpdatedState implements UiState {
        final MutableState<Object> state;

        UpdatedState(Object value) {
            state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }

    /** rememberUpdatedState: remembered once, set to value on every composition. */
    public static UiState rememberUpdated(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        UpdatedState holder;
        if (remembered instanceof UpdatedState) {
            holder = (UpdatedState) remembered;
            holder.state.setValue(value);
        } else {
            holder = new UpdatedState(value);
            composer.updateRememberedValue(holder);
        }
        return holder;
    }

    /** animateColorAsState: the stand-in does not animate, the state jumps to the target colour. */
    public static UiState animateColor(long target, Object spec, UiComposer composer) {
        return rememberUpdated(new ColorValue(target), composer);
    }

    /** animateValueAsState: the stand-in does not animate, the state jumps to the target value. */
    public static UiState animateValue(Object target, Object converter, Object spec, Object visibilityThreshold,
            String label, UiComposer composer, int changed, int defaults) {
        return rememberUpdated(target, composer);
    }

    /** Modifier.drawBehind: a draw element after the given chain (nothing is drawn). */
    public static Shape drawBehind(Shape modifier, Object onDraw) {
        return modifier.then(new DrawBehind(onDraw));
    }

    /** The element drawBehind adds: it keeps the draw lambda. */
    public static final class DrawBehind implements UiModifier {
        public final Object onDraw;

        public DrawBehind(Object onDraw) {
            this.onDraw = onDraw;
        }
    }

    /**
     * Box(modifier) with no content: the container only draws (border and fill), and the stand-in
     * draws nothing, so it adds no node; its group keeps the slot structure stable.
     */
    public static void layoutBox(Shape modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1990474327);
        composer.endGroup(false);
    }

    /**
     * CommonDecorationBox: lays out the field's parts around the inner text field. The stand-in
     * composes them in order: the container, the leading icon, the placeholder (only while the text
     * is empty), the inner text field and the trailing icon.
     */
    public static void commonDecorationBox(String text, Slot innerTextField, TextTransform transformation, Object label,
            Slot placeholder, Slot leadingIcon, Slot trailingIcon, boolean singleLine, boolean enabled,
            InteractionSource interactionSource, Padding contentPadding, FieldColors colors, SlotLambda container,
            UiComposer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1841587463);
        if (container != null) {
            container.invoke(composer, 0);
        }
        composeOptional(leadingIcon, composer, 1);
        composeOptional(text.isEmpty() ? placeholder : null, composer, 2);
        innerTextField.invoke(composer, 0);
        composeOptional(trailingIcon, composer, 3);
        composer.endGroup(false);
    }

    /** An optional slot in its own group, so its presence can change between compositions. */
    private static void composeOptional(Slot slot, UiComposer composer, int key) {
        composer.startReplaceGroup(key);
        if (slot != null) {
            slot.invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
