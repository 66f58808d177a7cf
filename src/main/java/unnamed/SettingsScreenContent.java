/*
 * Ten branches share one entry point, e, which copies the four stored objects into locals and
 * casts them to whatever the selected branch expects, so a value of the wrong type for that
 * selector fails at the cast. Most branches follow one shape: composer.N decides whether the body
 * runs, and when it does not, only composer.Q is called. Callbacks and helpers are built only when
 * composer.K returns s40.a or a key check reports a change, and are then stored with composer.g0.
 * Cases 0 to 8 return Unit.INSTANCE, while the default branch returns a modifier. Every composer.W is
 * matched by a later composer.p(false) on the same path and every composer.Z by a
 * composer.p(true), so edits to a branch must keep those pairs balanced.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.lumen.R;
import app.lumen.studio.MixParams;
import app.lumen.studio.Take;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

/** Composable bodies that share one class; {@code selector} picks which one runs. */
public final class SettingsScreenContent implements f31 {
   /**
    * Fixed at construction: the four-argument constructors set 5, 1 or 3, and the five-argument
    * one accepts any value, with anything outside 0 to 8 running the default branch of e.
    */
   public final int selector;
   /**
    * Payload slots: each constructor fills them in its own parameter order, and e casts each slot
    * to the type its branch needs, so a value must land in the slot that branch reads.
    */
   public final Object first;
   public final Object fourth;
   public final Object second;
   public final Object third;

   /**
    * Case-5 form: first and second become the click action's keys, third holds the result list and
    * fourth the checking flag, matching the casts in case 5.
    */
   public SettingsScreenContent(v90 first, yf second, gi2 fourth, gi2 third) {
      this.selector = 5;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * receiver is read only by cases 0 to 3 and the default branch. changedObject must be an
    * Integer for cases 1 to 8 and is ignored by case 0 and the default.
    */
   @Override
   public final Object e(Object receiver, Object composerObject, Object changedObject) {
      int selector = this.selector;
      // Passed to composer.k only in cases 3 and 6, and only when composer.S is true.
      qj1 nodeFactory = up1.Z;
      Object unit = Unit.INSTANCE;
      // Every composer.K result is compared with this value; when they are equal, the branch
      // builds the object and passes it to composer.g0.
      yb empty = s40.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;

      switch (selector) {
         case 0:
         {
            tr1 prefetchState = (tr1) first;
            sd2 modifier = (sd2) second;
            is1 measureSource = (is1) third;
            gi2 itemsState = (gi2) fourth;
            ic3 stateHolder = (ic3) receiver;
            y31 composer = (y31) composerObject;
            // Built without any key, so it stays the factory made from the first receiver and
            // fourth; later calls with different ones reuse it unchanged.
            Object rememberedFactory = composer.K();
            if (rememberedFactory == empty) {
               rememberedFactory = new ir1(stateHolder, new lc(itemsState, 14));
               composer.g0(rememberedFactory);
            }

            ir1 itemContentFactory = (ir1) rememberedFactory;
            Object rememberedSubcompose = composer.K();
            if (rememberedSubcompose == empty) {
               // Also built without keys, so it stays tied to the first factory created above.
               rememberedSubcompose = new aw3(new xh1(itemContentFactory));
               composer.g0(rememberedSubcompose);
            }

            aw3 subcomposeState = (aw3) rememberedSubcompose;
            // With a null first the prefetch wiring is skipped entirely, but that path still makes
            // its own composer.W and composer.p calls so both paths stay balanced.
            if (prefetchState != null) {
               composer.W(1743490539);
               composer.W(887527095);
               String fingerprint = Build.FINGERPRINT;
               w13 scheduler;
               // Robolectric has no real view to post prefetch work to.
               if (fingerprint != null && fingerprint.equals("robolectric")) {
                  composer.W(1345548711);
                  Object noopScheduler = composer.K();
                  if (noopScheduler == empty) {
                     noopScheduler = new x13();
                     composer.g0(noopScheduler);
                  }

                  scheduler = (x13) noopScheduler;
                  composer.p(false);
               } else {
                  composer.W(1345729441);
                  View view = (View) composer.j(i8.f);
                  boolean viewChanged = composer.f(view);
                  Object viewScheduler = composer.K();
                  // Re-resolved when composer.f reports a different View, so moving to a new View
                  // picks up or creates that View's scheduler.
                  if (viewChanged || viewScheduler == empty) {
                     // The scheduler is stored as a tag on the View, so every caller composed into
                     // the same View shares one mb. A tag of any other type fails the instanceof
                     // check and is overwritten.
                     Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                     w13 existing = null;
                     if (tag instanceof w13) {
                        existing = (w13) tag;
                     }

                     if (existing == null) {
                        viewScheduler = new mb(view);
                        view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                     } else {
                        viewScheduler = existing;
                     }

                     composer.g0(viewScheduler);
                  }

                  scheduler = (w13) viewScheduler;
                  composer.p(false);
               }

               composer.p(false);
               // The same four values serve as keys for ot.g and for rebuilding ed. A new
               // scheduler after a View change, for example, replaces the ed built for the old
               // one.
               Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
               boolean keysChanged = composer.f(prefetchState) | composer.h(itemContentFactory)
                  | composer.h(subcomposeState) | composer.h(scheduler);
               Object effect = composer.K();
               if (keysChanged || effect == empty) {
                  ed prefetchEffect = new ed(prefetchState, itemContentFactory, subcomposeState, scheduler, 5);
                  composer.g0(prefetchEffect);
                  effect = prefetchEffect;
               }

               ot.g(keys, (q21) effect, composer);
               composer.p(false);
            } else {
               composer.W(1744076749);
               composer.p(false);
            }

            int layoutFlag = ur1.a;
            if (prefetchState != null) {
               // x74 is added through modifier.d only when prefetch is on, and a null from d
               // leaves the incoming modifier in place.
               sd2 combined = modifier.d(new x74(prefetchState));
               if (combined != null) {
                  modifier = combined;
               }
            }

            // The policy depends on the factory and on third, so a new measure source rebuilds j8,
            // while an unchanged pair reuses the stored one.
            boolean policyChanged = composer.f(itemContentFactory) | composer.f(measureSource);
            Object measurePolicy = composer.K();
            if (policyChanged || measurePolicy == empty) {
               measurePolicy = new j8(itemContentFactory, measureSource, 19);
               composer.g0(measurePolicy);
            }

            cj.r(subcomposeState, modifier, (e31) measurePolicy, composer, 8);
            return unit;
         }
         case 1:
         {
            e31 labelContent = (e31) first;
            f31 content = (f31) third;
            o21 onClick = (o21) fourth;
            d80 scope = (d80) receiver;
            y31 composer = (y31) composerObject;
            int changed = (Integer) changedObject;
            // Only when both bits of mask 6 are clear does composer.f(scope) set them: 4 when it
            // returns true, 2 when it returns false. Bits the caller already set are kept. Cases 2
            // and 3 do the same.
            if ((changed & 6) == 0) {
               changed |= composer.f(scope) ? 4 : 2;
            }

            // The second argument is false only when changed & 0x13 equals exactly 18. After the
            // step above, changed 2 gives 2, which is true. changed 18 gives 18, which is false,
            // with changed & 1 equal to 0. On false, only composer.Q runs.
            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               // The label comes from calling first with the composer. A label that StringsKt.isBlank accepts
               // makes the code call sh1.c with the blank-label message.
               String label = (String) labelContent.k(composer, 0);
               if (StringsKt.isBlank(label)) {
                  sh1.c("Label must not be blank");
               }

               // Shifting by 9 moves the scope bits from mask 0xe to mask 0x1c00 for ot.b.j. For
               // example, changed 4 becomes 0x800, and the mask drops bit 0 and bit 4.
               ot.b.j(label, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 2:
         {
            u02 permissionRequest = (u02) first;
            ez1 colors = (ez1) second;
            Context context = (Context) third;
            // granted is read twice: once for the row's checked state and once more below to
            // decide whether the hint appears.
            ir3 granted = (gi2) fourth;
            qq1 scope = (qq1) receiver;
            y31 composer = (y31) composerObject;
            int changed = (Integer) changedObject;
            if ((changed & 6) == 0) {
               changed |= composer.f(scope) ? 4 : 2;
            }

            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               boolean isGranted = (Boolean) granted.getValue();
               // The Allow callback is rebuilt when the scope bits equal 4, which the step above
               // sets when composer.f(scope) is true, or when composer.h reports a new permission
               // request.
               boolean allowChanged = (changed & 0xe) == 4 | composer.h(permissionRequest);
               Object onAllow = composer.K();
               if (allowChanged || onAllow == empty) {
                  onAllow = new od1(scope, permissionRequest, 1);
                  composer.g0(onAllow);
               }

               // Case 3 passes 2 where this passes 1, with the same trailing 25014. The row is
               // always shown; the text below appears only while granted is false.
               st2.B(1, "Microphone", "To hear the song. Used only while the bubble is listening.",
                  isGranted, "Allow", (o21) onAllow, composer, 25014);
               if (!(Boolean) granted.getValue()) {
                  composer.W(1218783894);
                  g34 hintStyle = ((tz1) composer.j(n34.f)).f;
                  long hintColor = colors.g;
                  boolean contextChanged = composer.h(context);
                  Object openInfo = composer.K();
                  // Keyed only on the Context, so a new Context rebuilds sd1 variant 0; case 3
                  // uses variant 1 under the same key rule.
                  if (contextChanged || openInfo == empty) {
                     openInfo = new sd1(0, context);
                     composer.g0(openInfo);
                  }

                  o21 onOpenInfo = (o21) openInfo;
                  // The hint becomes clickable through ac0.N with the remembered callback and is
                  // then passed through cj.b0 with the same 44 and 8 values that case 3 uses.
                  ho1.d("Nothing happens when you tap Allow? Open App info \u2192 Permissions \u2192 Microphone \u2192 Allow.",
                     cj.b0(ac0.N(pd2.b, onOpenInfo, false, null, composer, 6, 6), 44.0F, 0.0F, 0.0F, 8.0F, 6), hintColor, 0L,
                     0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65528);
               } else {
                  composer.W(1218999158);
               }

               // Closes whichever of the two composer.W calls above ran.
               composer.p(false);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 3:
         {
            Context context = (Context) first;
            ir3 granted = (gi2) fourth;
            ir3 restricted = (gi2) second;
            ez1 colors = (ez1) third;
            qq1 scope = (qq1) receiver;
            y31 composer = (y31) composerObject;
            int changed = (Integer) changedObject;
            if ((changed & 6) == 0) {
               changed |= composer.f(scope) ? 4 : 2;
            }

            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               boolean isGranted = (Boolean) granted.getValue();
               // The callback also carries restricted, yet only a scope change or a new Context
               // rebuilds it.
               boolean openChanged = (changed & 0xe) == 4 | composer.h(context);
               Object onOpenSettings = composer.K();
               if (openChanged || onOpenSettings == empty) {
                  onOpenSettings = new SwitchTask(1, scope, restricted, context);
                  composer.g0(onOpenSettings);
               }

               st2.B(2, "Show over other apps",
                  "So the bubble can sit on top of Instagram, YouTube and the rest.", isGranted,
                  "Open settings", (o21) onOpenSettings, composer, 25014);
               if (!(Boolean) granted.getValue()) {
                  composer.W(982454462);
                  pd2 base = pd2.b;
                  sd2 padded = cj.b0(base, 44.0F, 0.0F, 0.0F, 8.0F, 6);
                  // From composer.Z through composer.p(true) the code emits a node directly. The
                  // node factory goes to composer.k when composer.S is true and composer.j0 runs
                  // otherwise. The policy, locals, key and modifier are then set through ao1.C in
                  // that order, and case 6 repeats the same sequence.
                  l10 measurePolicy = j10.a(h8.c, z3.y, composer, 0);
                  // Long.hashCode folds composer.T into the int that ao1.C receives under z3.L.
                  int compositeKey = Long.hashCode(composer.T);
                  ov2 locals = composer.l();
                  sd2 materialized = n00.f0(composer, padded);
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  ao1.C(z3.K, composer, measurePolicy);
                  ao1.C(z3.J, composer, locals);
                  Integer keyValue = compositeKey;
                  ao1.C(z3.L, composer, keyValue);
                  ao1.A(composer);
                  ao1.C(z3.I, composer, materialized);
                  // When restricted is true, the longer explanation is shown; otherwise only the
                  // short lead-in. The numbered steps follow in both cases.
                  String hint = ((Boolean) restricted.getValue()).booleanValue()
                     ? "Is the switch grey, or does the phone say \"Restricted setting\"? That's Android being careful with apps installed from outside the Play Store. Fix it once:"
                     : "If the phone says \"Restricted setting\":";
                  xr3 typographyLocal = n34.f;
                  g34 hintStyle = ((tz1) composer.j(typographyLocal)).f;
                  ho1.d(hint, null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                  g34 stepsStyle = ((tz1) composer.j(typographyLocal)).f;
                  long stepsColor = colors.e;
                  ho1.d("1. Tap \"Open App info\" below\n2. Tap \u22ee at the top right\n3. Tap \"Allow restricted settings\"\n4. Come back and tap \"Open settings\" again",
                     cj.Z(base, 0.0F, 6.0F, 1), stepsColor, 0L, 0L, null, 0L, 0, false, 0, 0, stepsStyle, composer, 54, 0, 65528);
                  boolean contextChanged = composer.h(context);
                  Object openInfo = composer.K();
                  if (contextChanged || openInfo == empty) {
                     openInfo = new sd1(1, context);
                     composer.g0(openInfo);
                  }

                  ac0.f("Open App info", (o21) openInfo, null, null, au.Secondary, false, composer, 24582, 44);
                  // p(true) closes the node opened at composer.Z, and p(false) closes the
                  // composer.W that began this branch.
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.W(983306869);
                  composer.p(false);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         case 4:
         {
            v90 scope = (v90) first;
            Context context = (Context) second;
            yf host = (yf) third;
            gi2 state = (gi2) fourth;
            y31 composer = (y31) composerObject;
            int changed = (Integer) changedObject;
            // There is no receiver here, so only bits 0x11 are tested, and the body is skipped
            // only when they equal 16. For example, changed 16 gives false, while 17 or 0 give
            // true.
            if (composer.N(1 & changed, (changed & 0x11) != 16)) {
               // The action also carries fourth, but only scope, Context and host are keys, so a
               // new fourth on its own keeps the stored z8.
               boolean actionChanged = composer.h(scope) | composer.h(context) | composer.h(host);
               Object onClick = composer.K();
               if (actionChanged || onClick == empty) {
                  z8 action = new z8(scope, context, host, state, 9);
                  composer.g0(action);
                  onClick = action;
               }

               cj.a("Free up space",
                  "Clears the song cache, artwork cache, unused Studio files and leftovers. Downloads and recordings stay.",
                  (o21) onClick, composer, 54);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 5:
         {
            v90 scope = (v90) first;
            yf host = (yf) second;
            ir3 checking = (gi2) fourth;
            ir3 results = (gi2) third;
            y31 composer = (y31) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // fourth drives the title: true shows the checking text, false the idle one.
               String title = ((Boolean) checking.getValue()).booleanValue() ? "Checking\u2026" : "Check music sources";
               List lines = (List) results.getValue();
               String subtitle = null;
               if (lines == null) {
                  composer.W(1004149374);
                  composer.p(false);
               } else {
                  composer.W(-244702749);
                  Iterable iterable = (Iterable) lines;
                  // Built once with no keys, since cd3(26) takes no per-call input.
                  Object transform = composer.K();
                  if (transform == empty) {
                     transform = new cd3(26);
                     composer.g0(transform);
                  }

                  // The list goes to m00.R0 with a newline string and the remembered transform.
                  // When third holds null this step is skipped and the fixed subtitle below is
                  // used.
                  subtitle = m00.R0(iterable, "\n", null, null, (q21) transform, 30);
                  composer.p(false);
               }

               if (subtitle == null) {
                  subtitle = "Tests search and playback on YouTube Music, JioSaavn and SoundCloud";
               }

               // As in case 4, the action carries both state holders but is keyed only on scope
               // and host.
               boolean actionChanged = composer.h(scope) | composer.h(host);
               Object onClick = composer.K();
               if (actionChanged || onClick == empty) {
                  z8 action = new z8(scope, checking, host, results, 8);
                  composer.g0(action);
                  onClick = action;
               }

               cj.a(title, subtitle, (o21) onClick, composer, 0);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 6:
         {
            ez1 colors = (ez1) first;
            String version = (String) second;
            Context context = (Context) third;
            yf host = (yf) fourth;
            y31 composer = (y31) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               pd2 base = pd2.b;
               // Uses the same node sequence as case 3, here with z3.z and 48 passed to j10.a; the
               // composer.p(true) at the end of this branch closes it.
               sd2 padded = cj.Z(pm3.b(base, 1.0F), 0.0F, 40.0F, 1);
               wo alignment = z3.z;
               l10 measurePolicy = j10.a(h8.c, alignment, composer, 48);
               int compositeKey = Long.hashCode(composer.T);
               ov2 locals = composer.l();
               sd2 materialized = n00.f0(composer, padded);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               ao1.C(z3.K, composer, measurePolicy);
               ao1.C(z3.J, composer, locals);
               Integer keyValue = compositeKey;
               ao1.C(z3.L, composer, keyValue);
               ao1.A(composer);
               ao1.C(z3.I, composer, materialized);
               ac0.h(pm3.g(base, 44.0F), 0L, composer, 6, 2);
               un1.g(composer, pm3.c(base, 12.0F));
               xr3 typographyLocal = n34.f;
               g34 titleStyle = ((tz1) composer.j(typographyLocal)).b;
               ho1.d("Lumen", null, colors.e, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
               // ww0.l places second between the fixed prefix and suffix.
               String versionLine = ww0.l("Version ", version, " \u00b7 No ads \u00b7 No account \u00b7 No tracking");
               g34 versionStyle = ((tz1) composer.j(typographyLocal)).f;
               ho1.d(versionLine, null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
               un1.g(composer, pm3.c(base, 16.0F));
               g34 labelStyle = ((tz1) composer.j(typographyLocal)).h;
               ho1.d("Made by", null, colors.g, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
               un1.g(composer, pm3.c(base, 2.0F));
               // Derived from style c through g34.a with n34.d, instead of being read directly
               // like the other styles.
               g34 nameStyle = g34.a(((tz1) composer.j(typographyLocal)).c, 0L, 0L, null, n34.d, 0L, 0L, null, 16777183);
               ho1.d("Sam Rivera", null, colors.e, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 6, 0, 65530);
               un1.g(composer, pm3.c(base, 16.0F));
               g34 footerStyle = ((tz1) composer.j(typographyLocal)).f;
               ho1.d("\u00a9 2026 Sample Devs \u00b7 Free software under GPL-3.0", null, colors.f, 0L, 0L, null,
                  0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
               g34 linkStyle = ((tz1) composer.j(typographyLocal)).g;
               long linkColor = colors.e;
               // Keyed on Context and host, and wy2 variant 2 receives both.
               boolean linkChanged = composer.h(context) | composer.h(host);
               Object onClick = composer.K();
               if (linkChanged || onClick == empty) {
                  onClick = new wy2(context, host, 2);
                  composer.g0(onClick);
               }

               ho1.d("Source code on GitHub", cj.X(ac0.N(base, (o21) onClick, false, null, composer, 6, 6), 8.0F), linkColor, 0L, 0L,
                  null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65528);
               // Closes the node opened at composer.Z; this branch has no composer.W call.
               composer.p(true);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 7:
         {
            Take take = (Take) first;
            yf host = (yf) second;
            Context context = (Context) third;
            gi2 state = (gi2) fourth;
            y31 composer = (y31) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(1 & changed, (changed & 0x11) != 16)) {
               String path = take.exportedUri;
               // Without a path, only the take-level button appears. The path button's callback is
               // then never built or stored.
               if (path == null) {
                  composer.W(-65124787);
                  composer.p(false);
               } else {
                  composer.W(-65124786);
                  n30 pathIcon = h8.k;
                  // Keys are the path and the Context, not the take itself, while state is carried
                  // along without being a key.
                  boolean pathChanged = composer.f(path) | composer.h(context);
                  Object onClick = composer.K();
                  if (pathChanged || onClick == empty) {
                     onClick = new kl(19, path, context, state);
                     composer.g0(onClick);
                  }

                  ia.b(pathIcon, (o21) onClick, null, h8.l, false, null, null, composer, 3078);
                  composer.p(false);
               }

               n30 takeIcon = h8.m;
               // This button is always shown and is keyed on the take and host.
               boolean takeChanged = composer.h(take) | composer.h(host);
               Object onClick = composer.K();
               if (takeChanged || onClick == empty) {
                  onClick = new kl(20, take, host, state);
                  composer.g0(onClick);
               }

               ia.b(takeIcon, (o21) onClick, null, h8.n, false, null, null, composer, 3078);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 8:
         {
            ez1 colors = (ez1) first;
            q21 onSelect = (q21) second;
            MixParams params = (MixParams) third;
            gi2 state = (gi2) fourth;
            y31 composer = (y31) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               g34 labelStyle = ((tz1) composer.j(n34.f)).h;
               long labelColor = colors.f;
               ho1.d("PRESETS", cj.b0(pd2.b, 20.0F, 4.0F, 0.0F, 0.0F, 12), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                  labelStyle, composer, 54, 0, 65528);
               // dt2 gets 16, 8, 16, 8 and hg gets 8 with y6(21). Both are built fresh on every
               // pass rather than stored through composer.g0.
               dt2 contentPadding = new dt2(16.0F, 8.0F, 16.0F, 8.0F);
               hg arrangement = new hg(8.0F, new y6(21));
               // The item content is rebuilt when onSelect or params changes; the state in fourth
               // is carried along but is not a key.
               boolean contentChanged = composer.f(onSelect) | composer.h(params);
               Object content = composer.K();
               if (contentChanged || content == empty) {
                  content = new ln(20, state, onSelect, params);
                  composer.g0(content);
               }

               un1.e(null, null, contentPadding, arrangement, null, null, false, null, (q21) content, composer, 24960);
            } else {
               composer.Q();
            }

            return unit;
         }
         default:
         {
            // Reached for any selector outside 0 to 8. This branch treats receiver as a modifier
            // and returns a modifier instead of Unit.INSTANCE.
            xo3 style = (xo3) first;
            kt1 fieldState = (kt1) second;
            w14 value = (w14) third;
            long selection = value.b;
            dp2 manager = (dp2) fourth;
            sd2 modifier = (sd2) receiver;
            y31 composer = (y31) composerObject;
            composer.W(-84507373);
            // The value read through r50.y is kept in an ib0 that is replaced whenever the value
            // changes, so the code below works with the current one.
            boolean enabled = (Boolean) composer.j(r50.y);
            boolean enabledChanged = composer.g(enabled);
            Object rememberedFlag = composer.K();
            if (enabledChanged || rememberedFlag == empty) {
               rememberedFlag = new ib0(enabled);
               composer.g0(rememberedFlag);
            }

            ib0 flag = (ib0) rememberedFlag;
            // 16L marks an unspecified color.
            boolean colorSpecified = style.a != 16L;
            sd2 result;
            // All four must hold: a() on the r50.u value, fieldState.b(), x24.c on the selection,
            // and a specified style.a. If any fails, the result is pd2.b alone and does not
            // include the incoming modifier.
            if (((at1) (zg4) composer.j(r50.u)).a() && fieldState.b() && x24.c(selection) && colorSpecified) {
               composer.W(-707487962);
               cf text = value.a;
               x24 range = new x24(selection);
               boolean flagChanged = composer.h(flag);
               Object effect = composer.K();
               // Keyed only on the ib0, so a new enabled value yields a new effect, which is
               // passed to ot.i together with the text and the selection range.
               if (flagChanged || effect == empty) {
                  effect = new nd0(flag, null, 20);
                  composer.g0(effect);
               }

               ot.i(text, range, (e31) effect, composer);
               // The block is rebuilt when any of its five inputs changes and is then handed to
               // zl.s with the incoming modifier to form the result.
               boolean blockChanged = composer.h(flag) | composer.h(manager) | composer.f(value)
                  | composer.h(fieldState) | composer.f(style);
               Object block = composer.K();
               if (blockChanged || block == empty) {
                  block = new j4(flag, manager, value, fieldState, style, 8);
                  composer.g0(block);
               }

               result = zl.s(modifier, (q21) block);
               composer.p(false);
            } else {
               composer.W(-705473241);
               composer.p(false);
               result = pd2.b;
            }

            // Closes the composer.W(-84507373) from the top of this branch on both paths.
            composer.p(false);
            return result;
         }
      }
   }

   /**
    * Case-1 form: first supplies the label, third the content and fourth the click callback.
    */
   public SettingsScreenContent(e31 first, e80 second, f31 third, o21 fourth) {
      this.selector = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Case-3 form: the parameter order differs from the slot order, so the Context goes to first,
    * granted to fourth, restricted to second and the colors to third.
    */
   public SettingsScreenContent(Context first, gi2 fourth, gi2 second, ez1 third) {
      this.selector = 3;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   /**
    * General form for all other cases. The caller must put values in the slots the chosen branch
    * casts; case 7, for example, needs a Take in first, then host, Context and state.
    */
   public SettingsScreenContent(Object first, Object second, Object third, Object fourth, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
