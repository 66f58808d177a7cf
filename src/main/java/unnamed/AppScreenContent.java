/*
 * Supplies thirteen screen bodies behind the single three-argument entry point e, and the kind
 * field set at construction picks which one runs. Each case casts first and second to the payload
 * it expects and casts p1 to p3 to its call arguments. Most cases treat p2 as the y31 composer and
 * p3 as an int flag word, and they return unit. Cases 7 and 12 return an sd2 instead, and case 10
 * puts a typeface span on a Spannable range. Callback objects are reused through composer.K and
 * composer.g0, and they are rebuilt only when composerInternals comes back or a tracked input
 * reports a change. Arguments whose runtime types do not match the chosen kind make the casts
 * throw ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.lumen.data.Settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects the body that runs.
 */
public final class AppScreenContent implements f31 {
    /**
     * Picks the case in e. Values 0 to 12 have their own bodies, and every other value, negative
     * ones included, runs the default label-text body.
     */
    public final int kind;
    /**
     * First payload. Its type depends on kind: q21, List, u02, o21, SearchResults,
     * SourceSwitchAction, Repository, Settings, Spannable, StepperSetting, mb2 or AppColors.
     */
    public final Object first;
    /**
     * Second payload, cast per kind in the same way as first. Examples are ContextOwner,
     * Repository, an ir3 state, AppColors, a String label or a pa paragraph.
     */
    public final Object second;

    /**
     * The parameters are in the order second, first, kind. Java overload resolution prefers this
     * constructor over the (Object, Object, int) one whenever the middle argument's static type is
     * q21. So in that call the first argument is stored in second and the q21 is stored in first.
     */
    public AppScreenContent(Object second, q21 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Runs the body chosen by kind. For composable cases p1 is a scope or modifier, p2 the
     * composer, and p3 the flag word. In case 10 they are a span style, a start index and an end
     * index. The result is unit, or an sd2 for kinds 7 and 12.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int i = this.kind;
        // Shared by every case that builds a node: it is passed to composer.k when composer.S is
        // true.
        qj1 layoutNode = up1.Z;
        // Base modifier that several cases pad or size; cases 7 and 12 ignore their own p1 and use
        // this one or the transform result.
        pd2 modifier = pd2.b;
        // Used only by case 2, as the bit ORed into the flag word when composer.f(itemScope) is
        // false.
        int i2 = 2;
        // Every reuse check below compares composer.K() against this object; an equal result means
        // a fresh object must be built and handed to composer.g0.
        yb composerInternals = s40.a;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Used only by the default case, where the ternary falls back to it; the result equals the
        // plain comparison.
        boolean z = false;
        switch (i) {
            // Builds a column body. One SectionContentBuilder is kept across runs, refilled by
            // transform, and then rendered with contextOwner.
            case 0: {
                q21 transform = (q21) first;
                ContextOwner contextOwner = (ContextOwner) second;
                m10 columnScope = (m10) p1;
                y31 composer = (y31) p2;
                int intValue = (Integer) p3;
                // Bit 0 of the flags goes to N together with whether bits 0 and 4 differ from 16.
                // Flags 16 give 16 & 17 = 16, so false is passed. Flags 17 give 17, which differs,
                // so true is passed. Every composable case uses this gate, and the else branch
                // calls composer.Q().
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    Object cached = composer.K();
                    if (cached == composerInternals) {
                        cached = new SectionContentBuilder();
                        composer.g0(cached);
                    }
                    SectionContentBuilder builder = (SectionContentBuilder) cached;
                    // Clearing before transform.b means the rendered items come only from this
                    // run's transform call and are not added onto the previous run's list, because
                    // the builder object is reused.
                    builder.items.clear();
                    transform.b(builder);
                    builder.render(contextOwner, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Album strip: a column with an "Albums" header, a 10-unit spacer, and a horizontal
            // list whose content comes from list and repository.
            case 1: {
                List list = (List) first;
                Repository repository = (Repository) second;
                qq1 itemScope = (qq1) p1;
                y31 composer = (y31) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    pd2 baseModifier = pd2.b;
                    // Pads the base modifier with 24 in the second slot; the trailing 13 is passed
                    // unchanged to cj.b0 along with the four floats.
                    sd2 paddedModifier = cj.b0(baseModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    l10 columnPolicy = j10.a(h8.c, z3.y, composer, 0);
                    // Node setup sequence repeated in cases 3, 4, 5, 8 and 11. It takes a hash of
                    // composer.T, the locals and the materialized modifier. It calls composer.Z,
                    // then k or j0 depending on composer.S, then ao1.C for each z3 key. The order
                    // must stay the same in every copy.
                    int hashCode = Long.hashCode(composer.T);
                    ov2 locals = composer.l();
                    sd2 materialized = n00.f0(composer, paddedModifier);
                    m40.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNode);
                    } else {
                        composer.j0();
                    }
                    ao1.C(z3.K, composer, columnPolicy);
                    ao1.C(z3.J, composer, locals);
                    ao1.C(z3.L, composer, Integer.valueOf(hashCode));
                    ao1.A(composer);
                    ao1.C(z3.I, composer, materialized);
                    ComposeHelpers.sectionHeader("Albums", null, null, null, composer, 6, 14);
                    un1.g(composer, pm3.c(baseModifier, 10.0f));
                    dt2 contentPadding = cj.h(20.0f, 0.0f, 2);
                    hg arrangement = n00.r;
                    // The plain | operator, not ||, is used so that composer.h runs for both list
                    // and repository on every pass, even when the first already reports a change.
                    boolean changed = composer.h(list) | composer.h(repository);
                    Object cached = composer.K();
                    if (changed || cached == composerInternals) {
                        // Captures list and repository with variant 12; it becomes the q21 content
                        // of the un1.e list below and is rebuilt whenever either input changes.
                        cached = new CapturedContent(list, repository, 12);
                        composer.g0(cached);
                    }
                    un1.e(null, null, contentPadding, arrangement, null, null, false, null, (q21) cached, composer, 384);
                    // Pairs with the composer.Z call for the column opened above.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Notification permission row. Its enabled flag is read from enabledState, and its
            // action is tied to the item scope and controller.
            case 2: {
                u02 controller = (u02) first;
                ir3 enabledState = (gi2) second;
                qq1 itemScope = (qq1) p1;
                y31 composer = (y31) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                // When bits 1 and 2 are both clear, one of them is filled in from
                // composer.f(itemScope): 4 when it returns true, else 2. For example, flags 0 with
                // f true become 4, and later (4 & 14) == 4 makes scopeChanged true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(itemScope) ? 4 : i2;
                }
                // This case uses masks 19 and 18 instead of 17 and 16, because bits 1 and 2 now
                // carry the scope-change state.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    boolean enabled = (Boolean) enabledState.getValue();
                    boolean scopeChanged = (intValue & 14) == 4;
                    boolean changed = composer.h(controller) | scopeChanged;
                    Object cached = composer.K();
                    if (changed || cached == composerInternals) {
                        cached = new ItemScopeAction(itemScope, controller, 0);
                        composer.g0(cached);
                    }
                    // The enabled value comes from enabledState each run, so the row reflects the
                    // state's current value. The ItemScopeAction is rebuilt only when the
                    // controller or the scope changes.
                    st2.B(3, "Notification (optional)",
                            "Shows \"Song finder is on\" with a Turn off button, so you always know.", enabled,
                            "Allow", (o21) cached, composer, 25014);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Sleep timer sheet: title, a remaining-time line when a deadline is set, six minute
            // options, an end-of-song option, and a turn-off option when the timer is active.
            case 3: {
                Object onSelect = first;
                ir3 timerState = (ir3) second;
                m10 columnScope = (m10) p1;
                y31 composer = (y31) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    sd2 paddedModifier = cj.b0(ok1.c0(modifier, ok1.w), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    l10 columnPolicy = j10.a(h8.c, z3.y, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ov2 locals = composer.l();
                    sd2 materialized = n00.f0(composer, paddedModifier);
                    m40.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNode);
                    } else {
                        composer.j0();
                    }
                    ao1.C(z3.K, composer, columnPolicy);
                    ao1.C(z3.J, composer, locals);
                    ao1.C(z3.L, composer, Integer.valueOf(hashCode));
                    ao1.A(composer);
                    ao1.C(z3.I, composer, materialized);
                    Descriptors.sheetTitle("Sleep timer", composer, 6);
                    Object currentState = timerState.getValue();
                    tm3 timerUntil;
                    // Only SleepTimerUntil carries an end time; any other state leaves timerUntil
                    // null and skips the remaining-time text.
                    if (currentState instanceof tm3) {
                        timerUntil = (tm3) currentState;
                    } else {
                        timerUntil = null;
                    }
                    if (timerUntil == null) {
                        // Each branch passes its own constant to composer.W, and both paths reach
                        // the single composer.p(false) after the if.
                        composer.W(702408470);
                        composer.p(false);
                    } else {
                        composer.W(702408471);
                        // Integer division truncates toward zero. With 150000 ms left: 150000 /
                        // 60000 = 2, plus 1 gives "about 3 min". With -30000 the result is 0,
                        // giving 1. With -90000 it is -1, which is clamped to 0 and also gives 1.
                        long minutesLeft = (timerUntil.a - System.currentTimeMillis()) / 60000L;
                        String remaining = "Stops in about " + ((minutesLeft < 0L ? 0L : minutesLeft) + 1L) + " min";
                        g34 bodyStyle = ((AppTypography) composer.j(ThemeLocals.typography)).body;
                        long secondaryColor = ((AppColors) composer.j(ThemeLocals.colors)).textSecondary;
                        ho1.d(remaining, cj.Z(modifier, 24.0f, 0.0f, 2), secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                        composer.p(false);
                    }
                    composer.W(1408141620);
                    // The option list is fixed at 5, 10, 15, 30, 45 and 60, so every run makes the
                    // same six rows in the same order inside this W and p pair.
                    for (Number number : (List<Number>) n00.b0(new Integer[]{5, 10, 15, 30, 45, 60})) {
                        int minutes = number.intValue();
                        String label = ww0.g(minutes, " minutes");
                        // composer.d is checked on the minute value and composer.f on onSelect, so
                        // each row's MinutesOptionAction is rebuilt only if its own minute value
                        // or the callback changes.
                        boolean changed = composer.d(minutes) | composer.f(onSelect);
                        Object cached = composer.K();
                        if (changed || cached == composerInternals) {
                            cached = new MinutesOptionAction(minutes, onSelect);
                            composer.g0(cached);
                        }
                        // Minute rows always pass false as selected; only the end-of-song row can
                        // appear selected.
                        Descriptors.optionRow(label, false, (o21) cached, composer, 48);
                    }
                    composer.p(false);
                    // Reads timerState again instead of reusing currentState, and compares it
                    // through Intrinsics.areEqual with SleepTimerEndOfSong.INSTANCE.
                    boolean endOfSongSelected = Intrinsics.areEqual(timerState.getValue(), um3.a);
                    boolean selectChanged = composer.f(onSelect);
                    Object endOfSongAction = composer.K();
                    if (selectChanged || endOfSongAction == composerInternals) {
                        // Variant 3 of CallbackAction wraps onSelect for the end-of-song row, and
                        // variant 4 below wraps it for the turn-off row.
                        endOfSongAction = new CallbackAction(3, onSelect);
                        composer.g0(endOfSongAction);
                    }
                    Descriptors.optionRow("End of song", endOfSongSelected, (o21) endOfSongAction, composer, 6);
                    // The turn-off row is added only when Intrinsics.areEqual of the current state and
                    // SleepTimerOff.INSTANCE is false.
                    if (!Intrinsics.areEqual(timerState.getValue(), vm3.a)) {
                        composer.W(1408150542);
                        boolean offChanged = composer.f(onSelect);
                        Object turnOffAction = composer.K();
                        if (offChanged || turnOffAction == composerInternals) {
                            turnOffAction = new CallbackAction(4, onSelect);
                            composer.g0(turnOffAction);
                        }
                        Descriptors.optionRow("Turn off timer", false, (o21) turnOffAction, composer, 54);
                    } else {
                        composer.W(703074568);
                    }
                    composer.p(false);
                    // Pairs with the composer.Z call for the column that holds the whole sheet.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Search footer: a box holding a secondary button whose label carries the number of
            // tracks in searchResults.
            case 4: {
                SearchResults searchResults = (SearchResults) first;
                SearchState sourceSwitchAction = (SearchState) second;
                qq1 itemScope = (qq1) p1;
                y31 composer = (y31) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    sd2 paddedModifier = cj.Y(modifier, 20.0f, 6.0f);
                    k22 boxPolicy = cr.d(z3.m, false);
                    int hashCode = Long.hashCode(composer.T);
                    ov2 locals = composer.l();
                    sd2 materialized = n00.f0(composer, paddedModifier);
                    m40.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNode);
                    } else {
                        composer.j0();
                    }
                    ao1.C(z3.K, composer, boxPolicy);
                    ao1.C(z3.J, composer, locals);
                    ao1.C(z3.L, composer, Integer.valueOf(hashCode));
                    ao1.A(composer);
                    ao1.C(z3.I, composer, materialized);
                    // The label is built from tracks.size() together with the "See all " and "+
                    // songs" fragments, so it changes whenever the track count changes.
                    String label = HashCombiner.surround(searchResults.tracks.size(), "See all ", "+ songs");
                    boolean changed = composer.h(sourceSwitchAction);
                    Object cached = composer.K();
                    if (changed || cached == composerInternals) {
                        // Variant 0 of SearchSectionAction wraps sourceSwitchAction. It is rebuilt
                        // only when composer.h reports that the action changed.
                        cached = new SearchSectionAction(sourceSwitchAction, 0);
                        composer.g0(cached);
                    }
                    ComposeHelpers.button(label, (o21) cached, null, null, ButtonStyle.Secondary, false, composer, 24576, 44);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Video strip: a column with a "Videos" header whose "See all" link uses
            // SearchSectionAction variant 2, and a horizontal list of the videos in arrayList.
            case 5: {
                SearchState sourceSwitchAction = (SearchState) first;
                ArrayList arrayList = (ArrayList) second;
                qq1 itemScope = (qq1) p1;
                y31 composer = (y31) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    pd2 baseModifier = pd2.b;
                    sd2 paddedModifier = cj.b0(baseModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    l10 columnPolicy = j10.a(h8.c, z3.y, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ov2 locals = composer.l();
                    sd2 materialized = n00.f0(composer, paddedModifier);
                    m40.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNode);
                    } else {
                        composer.j0();
                    }
                    ao1.C(z3.K, composer, columnPolicy);
                    ao1.C(z3.J, composer, locals);
                    ao1.C(z3.L, composer, Integer.valueOf(hashCode));
                    ao1.A(composer);
                    ao1.C(z3.I, composer, materialized);
                    boolean actionChanged = composer.h(sourceSwitchAction);
                    Object seeAllAction = composer.K();
                    if (actionChanged || seeAllAction == composerInternals) {
                        seeAllAction = new SearchSectionAction(sourceSwitchAction, 2);
                        composer.g0(seeAllAction);
                    }
                    ComposeHelpers.sectionHeader("Videos", null, "See all", (o21) seeAllAction, composer, 390, 2);
                    un1.g(composer, pm3.c(baseModifier, 10.0f));
                    dt2 contentPadding = cj.h(20.0f, 0.0f, 2);
                    hg arrangement = n00.r;
                    boolean listChanged = composer.h(arrayList);
                    Object rowContent = composer.K();
                    if (listChanged || rowContent == composerInternals) {
                        // ListContent variant 3 over arrayList becomes the list content. A changed
                        // list reference rebuilds it.
                        rowContent = new ListContent(3, arrayList);
                        composer.g0(rowContent);
                    }
                    un1.e(null, null, contentPadding, arrangement, null, null, false, null, (q21) rowContent, composer, 384);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // "Listen & learn" section: spacers of 20 and 8 around a header, then a horizontal
            // list with 16 content padding and 10 spacing. No node is opened here, so there is no
            // matching p(true).
            case 6: {
                AppColors colors = (AppColors) second;
                q21 transform = (q21) first;
                qq1 itemScope = (qq1) p1;
                y31 composer = (y31) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    un1.g(composer, pm3.c(modifier, 20.0f));
                    ComposeHelpers.sectionHeader("Listen & learn", null, null, null, composer, 6, 14);
                    un1.g(composer, pm3.c(modifier, 8.0f));
                    dt2 contentPadding = cj.h(16.0f, 0.0f, 2);
                    y6 alignment = new y6(21);
                    hg arrangement = new hg(10.0f, alignment);
                    boolean changed = composer.f(colors) | composer.f(transform);
                    Object cached = composer.K();
                    if (changed || cached == composerInternals) {
                        // BoundLambda variant 12 captures colors and transform as the list
                        // content, and it is rebuilt when either of them changes.
                        cached = new BoundLambda(colors, transform, 12);
                        composer.g0(cached);
                    }
                    un1.e(null, null, contentPadding, arrangement, null, null, false, null, (q21) cached, composer, 24960);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Returns a modifier rather than unit, and skips the flag-word gate, so it runs its
            // whole body every time it is called. The effect and the reader are built inside one W
            // and p pair.
            case 7: {
                o21 targetProvider = (o21) second;
                q21 transform = (q21) first;
                sd2 baseModifier = (sd2) p1;
                y31 composer = (y31) p2;
                ((Integer) p3).getClass();
                composer.W(759876635);
                Object cachedState = composer.K();
                if (cachedState == composerInternals) {
                    // The target state is created once from targetProvider and then reused; a
                    // later targetProvider is not read again.
                    cachedState = np1.q(targetProvider);
                    composer.g0(cachedState);
                }
                ir3 targetState = (ir3) cachedState;
                Object cachedAnimatable = composer.K();
                if (cachedAnimatable == composerInternals) {
                    // The hd is seeded with the target's current packed offset, using converter
                    // kh3.b and threshold kh3.c, and is built only on the first pass.
                    long packedOffset = ((ap2) targetState.getValue()).a;
                    ap2 initialOffset = new ap2(packedOffset);
                    v84 converter = kh3.b;
                    long threshold = kh3.c;
                    ap2 visibilityThreshold = new ap2(threshold);
                    cachedAnimatable = new hd(initialOffset, converter, visibilityThreshold, 8);
                    composer.g0(cachedAnimatable);
                }
                hd animatable = (hd) cachedAnimatable;
                boolean animatableChanged = composer.h(animatable);
                Object cachedEffect = composer.K();
                if (animatableChanged || cachedEffect == composerInternals) {
                    // EffectBlock variant 23 links targetState to the animatable. It is passed to
                    // ot.h with unit as the key and is rebuilt only if the animatable object
                    // changes.
                    cachedEffect = new EffectBlock(targetState, animatable, null, 23);
                    composer.g0(cachedEffect);
                }
                ot.h((e31) cachedEffect, composer, unit);
                re animationState = animatable.c;
                boolean stateChanged = composer.f(animationState);
                Object cachedReader = composer.K();
                if (stateChanged || cachedReader == composerInternals) {
                    // StateReader variant 1 over animatable.c is what transform receives, so the
                    // returned modifier reads the value through that reader.
                    cachedReader = new StateReader(animationState, 1);
                    composer.g0(cachedReader);
                }
                sd2 result = (sd2) transform.b((o21) cachedReader);
                composer.p(false);
                return result;
            }
            // Settings top bar: a row with a back icon button labelled "Back" and the "Settings"
            // title in textPrimary with the title style.
            case 8: {
                Repository repository = (Repository) first;
                AppColors colors = (AppColors) second;
                qq1 itemScope = (qq1) p1;
                y31 composer = (y31) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Fills the width by ok1.u, then pads the first two slots with 4.0 each; the
                    // row keeps its children on vertical alignment z3.w.
                    sd2 paddedModifier = cj.b0(ok1.c0(modifier, ok1.u), 4.0f, 4.0f, 0.0f, 0.0f, 12);
                    xo verticalAlignment = z3.w;
                    sb3 rowPolicy = rb3.a(h8.b, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ov2 locals = composer.l();
                    sd2 materialized = n00.f0(composer, paddedModifier);
                    m40.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNode);
                    } else {
                        composer.j0();
                    }
                    ao1.C(z3.K, composer, rowPolicy);
                    ao1.C(z3.J, composer, locals);
                    ao1.C(z3.L, composer, Integer.valueOf(hashCode));
                    ao1.A(composer);
                    ao1.C(z3.I, composer, materialized);
                    ve1 backIcon = PlayerIcons.back;
                    boolean changed = composer.h(repository);
                    Object cached = composer.K();
                    if (changed || cached == composerInternals) {
                        // RepositoryAction variant 13 is the back click. It is rebuilt when the
                        // repository reference changes.
                        cached = new RepositoryAction(13, repository);
                        composer.g0(cached);
                    }
                    ComposeHelpers.iconButton(backIcon, (o21) cached, null, 0L, 0.0f, 0.0f, false, "Back", composer, 12582912, 124);
                    g34 titleStyle = ((AppTypography) composer.j(ThemeLocals.typography)).title;
                    ho1.d("Settings", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // "Download liked songs" switch. The checked value comes from
            // settings.autoDownloadLiked, so a new Settings payload is needed for the switch to
            // show a new value.
            case 9: {
                Settings settings = (Settings) first;
                Repository repository = (Repository) second;
                qq1 itemScope = (qq1) p1;
                y31 composer = (y31) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    boolean autoDownloadLiked = settings.autoDownloadLiked;
                    boolean changed = composer.h(repository);
                    Object cached = composer.K();
                    if (changed || cached == composerInternals) {
                        // RepositoryToggle variant 9 is the change callback handed to cj.s; only a
                        // new repository rebuilds it.
                        cached = new RepositoryToggle(9, repository);
                        composer.g0(cached);
                    }
                    cj.s("Download liked songs", "Every song you like is saved for offline listening too", autoDownloadLiked,
                            (q21) cached, composer, 54);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Not composable: p1 to p3 are the span style and the start and end indices. The
            // style's font is resolved to a Typeface, which is attached to that range of the
            // spannable.
            case 10: {
                Spannable spannable = (Spannable) first;
                pa paragraph = (pa) second;
                dq3 spanStyle = (dq3) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                p01 fontFamily = (p01) spanStyle.fontFamily;
                q11 fontWeight = (q11) spanStyle.fontWeight;
                // Missing parts fall back to defaults: weight q11.o, style 0 and synthesis 65535
                // when their fields are null.
                if (fontWeight == null) {
                    fontWeight = q11.o;
                }
                m11 fontStyle = (m11) spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                n11 fontSynthesis = (n11) spanStyle.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                qa resolverOwner = (qa) paragraph.l;
                k94 resolved = ((q01) resolverOwner.o).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A j94 result holds the Typeface directly in i. Any other result is wrapped in a
                // new wi3 chained to the previous resolverOwner.t, stored back into t, and its m
                // value is used.
                if (resolved instanceof j94) {
                    Object immutableValue = ((j94) resolved).i;
                    // getClass() on a null value throws NullPointerException, so a missing
                    // typeface fails here rather than when the span is set.
                    immutableValue.getClass();
                    typeface = (Typeface) immutableValue;
                } else {
                    wi3 previous = resolverOwner.t;
                    Object trackedValue = (resolverOwner.t = new wi3(resolved, previous)).m;
                    trackedValue.getClass();
                    typeface = (Typeface) trackedValue;
                }
                spannable.setSpan(new s01(typeface, 1), start, end, 33);
                return unit;
            }
            // Stepper sheet for one StepperSetting. It shows the title, an optional description,
            // the formatted value, a slider, and a row of five buttons.
            case 11: {
                StepperSetting setting = (StepperSetting) first;
                AppColors colors = (AppColors) second;
                m10 columnScope = (m10) p1;
                y31 composer = (y31) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Width from ok1.w, 24 passed through cj.Z, then 20 in the fourth slot of
                    // cj.b0. The same z3 keys are kept in locals so the inner row below can reuse
                    // them.
                    sd2 paddedModifier = cj.b0(cj.Z(ok1.c0(modifier, ok1.w), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    l10 columnPolicy = j10.a(h8.c, z3.y, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ov2 locals = composer.l();
                    sd2 materialized = n00.f0(composer, paddedModifier);
                    m40.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNode);
                    } else {
                        composer.j0();
                    }
                    v10 setMeasurePolicy = z3.K;
                    ao1.C(setMeasurePolicy, composer, columnPolicy);
                    v10 setLocals = z3.J;
                    ao1.C(setLocals, composer, locals);
                    v10 setCompositeKey = z3.L;
                    ao1.C(setCompositeKey, composer, Integer.valueOf(hashCode));
                    ao1.A(composer);
                    v10 setModifier = z3.I;
                    ao1.C(setModifier, composer, materialized);
                    String title = setting.title;
                    float step = setting.step;
                    xr3 typographyLocal = ThemeLocals.typography;
                    g34 titleStyle = ((AppTypography) composer.j(typographyLocal)).title;
                    ho1.d(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // The description text is added only when StringsKt.isBlank of the description returns
                    // false. Both branches then reach the same composer.p(false).
                    if (!StringsKt.isBlank(setting.description)) {
                        composer.W(-2020886919);
                        String description = setting.description;
                        g34 bodyStyle = ((AppTypography) composer.j(typographyLocal)).body;
                        ho1.d(description, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    } else {
                        composer.W(-2020829259);
                    }
                    composer.p(false);
                    un1.g(composer, pm3.c(modifier, 16.0f));
                    // The display text comes from setting.formatter applied to setting.value,
                    // centred with horizontal alignment z3.z.
                    String valueText = (String) setting.formatter.b(setting.value);
                    g34 displayStyle = ((AppTypography) composer.j(typographyLocal)).display;
                    long textColor = colors.textPrimary;
                    wo horizontalAlignment = z3.z;
                    ho1.d(valueText, new ba1(horizontalAlignment), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, displayStyle, composer, 0, 0, 65528);
                    un1.g(composer, pm3.c(modifier, 8.0f));
                    Object cachedCallback = composer.K();
                    if (cachedCallback == composerInternals) {
                        // ValueChangeCallback variant 21 captures nothing, so it is built only on
                        // the first pass and never rebuilt.
                        cachedCallback = new ValueChangeCallback(21);
                        composer.g0(cachedCallback);
                    }
                    Children.valueSlider(setting, (o21) cachedCallback, composer, 48);
                    un1.g(composer, pm3.c(modifier, 8.0f));
                    sd2 rowModifier = pm3.b(modifier, 1.0f);
                    sb3 rowPolicy = rb3.a(h8.e, z3.v, composer, 6);
                    int rowHashCode = Long.hashCode(composer.T);
                    ov2 rowLocals = composer.l();
                    sd2 rowMaterialized = n00.f0(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNode);
                    } else {
                        composer.j0();
                    }
                    ao1.C(setMeasurePolicy, composer, rowPolicy);
                    ao1.C(setLocals, composer, rowLocals);
                    // Does the same job as the ao1.C call on setCompositeKey elsewhere, but
                    // through ww0.r for the inner row's hash.
                    ww0.r(rowHashCode, composer, setCompositeKey, composer);
                    ao1.C(setModifier, composer, rowMaterialized);
                    // The large buttons move ten steps at once. A step of 0.5 gives bigStep 5.0
                    // and the labels "−5" and "+5", as formatted by Children.formatStep.
                    float bigStep = step * 10.0f;
                    String minusBig = HashCombiner.join("\u2212", Children.formatStep(bigStep));
                    boolean minusBigChanged = composer.f(setting);
                    Object minusBigAction = composer.K();
                    if (minusBigChanged || minusBigAction == composerInternals) {
                        // StepperAction variants pick the operation: 0 for minus big, 3 for minus
                        // step, 4 for reset, 5 for plus step and 6 for plus big. Each is rebuilt
                        // when setting changes.
                        minusBigAction = new StepperAction(setting, 0);
                        composer.g0(minusBigAction);
                    }
                    o21 minusBigClick = (o21) minusBigAction;
                    ButtonStyle ghost = ButtonStyle.Ghost;
                    ComposeHelpers.button(minusBig, minusBigClick, null, null, ghost, false, composer, 24576, 44);
                    String minusStep = HashCombiner.join("\u2212", Children.formatStep(step));
                    boolean minusStepChanged = composer.f(setting);
                    Object minusStepAction = composer.K();
                    if (minusStepChanged || minusStepAction == composerInternals) {
                        minusStepAction = new StepperAction(setting, 3);
                        composer.g0(minusStepAction);
                    }
                    ComposeHelpers.button(minusStep, (o21) minusStepAction, null, null, ghost, false, composer, 24576, 44);
                    boolean resetChanged = composer.f(setting);
                    Object resetAction = composer.K();
                    if (resetChanged || resetAction == composerInternals) {
                        resetAction = new StepperAction(setting, 4);
                        composer.g0(resetAction);
                    }
                    // Reset is the only secondary-styled button, and it passes flags 24582 instead
                    // of 24576. The other four use ButtonStyle.Ghost.
                    ComposeHelpers.button("Reset", (o21) resetAction, null, null, ButtonStyle.Secondary, false, composer, 24582, 44);
                    String plusStep = HashCombiner.join("+", Children.formatStep(step));
                    boolean plusStepChanged = composer.f(setting);
                    Object plusStepAction = composer.K();
                    if (plusStepChanged || plusStepAction == composerInternals) {
                        plusStepAction = new StepperAction(setting, 5);
                        composer.g0(plusStepAction);
                    }
                    ComposeHelpers.button(plusStep, (o21) plusStepAction, null, null, ghost, false, composer, 24576, 44);
                    String plusBig = HashCombiner.join("+", Children.formatStep(bigStep));
                    boolean plusBigChanged = composer.f(setting);
                    Object plusBigAction = composer.K();
                    if (plusBigChanged || plusBigAction == composerInternals) {
                        plusBigAction = new StepperAction(setting, 6);
                        composer.g0(plusBigAction);
                    }
                    ComposeHelpers.button(plusBig, (o21) plusBigAction, null, null, ghost, false, composer, 24576, 44);
                    // Two closes, one for the inner button row and one for the outer column,
                    // matching the two composer.Z calls above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Returns a pointer-input modifier keyed on key. It holds a coroutine scope, a holder
            // state starting at null, and the latest latestValue through np1.G.
            case 12: {
                mb2 latestValue = (mb2) first;
                jh2 key = (jh2) second;
                sd2 baseModifier = (sd2) p1;
                y31 composer = (y31) p2;
                ((Integer) p3).getClass();
                composer.W(-102778667);
                Object cachedScope = composer.K();
                if (cachedScope == composerInternals) {
                    // The coroutine scope and the holder are created once, on the first pass, and
                    // are then reused for as long as composer.K returns them.
                    cachedScope = ot.x(composer);
                    composer.g0(cachedScope);
                }
                v90 coroutineScope = (v90) cachedScope;
                Object cachedHolder = composer.K();
                if (cachedHolder == composerInternals) {
                    cachedHolder = np1.D(null);
                    composer.g0(cachedHolder);
                }
                gi2 holder = (gi2) cachedHolder;
                gi2 updatedValue = np1.G(latestValue, composer);
                boolean keyChanged = composer.f(key);
                Object cachedEffect = composer.K();
                if (keyChanged || cachedEffect == composerInternals) {
                    // BoundLambda variant 26 over holder and key is the effect given to ot.e. A
                    // change of key rebuilds it.
                    cachedEffect = new BoundLambda(holder, key, 26);
                    composer.g0(cachedEffect);
                }
                ot.e(key, (q21) cachedEffect, composer);
                boolean changed = composer.h(coroutineScope) | composer.f(key) | composer.f(updatedValue);
                Object cachedHandler = composer.K();
                if (changed || cachedHandler == composerInternals) {
                    // The handler captures the scope, holder, key and updatedValue, and is rebuilt
                    // if any of them changes. fx3.a then attaches it to the base modifier together
                    // with key.
                    cachedHandler = new PointerGestureHandler(coroutineScope, holder, key, updatedValue);
                    composer.g0(cachedHandler);
                }
                sd2 result = fx3.a(modifier, key, (PointerInputEventHandler) cachedHandler);
                composer.p(false);
                return result;
            }
            // Kind 13 and all unlisted values: row content that draws the text payload in
            // textPrimary with the label style.
            default: {
                AppColors colors = (AppColors) first;
                String text = (String) second;
                tb3 rowScope = (tb3) p1;
                y31 composer = (y31) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    g34 labelStyle = ((AppTypography) composer.j(ThemeLocals.typography)).label;
                    ho1.d(text, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the arguments in their stated order. Calls whose middle argument has static type q21
     * go to the other constructor instead, which stores them swapped.
     */
    public AppScreenContent(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
