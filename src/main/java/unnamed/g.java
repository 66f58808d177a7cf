/*
 * Merged one-argument lambdas under the build's short name; variant 24 is the content of the
 * lyrics panel's source row (a LazyRow, MediaUtils.LyricsPanel): one chip per lyric set, named by
 * its writing script, the selected set's chip highlighted. Tapping a chip makes that script the
 * preferred lyrics script in the settings, which the panel then selects.
 */
package unnamed;

import app.lumen.data.Settings;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class g implements q21 {
    private final Object first;
    private final Object second;
    private final int variant;

    public g(Object first, Object second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object b(Object receiver) {
        switch (variant) {
            case 24: {
                List sets = (List) first;
                wz1 selected = (wz1) second;
                ((un1.Scope) receiver).items(sets.size(), null, null, (Function4) (itemScope, index, composerArg, changed) -> {
                    wz1 set = (wz1) sets.get((Integer) index);
                    y31 composer = (y31) composerArg;
                    composer.W(-1196461380);
                    chip(scriptName(set.c), set == selected, () -> {
                        ServiceLocator.library().updateSettings(settings -> Settings.copy((Settings) settings, null, null, null, false, false,
                                false, null, false, false, 0, false, set.c, null, null, 0f, null, false, 0x1F7FF));
                        return Unit.INSTANCE;
                    }, composer);
                    composer.p(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }

    // The script's name in the device language ("Latn" gives "Latin"), or the code when unknown.
    static String scriptName(String script) {
        if (script == null || script.isEmpty()) {
            return "Lyrics";
        }
        try {
            String name = new Locale.Builder().setScript(script).build().getDisplayScript();
            return name.isEmpty() ? script : name;
        } catch (RuntimeException e) {
            return script;
        }
    }

    // A rounded, clickable label; selected takes the primary text colour as background.
    static void chip(String label, boolean selected, o21 onClick, y31 composer) {
        ez1 colors = (ez1) composer.j(n34.e);
        g34 style = ((tz1) composer.j(n34.f)).g;
        lb3 shape = lb3.a();
        sd2 background = ot.q(ok1.j(pd2.b, shape), selected ? colors.e : colors.b, shape);
        sd2 modifier = MediaUtils.paddingHorizontalVertical(ac0.N(background, onClick, true, null, composer, 0, 0), 14.0f, 6.0f);
        ot.layout(composer, modifier, cr.d(null, false), () -> ho1.d(label, null, selected ? colors.a : colors.f, 0L, 0L, null, 0L, 0,
                false, 0, 0, style, composer, 0, 0, 65530));
    }
}
