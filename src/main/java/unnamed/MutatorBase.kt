/*
 * Holds a pointer change, a Function2, a mutable state token, a SharedHandle built with mode byte
 * 7, and a running flag that is true while runMutation's block is in progress. runMutation is a
 * suspend function written by hand: it reuses or creates a MutationContinuation frame, starts a
 * MutationCoroutine undispatched inside a ScopedCoroutine, and clears running once that completes.
 * dispatchAll consumes every change of a pointer event.
 */
package unnamed

abstract class MutatorBase(
    store: PointerInputChange,
    scope: Function2,
    state: StateToken?,
) {
    @JvmField val store: PointerInputChange = store
    @JvmField val scope: Function2 = scope
    @JvmField var state: StateToken? = state
    @JvmField val mutex: SharedHandle = SharedHandle(7.toByte())
    @JvmField var running: Boolean = false

    companion object {
        @JvmStatic fun dispatchAll(event: PointerEventData) {
            // Indexed loop over all changes; an empty list consumes nothing.
            var index = 0
            val changes = event.changes
            val count = changes.size
            while (index < count) {
                changes[index].consume()
                index += 1
            }
        }
    }

    fun runMutation(block: Function2, continuation: ContinuationFrame): Any? {
        var reused: MutationContinuation? = null
        // Reuses the frame when it is being resumed.
        if (continuation is MutationContinuation) {
            val flags = continuation.label
            // A set high bit in label marks a frame being resumed. For example, a label of
            // Int.MIN_VALUE + 1 is cleared to 1 and the frame is reused.
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                reused = continuation
            }
        }
        val frame = reused ?: MutationContinuation(this, continuation)
        val outcome = frame.result
        val step = frame.label
        if (step != 0) {
            if (step != 1) {
                // Only labels 0 and 1 are valid; any other value reports resume before invoke.
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            WeatherUtils.throwOnFailure(outcome)
        } else {
            WeatherUtils.throwOnFailure(outcome)
            running = true
            val invoker = MutationCoroutine(this, block, null, 19.toByte())
            // label is set to 1 before starting, so that a suspended start later resumes into the
            // step 1 branch.
            frame.label = 1
            val scoped = ScopedCoroutine(frame, frame.context)
            val started = CoroutineStarter.startUndispatched(scoped, true, scoped, invoker)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (started === suspended) {
                return suspended
            }
        }
        // Reached both after a start that finished without suspending and after resuming at step
        // 1.
        running = false
        return Unit
    }
}
