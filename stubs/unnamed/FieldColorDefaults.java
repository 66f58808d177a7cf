/*
 * Stand-in for Material 3's OutlinedTextFieldDefaults.colors as the screen lambdas call it, with the
 * arguments R8 kept: the focused border colour, the cursor colour and the container colour (focused
 * and unfocused alike). Every other colour is left unspecified (FieldColors.UNSPECIFIED), so the
 * field's defaults apply there.
 */
package unnamed;

public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static FieldColors colors(long focusedBorderColor, long cursorColor, long containerColor, Composer composer) {
        long u = FieldColors.UNSPECIFIED;
        return new FieldColors(u, u, u, u, containerColor, containerColor, u, u, cursorColor, u, null, focusedBorderColor, u, u, u,
                u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u);
    }
}
