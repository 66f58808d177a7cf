/*
 * Stand-in for Compose's Composer as the build renamed it: the object every composable function
 * takes after its arguments ($composer / composer). It wraps the served runtime's real Composer
 * (androidx.compose.runtime.Composer, held in the field real), so a real Composition and
 * Recomposer drive it: groups, remember slots, change checks, composition locals and nodes all
 * go to the real one. The obfuscated members (K, N, X …) are the same operations under the names
 * the merged code calls; y31 and UiComposer are the same object under the names other files use.
 * The fields inserting/S and compoundKeyHash/T mirror the real composer's state; they are
 * refreshed after every call that moves the slot table cursor, which is where the callers read
 * them. A composable lambda is a kotlin FunctionN whose last two parameters are this stand-in and
 * the changed flags (Integer); wrap(...) turns one into the real runtime's form.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    // One stand-in per real composer, so a restart or a nested wrap sees the same object.
    private static final Map<androidx.compose.runtime.Composer, UiComposer> STAND_INS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;

    // True while the composer is inserting new groups (first composition of that part).
    public boolean inserting;
    public boolean S;
    // The real compound key hash, widened to long as the callers read it.
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long T;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The stand-in for a real composer; the same one for every call with the same composer. */
    public static UiComposer of(androidx.compose.runtime.Composer real) {
        synchronized (STAND_INS) {
            UiComposer composer = STAND_INS.get(real);
            if (composer == null) {
                composer = new UiComposer(real);
                STAND_INS.put(real, composer);
            }
            composer.sync();
            return composer;
        }
    }

    /**
     * Turns a composable lambda of this code (any FunctionN taking the stand-in and the changed
     * flags last) into the real runtime's content lambda, for a real Composition.setContent or a
     * restart scope.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> wrap(Object content) {
        return (c, changed) -> {
            Composer composer = of(c);
            ((Function2) content).invoke(composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Copies the real composer's position-dependent state into the fields the callers read. */
    public final void sync() {
        inserting = real.getInserting();
        S = inserting;
        long hash = real.getCompoundKeyHash();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
        T = hash;
    }

    // Groups

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * Closes the restart group; when the real one hands back an update scope, the returned holder
     * receives the restart lambda in one of its block fields and the real scope runs it.
     */
    public ScopeHolder endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        x63 holder = new x63();
        scope.updateScope((c, changed) -> {
            holder.restart(of(c), changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    /** Compose's shouldExecute: run the body when an argument changed or the group can't skip. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean run = parametersChanged || !real.getSkipping();
        sync();
        return run;
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void skipGroup() {
        real.skipCurrentGroup();
        sync();
    }

    /** Whether the body may be skipped (Compose's skipping). */
    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    /** endReplaceGroup as the lyric and playlist rows call it; isNode is false for a replace group. */
    public void endReplaceGroup(boolean isNode) {
        endReplaceGroup();
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    /** end(isNode) as some files name it: closes a node when isNode, otherwise a group. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * ComposerImpl's start(key, objectKey, kind, data) for a plain group (kind 0): a movable
     * group when an object key is given, a replace group otherwise; end(false) closes it.
     */
    public void startGroup(int key, Object objectKey, Object data, int kind) {
        if (objectKey != null) {
            real.startMovableGroup(key, objectKey);
        } else {
            real.startReplaceGroup(key);
        }
        sync();
    }

    /** A composition context for a subcomposition below this point (rememberCompositionContext). */
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void startDefaultsGroup() {
        startDefaults();
    }

    public void endDefaultsGroup() {
        endDefaults();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** Ends the current group: a node when isNode, otherwise a plain (replace) group. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    // Nodes

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    /** Creates the node from the factory (a kotlin Function0) while inserting. */
    public void createNode(Object factory) {
        Function0 function = (Function0) factory;
        real.createNode(function);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    // Remember slots

    /** The next remembered value, or the Empty marker when nothing is stored yet. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerCompanion.Empty : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == ComposerCompanion.Empty ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    // Change checks: each stores the value and says whether it differs from the last composition

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    // Composition locals

    /** The current value of a composition local (a served CompositionLocal or one of its subclasses). */
    public Object consume(Object local) {
        if (local instanceof CompositionKey) {
            return real.consume(((CompositionKey) local).real);
        }
        return real.consume((CompositionLocal) local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** The current composition-local map under the search screens' name. */
    public LocalScope getCurrentCompositionLocalScope() {
        return new LocalScope(real.getCurrentCompositionLocalMap());
    }

    public CompositionLocalMap currentLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    // The obfuscated names of the same operations, as y31 callers use them.

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final x63 r() {
        return (x63) endRestartGroup();
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    // startReplaceGroup
    public final void W(int key) {
        startReplaceGroup(key);
    }

    // end(isNode)
    public final void p(boolean isNode) {
        end(isNode);
    }

    // startReusableNode
    public final void Z() {
        startReusableNode();
    }

    // createNode
    public final void k(Object factory) {
        createNode(factory);
    }

    // useNode
    public final void j0() {
        useNode();
    }

    // rememberedValue; the y31 callers compare with the marker s40.a, so that one stands for Empty here
    public final Object K() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? s40.a : value;
    }

    // updateRememberedValue
    public final void g0(Object value) {
        updateRememberedValue(value == s40.a ? ComposerCompanion.Empty : value);
    }

    // changed(int)
    public final boolean d(int value) {
        return changed(value);
    }

    // changed(long)
    public final boolean e(long value) {
        return changed(value);
    }

    // changed(Object)
    public final boolean f(Object value) {
        return changed(value);
    }

    // changed(boolean)
    public final boolean g(boolean value) {
        return changed(value);
    }

    // changedInstance
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // consume
    public final Object j(Object local) {
        return consume(local);
    }

    // currentCompositionLocalMap, as the persistent map the node setters take
    public final ov2 l() {
        return new ov2((PersistentCompositionLocalMap) real.getCurrentCompositionLocalMap());
    }

    // skipping
    public final boolean z() {
        return real.getSkipping();
    }
}
