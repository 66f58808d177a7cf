/*
 * Stand-in for Material 3's OutlinedTextFieldTokens as the .kt sources name them (FieldTokens):
 * each token names the palette role an outlined text field part takes. colorFor (TextFieldSupport)
 * turns a token into a colour of the app's Palette.
 */
package unnamed;

public enum FieldTokens {
    focusInputColor(Role.PRIMARY), inputColor(Role.PRIMARY), disabledInputColor(Role.PRIMARY), errorInputColor(Role.PRIMARY),
    caretColor(Role.PRIMARY), errorFocusCaretColor(Role.ERROR),
    focusOutlineColor(Role.PRIMARY), outlineColor(Role.HINT), disabledOutlineColor(Role.PRIMARY), errorOutlineColor(Role.ERROR),
    focusLeadingIconColor(Role.SECONDARY), leadingIconColor(Role.SECONDARY), disabledLeadingIconColor(Role.PRIMARY), errorLeadingIconColor(Role.SECONDARY),
    focusTrailingIconColor(Role.SECONDARY), trailingIconColor(Role.SECONDARY), disabledTrailingIconColor(Role.PRIMARY), errorTrailingIconColor(Role.ERROR),
    focusLabelColor(Role.PRIMARY), labelColor(Role.SECONDARY), disabledLabelColor(Role.PRIMARY), errorLabelColor(Role.ERROR),
    placeholderColor(Role.HINT),
    focusSupportingColor(Role.SECONDARY), supportingColor(Role.SECONDARY), disabledSupportingColor(Role.PRIMARY), errorSupportingColor(Role.ERROR),
    prefixColor(Role.SECONDARY), suffixColor(Role.SECONDARY);

    /** The palette colour a token stands for. */
    public enum Role { PRIMARY, SECONDARY, HINT, SURFACE, ERROR }

    public final Role role;

    FieldTokens(Role role) {
        this.role = role;
    }
}
