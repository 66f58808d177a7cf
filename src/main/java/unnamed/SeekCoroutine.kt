/*
 * Runs one of two suspendable seek bodies, chosen by mode. Mode 0 hands owner, value and sink to a
 * MusicSourceCoroutine and waits for it. Mode 1 moves the controller straight to value, and may
 * wait for a target update before calling sink.finish.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

class SeekCoroutine(
    val owner: PlaybackFadeController,
    val value: Any,
    val sink: FadeStepper,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda2(1, completion), Transform {

    /**
     * This is the resume point: 0 on first entry and 1 after a suspension, and any other value is
     * rejected as a resume before invoke.
     */
    var state = 0

    @Override
    override fun invoke(completion: Any?): Any? = when (mode) {
        // Each invoke builds a fresh instance with the same mode and passes it the completion, so
        // every run starts at state 0 and its later resumption re-enters invokeSuspend on that
        // instance.
        0 -> SeekCoroutine(owner, value, sink, completion as Continuation<Any?>?, 0).invokeSuspend(Unit)
        else -> SeekCoroutine(owner, value, sink, completion as Continuation<Any?>?, 1).invokeSuspend(Unit)
    }

    @Override
    override fun invokeSuspend(result: Any?): Any? {
        return when (mode) {
            0 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        state = 1
                        // state is set to 1 before the call, so if the nested coroutine suspends,
                        // the resume lands in the branch that only rethrows a failure.
                        if (CoroutineScopes.runInScope(MusicSourceCoroutine(owner, value, sink, null), this)
                                == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            else -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        owner.endAnimations()
                        // The target is captured before current.value is overwritten below, so the
                        // comparison against it still sees the previous value.
                        val current = owner.targetState
                        owner.lastSeekTime = Long.MIN_VALUE
                        owner.setFraction(0.0f)

                        // Equality with the current state is tested first, so a value matching
                        // both current and target gives -4.0f, and one matching neither gives
                        // -3.0f.
                        val source = when {
                            value == owner.currentState.value -> -4.0f
                            value == current.value -> -5.0f
                            else -> -3.0f
                        }
                        sink.updateTarget(value)
                        sink.setPlayTime(0L)
                        current.value = value
                        owner.setFraction(0.0f)
                        owner.setCurrent(value)
                        sink.resetPhase(source)
                        // Only a value new to both states waits on awaitTargetUpdate. sink.finish
                        // then runs on resume through state 1, or at once for -4.0f and -5.0f.
                        if (source == -3.0f) {
                            state = 1
                            if (PlaybackFadeController.awaitTargetUpdate(owner, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                sink.finish()
                Unit
            }
        }
    }
}
