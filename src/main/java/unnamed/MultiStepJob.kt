/*
 * Private suspending helpers that each run one step against their arguments. These steps are:
 * sending the values built from a position, running an animation toward an offset target and then
 * resetting owner state, forwarding text to a classifier host, animating over a distance, running
 * an optional pending callback before a request, and replacing a tracked value.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException

private suspend fun awaitFromTransport(source: ol1, interactions: jh2, position: Long) {
    source.E()
    val press = c23(position)
    // release is built from press, and interactions receives press before release.
    val release = d23(press)
    interactions.a(press)
    interactions.a(release)
}

private suspend fun drainInflightMessages(owner: cr1, spec: ex0, delta: Long) {
    val animatable = owner.p
    try {
        val running = animatable.e()
        var animationSpec = spec
        if (running) {
            // While running, any spec other than an rq3 is replaced by dr1.a.
            animationSpec = if (animationSpec is rq3) animationSpec else dr1.a
        }
        // When idle, the animatable is first set to delta and owner.c.a() runs before the
        // animation starts.
        if (!animatable.e()) {
            animatable.f(ej1(delta))
            owner.c.a()
        }
        val target = ej1.c((animatable.d() as ej1).a, delta)
        // The target combines the current value's a field with delta through ej1.c.
        owner.p.c(ej1(target), animationSpec, block = br1(owner, target, 0))
        // These resets run only if the animation returns normally; on cancellation the catch skips
        // them.
        owner.f(false)
        owner.g = false
    } catch (ignore: CancellationException) {
        // Cancelled: the final state reset is skipped.
    }
}

private suspend fun awaitPlatformPayload(host: gx2, text: CharSequence, maxTextLen: Long, classifier: TextClassifier) {
    host.a(text, maxTextLen, classifier)
}

private suspend fun awaitPlatformPayload(state: ve3, spec: o73, scope: te3, offset: Long) {
    val distance = state.h(offset)
    val onFrame = mc(10, spec, state, scope)

    ao1.m(0.0f, distance, block = onFrame)
}

private suspend fun awaitPendingThenApply(owner: sz3, target: xz3, request: rz3) {
    val pending = owner.A
    // When set, the pending callback completes before the request is applied.
    if (pending != null) {
        pending()
    }
    target.a(request)
}

private suspend fun loadFirst(pressState: gi2<c23?>, interactions: jh2?, position: Long) {
    val previous = pressState.value
    // The previous value is cancelled through b23 and cleared first, so at most one value is
    // tracked; state updates even when interactions is null.
    if (previous != null) {
        val cancel = b23(previous)
        interactions?.a(cancel)
        pressState.value = null
    }
    val press = c23(position)
    interactions?.a(press)
    pressState.value = press
}
