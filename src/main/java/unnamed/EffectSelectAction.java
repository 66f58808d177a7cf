/*
 * A chip of the lyrics' script row (EffectSelectAction, kind 2): makes the lyrics' writing script
 * the preferred lyrics script in the settings, so the lyrics panel shows that set (as the panel's
 * own chips in g do).
 */
package unnamed;

import app.lumen.data.Settings;

public final class EffectSelectAction implements Provider {
    public final LyricsResult lyrics;
    public final int kind;

    public EffectSelectAction(LyricsResult lyrics, int kind) {
        this.lyrics = lyrics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String script = lyrics.script;
        ServiceLocator.library().updateSettings(settings -> Settings.copy((Settings) settings, null, null, null, false, false,
                false, null, false, false, 0, false, script, null, null, 0f, null, false, 0x1F7FF));
        return kotlin.Unit.INSTANCE;
    }
}
