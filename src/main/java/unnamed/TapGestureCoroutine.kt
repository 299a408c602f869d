/*
 * Runs one of two pointer-input bodies chosen by mode. Mode 0 waits for the first down on the
 * Initial pass and hands it to GestureHandling.handleDown along with the interaction state,
 * tracker, callbacks and config. Mode 1 launches a press-start task, waits for a down and consumes
 * it, launches the press handler unless it is the no-press sentinel, then waits for the up and
 * launches a press-end task; on a release it also calls the tap callback with the release
 * position. invoke clones the lambda through create, which stores the PointerAwaitScope in
 * current; label and the fields current and interaction carry state across suspensions.
 */
package unnamed

class TapGestureCoroutine : RestrictedSuspendLambdaBase, Function2 {
    /**
     * Resume point: 0 is a fresh start, 1 is after the down and 2 is after handleDown or the wait
     * for the up.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the PointerAwaitScope until the down arrives; in mode 1 it then holds the start job,
     * and in mode 0 it is cleared before handleDown.
     */
    @JvmField var current: Any? = null
    @JvmField val mode: Byte
    /**
     * The InteractionState in mode 0; in mode 1 it carries the launched start job across the first
     * suspension and is cleared after.
     */
    @JvmField var interaction: Any? = null
    @JvmField val target: Any?
    @JvmField val pressHandler: FunctionMarker
    @JvmField val tapCallback: FunctionMarker
    @JvmField val extra: Any?

    constructor(
        interaction: InteractionState,
        tracker: PressTracker,
        onPress: Function2,
        onTap: FunctionMarker,
        config: GestureConfig,
        continuation: Continuation,
    ) : super(continuation) {
        // Mode 0 keeps the tracker in target and the config in extra.
        mode = 0
        this.interaction = interaction
        target = tracker
        pressHandler = onPress
        tapCallback = onTap
        extra = config
    }

    constructor(
        coroutineScope: CoroutineScope,
        handler: PressHandler,
        onTap: Function1,
        pressScope: PressScope,
        continuation: Continuation,
    ) : super(continuation) {
        // Mode 1 keeps the CoroutineScope in target and the PressScope in extra; interaction
        // starts null.
        mode = 1
        target = coroutineScope
        pressHandler = handler
        tapCallback = onTap
        extra = pressScope
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val pointerScope = o as PointerAwaitScope
        val continuation = o1 as Continuation
        return when (mode.toInt()) {
            0 -> (create(continuation, pointerScope) as TapGestureCoroutine).invokeSuspend(unit)
            else -> (create(continuation, pointerScope) as TapGestureCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The new instance copies every captured field and stores value, the PointerAwaitScope, in
     * current.
     */
    override fun create(continuation: Continuation, value: Any?): Continuation {
        val extra = this.extra
        val tapCallback = this.tapCallback
        val pressHandler = this.pressHandler
        val target = this.target
        return when (mode.toInt()) {
            0 -> {
                val next = TapGestureCoroutine(
                    interaction as InteractionState,
                    target as PressTracker,
                    pressHandler as Function2,
                    tapCallback as FunctionMarker,
                    extra as GestureConfig,
                    continuation,
                )
                next.current = value
                next
            }
            else -> {
                val next = TapGestureCoroutine(
                    target as CoroutineScope,
                    pressHandler as PressHandler,
                    tapCallback as Function1,
                    extra as PressScope,
                    continuation,
                )
                next.current = value
                next
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var outcome: Any? = Unit
        val tapCallback = this.tapCallback
        val pressHandler = this.pressHandler
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val extra = this.extra
        val target = this.target
        when (mode.toInt()) {
            0 -> {
                val step = label.toInt()
                val pointerScope: PointerAwaitScope
                val down: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            // Step 2 follows handleDown; once any failure is rethrown, the result
                            // is Unit.
                            WeatherUtils.throwOnFailure(o)
                            return outcome
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = current as PointerAwaitScope
                    WeatherUtils.throwOnFailure(o)
                    down = o
                } else {
                    WeatherUtils.throwOnFailure(o)
                    pointerScope = current as PointerAwaitScope
                    current = pointerScope
                    label = 1
                    // label 1 is set first, so that a suspended wait resumes with the down change
                    // as o.
                    down = TapGestures.awaitFirstDown(pointerScope, false, PointerPass.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as PointerInputChange
                val interactionState = interaction as InteractionState
                val tracker = target as PressTracker
                val onPress = pressHandler as Function2
                val onTap = tapCallback as FunctionMarker
                val config = extra as GestureConfig
                // current is no longer needed after the down, so it is cleared before the final
                // suspension point.
                current = null
                label = 2
                // handleDown's own result is dropped: a completed call returns Unit, and a
                // suspended call returns COROUTINE_SUSPENDED.
                if (GestureHandling.handleDown(pointerScope, change, interactionState, tracker, onPress, onTap, config, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                val coroutineScope = target as CoroutineScope
                val pressScope = extra as PressScope
                val step = label.toInt()
                lateinit var job: JobHandle
                var up: Any? = null
                run released@{
                    val pointerScope: PointerAwaitScope
                    val down: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                // On resume after the wait for the up, the start job comes back
                                // from current, where it was stored before suspending.
                                job = current as JobHandle
                                WeatherUtils.throwOnFailure(o)
                                up = o
                                return@released
                            }
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Step 1 restores the job from interaction and the scope from current.
                        job = interaction as LaunchedJob
                        pointerScope = current as PointerAwaitScope
                        WeatherUtils.throwOnFailure(o)
                        down = o
                    } else {
                        WeatherUtils.throwOnFailure(o)
                        pointerScope = current as PointerAwaitScope
                        val start = PressStartTask(pressScope, null, 0.toByte())
                        // The press-start task is launched UNDISPATCHED before waiting for the
                        // down, so it begins running at once in the caller, up to its first
                        // suspension.
                        job = CoroutineHelpers.launch(coroutineScope, null, CoroutineStartMode.UNDISPATCHED, start, 1)
                        current = pointerScope
                        interaction = job
                        label = 1
                        down = TapGestures.awaitFirstDownDefault(pointerScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    val change = down as PointerInputChange
                    // The down is consumed, so other handlers see it as already handled.
                    change.consume()
                    val handler = pressHandler as PressHandler
                    // The NO_PRESS sentinel skips launching the press task; any other handler gets
                    // the press scope and the down change.
                    if (handler !== TapGestures.NO_PRESS) {
                        TapGestures.launchAfter(coroutineScope, job, PressGestureTask(handler, pressScope, change, null, 16.toByte()))
                    }
                    // The job moves from interaction to current before the wait for the up,
                    // matching the step 2 read.
                    current = job
                    interaction = null
                    label = 2
                    up = TapGestures.waitForUp(pointerScope, PointerPass.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                }
                val release = up as PointerInputChange?
                // A null release means the gesture was cancelled.
                if (release == null) {
                    // The end task is built with mode byte 0 when there is no release, and with 1
                    // after a release.
                    TapGestures.launchAfter(coroutineScope, job, PressEndTask(pressScope, null, 0.toByte()))
                } else {
                    release.consume()
                    TapGestures.launchAfter(coroutineScope, job, PressEndTask(pressScope, null, 1.toByte()))
                    val onTap = tapCallback as Function1
                    val position = release.position
                    // The tap callback fires only on a release, with the position wrapped in an
                    // OffsetValue.
                    onTap.invoke(OffsetValue(position))
                }
                return outcome
            }
        }
    }
}
