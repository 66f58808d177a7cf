package unnamed;

import app.lumen.data.Settings;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One composable body whose classId chooses which settings row to emit. Ids 0, 1, 3 and the
 * default are on/off switches, and 2, 6, 8 and 9 are single-choice lists. Ids 4, 5 and 7 are
 * headed horizontal rows of options. Every branch follows the same sequence: ask composer.N
 * whether to run, fetch or create a remembered callback, emit the row, or call skipToGroupEnd to
 * keep the previous output.
 */
public final class SettingsComposable implements ComposeFunction {
    public final int classId;
    public final Settings settings;

    public SettingsComposable(Settings settings, int classId) {
        this.classId = classId;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The quality constants are read once so that cases 8 and 9 share the same three values.
        Quality high = Quality.HIGH;
        Quality normal = Quality.NORMAL;
        Quality low = Quality.LOW;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker when nothing has been stored yet, which is how each
        // branch knows to create its callback.
        EmptyMarker empty = CompositionDefaults.EMPTY;
        Settings settings = this.settings;
        switch(this.classId) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                // N receives bit 0 of changed and whether bits 0 and 4 differ from the pattern
                // where only bit 4 is set. For example, changed 16 gives false while 17 or 0 gives
                // true. When N returns false the branch skips.
                if(composer.N(changed & 1, (changed & 17) != 16)) {
                    boolean skipSilence = settings.skipSilence;
                    Object onChange = composer.rememberedValue();
                    if(onChange == empty) {
                        // The callback is created once and then reused across recompositions. It
                        // does not capture settings, so it is not keyed on them.
                        onChange = new ThemeLambda(0);
                        composer.updateRememberedValue(onChange);
                    }
                    MediaUtils.switchSetting("Skip silence", "Trim quiet gaps between and within songs", skipSilence, (Function1)onChange, composer, 3126);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.N(changed & 1, (changed & 17) != 16)) {
                    boolean pictureInPicture = settings.autoPip;
                    Object onChange = composer.rememberedValue();
                    if(onChange == empty) {
                        // Each row remembers its own lambda id, and these ids must stay paired
                        // with their rows or a toggle would update another setting's handler.
                        onChange = new ThemeLambda(3);
                        composer.updateRememberedValue(onChange);
                    }
                    MediaUtils.switchSetting("Picture-in-picture", "Show a floating player when you leave the app", pictureInPicture, (Function1)onChange, composer, 3126);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.N(changed & 1, (changed & 17) != 16)) {
                    Pair[] choices = new Pair[3];
                    // Pair order here is the order the choices are handed to choiceSetting.
                    choices[0] = new Pair("System", ThemeMode.SYSTEM);
                    choices[1] = new Pair("Light", ThemeMode.LIGHT);
                    choices[2] = new Pair("Dark", ThemeMode.DARK);
                    List list = ComposeUtilsKt.listOfVarargs(choices);
                    // The current theme is passed as the selected value, and the remembered
                    // onSelect receives the user's choice.
                    ThemeMode theme = settings.theme;
                    Object onSelect = composer.rememberedValue();
                    if(onSelect == empty) {
                        onSelect = new ThemeLambda(2);
                        composer.updateRememberedValue(onSelect);
                    }
                    MediaUtils.choiceSetting(list, theme, (Function1)onSelect, composer, 0x186);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.N(changed & 1, (changed & 17) != 16)) {
                    boolean saveHistory = settings.saveHistory;
                    Object onChange = composer.rememberedValue();
                    if(onChange == empty) {
                        onChange = new ThemeLambda(1);
                        composer.updateRememberedValue(onChange);
                    }
                    MediaUtils.switchSetting("Save listening history", "Used for Jump back in and recommendations", saveHistory, (Function1)onChange, composer, 3126);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.N(changed & 1, (changed & 17) != 16)) {
                    MediaUtils.sectionHeader("Colour", composer, 6);
                    Padding padding = new Padding(20.0f, 4.0f, 20.0f, 4.0f);
                    Border border = new Border(8.0f, new AlignLambda(21));
                    // These branches capture settings in the content lambda, so it is rebuilt
                    // whenever composer.changed reports a new settings object. Without that check,
                    // the row would keep showing the old settings.
                    boolean settingsChanged = composer.changed(settings);
                    Object content = composer.rememberedValue();
                    if(settingsChanged || content == empty) {
                        // The second argument selects the option set: 1 here for colour, 2 for
                        // font and 0 for language.
                        content = new OptionRowLambda(settings, 1);
                        composer.updateRememberedValue(content);
                    }
                    JobFactory.lazyRow(null, null, padding, border, null, null, false, null, (Function1)content, composer, 24960);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.N(changed & 1, (changed & 17) != 16)) {
                    MediaUtils.sectionHeader("Font", composer, 6);
                    Padding padding = new Padding(20.0f, 4.0f, 20.0f, 4.0f);
                    Border border = new Border(8.0f, new AlignLambda(21));
                    boolean settingsChanged = composer.changed(settings);
                    Object content = composer.rememberedValue();
                    if(settingsChanged || content == empty) {
                        // Same pattern as the colour row, keyed on settings, with option set 2.
                        content = new OptionRowLambda(settings, 2);
                        composer.updateRememberedValue(content);
                    }
                    JobFactory.lazyRow(null, null, padding, border, null, null, false, null, (Function1)content, composer, 24960);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.N(changed & 1, (changed & 17) != 16)) {
                    MediaUtils.sectionHeader("Text size", composer, 6);
                    Pair[] choices = new Pair[4];
                    // The scale factors run from 0.9 to 1.25, and the current settings.textScale
                    // is passed as the selected value.
                    choices[0] = new Pair("Small", Float.valueOf(0.9f));
                    choices[1] = new Pair("Normal", Float.valueOf(1.0f));
                    choices[2] = new Pair("Large", Float.valueOf(1.12f));
                    choices[3] = new Pair("Extra large", Float.valueOf(1.25f));
                    List list = ComposeUtilsKt.listOfVarargs(choices);
                    Float textScale = settings.textScale;
                    Object onSelect = composer.rememberedValue();
                    if(onSelect == empty) {
                        onSelect = new ThemeLambda(4);
                        composer.updateRememberedValue(onSelect);
                    }
                    MediaUtils.choiceSetting(list, textScale, (Function1)onSelect, composer, 0x186);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.N(changed & 1, (changed & 17) != 16)) {
                    MediaUtils.sectionHeader("Language", composer, 6);
                    Padding padding = new Padding(20.0f, 4.0f, 20.0f, 4.0f);
                    Border border = new Border(8.0f, new AlignLambda(21));
                    boolean settingsChanged = composer.changed(settings);
                    Object content = composer.rememberedValue();
                    if(settingsChanged || content == empty) {
                        // Option set 0 is used for the language row. It is rebuilt on settings
                        // changes like the other rows.
                        content = new OptionRowLambda(settings, 0);
                        composer.updateRememberedValue(content);
                    }
                    JobFactory.lazyRow(null, null, padding, border, null, null, false, null, (Function1)content, composer, 24960);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.N(1 & changed, (changed & 17) != 16)) {
                    MediaUtils.sectionHeader("Streaming quality", composer, 6);
                    // Qualities are listed from Low to High, and streaming uses its own
                    // SettingsLambda id, 29.
                    List list = ComposeUtilsKt.listOfVarargs(new Pair[]{new Pair("Low", low), new Pair("Normal", normal), new Pair("High", high)});
                    Quality quality = settings.quality;
                    Object onSelect = composer.rememberedValue();
                    if(onSelect == empty) {
                        onSelect = new SettingsLambda(29);
                        composer.updateRememberedValue(onSelect);
                    }
                    MediaUtils.choiceSetting(list, quality, (Function1)onSelect, composer, 0x186);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.N(1 & changed, (changed & 17) != 16)) {
                    MediaUtils.sectionHeader("Download quality", composer, 6);
                    List list = ComposeUtilsKt.listOfVarargs(new Pair[]{new Pair("Low", low), new Pair("Normal", normal), new Pair("High", high)});
                    Quality downloadQuality = settings.downloadQuality;
                    Object onSelect = composer.rememberedValue();
                    if(onSelect == empty) {
                        // Download quality uses id 27, which keeps its handler separate from the
                        // streaming-quality row even though the choices are the same.
                        onSelect = new SettingsLambda(27);
                        composer.updateRememberedValue(onSelect);
                    }
                    MediaUtils.choiceSetting(list, downloadQuality, (Function1)onSelect, composer, 0x186);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles classId 10 and any id outside 0 to 9 as the autoplay switch.
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.N(changed & 1, (changed & 17) != 16)) {
                    boolean autoplay = settings.autoplay;
                    Object onChange = composer.rememberedValue();
                    if(onChange == empty) {
                        onChange = new SettingsLambda(25);
                        composer.updateRememberedValue(onChange);
                    }
                    MediaUtils.switchSetting("Autoplay", "Keep playing similar songs when your music ends", autoplay, (Function1)onChange, composer, 3126);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
