/*
 * Stand-in for Material 3's TypographyKeyTokens as the build renamed it (TypographyRole): names a
 * text style of the type scale; only the styles the code names are listed.
 */
package unnamed;

public enum TypographyRole {
    HeadlineSmall,
    BodyMedium,
    LabelLarge
}
