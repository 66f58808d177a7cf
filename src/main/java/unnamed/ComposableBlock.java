/*
 * Two-argument composable body whose variant chooses one of six branches, each taking a y31
 * composer and an int of change flags. Every branch first asks composer.N whether to run, and
 * calls composer.Q instead when it says no. Variants 0, 1 and the default emit a node: they build
 * a modifier and measure policy, call Z, then k or j0 depending on S, set the policy, locals, key
 * hash and modifier through ao1.C, run content, and close with p(true). Variants 2, 3 and 4 only
 * forward to other calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableBlock implements e31 {
    /**
     * Values 0 to 4 pick their own case and any other value takes the default; the (n30, nn3)
     * constructor always sets 3.
     */
    public final int variant;
    public final Object argument;
    public final Object content;

    public ComposableBlock(n30 content, nn3 argument) {
        variant = 3;
        this.content = content;
        this.argument = argument;
    }

    @Override
    public final Object k(Object first, Object second) {
        int variant = this.variant;
        // Compared with the result of composer.K() to detect a slot that holds no remembered value
        // yet.
        yb empty = s40.a;
        qj1 nodeFactory = up1.Z;
        pd2 baseModifier = pd2.b;
        Object unit = Unit.INSTANCE;
        Object content = this.content;
        Object argument = this.argument;
        // Used as the ternary's else value, so the condition still equals (changed & 3) != 2.
        boolean alwaysFalse = false;
        switch (variant) {
            case 0:
                {
                    y31 composer = (y31) first;
                    int changed = ((Number) second).intValue();
                    String label = (String) argument;
                    // N gets the low bit of changed and whether the low two bits differ from 2:
                    // changed = 2 gives false, while 3 or 0 gives true.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        boolean labelChanged = composer.f(label);
                        Object block = composer.K();
                        // Reuse the remembered block unless the label changed.
                        if (labelChanged || block == empty) {
                            block = new LabelSemanticsBlock(label, 0);
                            composer.g0(block);
                        }
                        sd2 modifier = ph3.a(baseModifier, false, (q21) block);
                        n30 body = (n30) content;
                        k22 measurePolicy = cr.d(z3.m, false);
                        // The key hash, locals and materialized modifier are read before Z, so
                        // they come from the state before the node starts.
                        int keyHash = pk1.o(composer);
                        ov2 locals = composer.l();
                        sd2 materialized = n00.f0(composer, modifier);
                        composer.Z();
                        // S selects between creating a node with up1.Z through k and calling j0.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        ao1.C(z3.K, composer, measurePolicy);
                        ao1.C(z3.J, composer, locals);
                        v10 setKeyHash = z3.L;
                        // The key hash is written through ww0.q only when S is set or Intrinsics.areEqual finds
                        // that the stored value differs from it.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ww0.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        ao1.C(z3.I, composer, materialized);
                        // The body runs after all node properties are set and before p(true)
                        // closes the node.
                        body.k(composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    y31 composer = (y31) first;
                    int changed = ((Number) second).intValue();
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Case 1 layers pm3.a with wt.b and wt.c on the base modifier, then
                        // applies the dt2 argument through cj.W.
                        sd2 modifier = cj.W(pm3.a(baseModifier, wt.b, wt.c), (dt2) argument);
                        eg arrangement = h8.d;
                        xo alignment = z3.w;
                        n30 body = (n30) content;
                        // rb3.a builds the policy from h8.d and z3.w, with the flag 54.
                        sb3 measurePolicy = rb3.a(arrangement, alignment, composer, 54);
                        int keyHash = pk1.o(composer);
                        ov2 locals = composer.l();
                        sd2 materialized = n00.f0(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        ao1.C(z3.K, composer, measurePolicy);
                        ao1.C(z3.J, composer, locals);
                        v10 setKeyHash = z3.L;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ww0.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        ao1.C(z3.I, composer, materialized);
                        // Unlike cases 0 and default, the body is called through e with the ub3.a
                        // scope and flag 6.
                        body.e(ub3.a, composer, 6);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    y31 composer = (y31) first;
                    int changed = ((Number) second).intValue();
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Passes the j field of the m94 argument together with the content to
                        // i24.a.
                        i24.a(((m94) argument).j, (n30) content, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    y31 composer = (y31) first;
                    int changed = ((Number) second).intValue();
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        n30 body = (n30) content;
                        nn3 scope = (nn3) argument;
                        // Case 3 hands its stored nn3 scope to the body together with flag 0.
                        body.e(scope, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    y31 composer = (y31) first;
                    int changed = ((Number) second).intValue();
                    // In case 4 the roles are swapped: the argument is the f31 being called, and
                    // the content is passed to it as an s04.
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        ((f31) argument).e((s04) content, composer, 6);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    y31 composer = (y31) first;
                    int changed = ((Number) second).intValue();
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        gi2 state = (gi2) argument;
                        Object block = composer.K();
                        // The default case creates its CapturedStateBlock only when the slot is
                        // empty, so later passes reuse the first one it stored.
                        if (block == empty) {
                            block = new CapturedStateBlock(state, 19);
                            composer.g0(block);
                        }
                        // n00.i0 attaches the block here, where case 0 uses ph3.a.
                        sd2 modifier = n00.i0(baseModifier, (q21) block);
                        n30 body = (n30) content;
                        k22 measurePolicy = cr.d(z3.m, false);
                        int keyHash = pk1.o(composer);
                        ov2 locals = composer.l();
                        sd2 materialized = n00.f0(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        ao1.C(z3.K, composer, measurePolicy);
                        ao1.C(z3.J, composer, locals);
                        v10 setKeyHash = z3.L;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ww0.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        ao1.C(z3.I, composer, materialized);
                        body.k(composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every variant other than the fixed 3 of the constructor above.
     */
    public ComposableBlock(Object argument, Object content, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.content = content;
    }
}
