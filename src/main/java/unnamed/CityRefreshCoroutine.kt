/*
 * Runs one of three coroutine bodies, chosen by the mode byte fixed at construction: mode 0
 * refreshes one city's weather into the view model's UI state, and modes 1 and 2 run a block while
 * holding a lock's mutex and recording the caller as the lock's current mutator. invoke builds a
 * fresh instance through create, which stores the incoming CoroutineScope in scope, and then
 * starts it with invokeSuspend. Every resumption re-enters invokeSuspend, which branches on label
 * to continue after the last suspension point. Before each suspension the live locals are spilled
 * into the shared fields scope, saved, result, host and owner, and they are read back from the
 * same fields on resume, so each write must stay paired with its matching read.
 */
package unnamed

import android.app.Application
import android.content.Context
import java.util.concurrent.CancellationException

/**
 * The instance is a state machine: label selects the resume point, and the nullable fields below
 * carry locals across suspensions, with a different meaning per mode.
 */
class CityRefreshCoroutine : SuspendLambdaBase, Function2 {
    /**
     * Spill slot: holds the fetched value across the parse in mode 0, the block across the mutex
     * wait in modes 1 and 2, and the lock itself while the block runs.
     */
    @JvmField var result: Any? = null
    /**
     * Resume point: 0 is a fresh start, 1 is after the first suspension and 2 after the second;
     * any other value ends in the illegal-state branch.
     */
    @JvmField var label: Byte = 0
    /**
     * Starts as the CoroutineScope set by create; in modes 1 and 2 it is overwritten with the
     * mutation entry or ticket once the job has been read from it.
     */
    @JvmField var scope: Any? = null
    /**
     * Holds the view model across the parse in mode 0 and the acquired mutex in modes 1 and 2.
     */
    @JvmField var saved: Any? = null
    /**
     * Selects the body in invoke, create and invokeSuspend; 0 is the refresh, 1 the plain lock,
     * and any other value takes the else branches that use the interrupting lock.
     */
    @JvmField val mode: Byte
    /**
     * A City in mode 0 and the Function1 block to run under the lock in modes 1 and 2.
     */
    @JvmField val target: Any?
    @JvmField var host: Any? = null
    /**
     * In modes 1 and 2 this is the lock; mode 0 reuses it to keep the City across the second
     * suspension.
     */
    @JvmField var owner: Any? = null

    /**
     * Builds a refresh instance; mode stays 0, and owner and label are filled in only while the
     * body runs.
     */
    constructor(city: City, viewModel: WeatherViewModel, continuation: Continuation?) : super(2, continuation) {
        mode = 0
        target = city
        host = viewModel
    }

    /**
     * create passes 1 or 2 here; the continuation is the caller's, and scope is set afterwards by
     * create.
     */
    constructor(owner: Any?, block: Function1, continuation: Continuation, mode: Byte) : super(2, continuation) {
        this.mode = mode
        this.owner = owner
        target = block
    }

    /**
     * Each call makes a new instance via create, so concurrent starts never share label or spill
     * fields; all three branches do the same thing.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val coroutineScope = o as CoroutineScope
        val continuation = o1 as Continuation
        return when (mode.toInt()) {
            0 -> (create(continuation, coroutineScope) as CityRefreshCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, coroutineScope) as CityRefreshCoroutine).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as CityRefreshCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured values into a new instance bound to the given continuation and stores
     * value, the CoroutineScope, in scope for the body to read.
     */
    override fun create(continuation: Continuation, value: Any?): Continuation {
        val target = this.target
        return when (mode.toInt()) {
            0 -> {
                val next = CityRefreshCoroutine(target as City, host as WeatherViewModel, continuation)
                next.scope = value
                next
            }
            1 -> {
                // owner must already be a MutationLock here, because mode 1 reads mutex and
                // currentMutator from it.
                val next = CityRefreshCoroutine(owner as MutationLock, target as Function1, continuation, 1.toByte())
                next.scope = value
                next
            }
            else -> {
                // The else branch needs owner to be an InterruptingMutationLock; any mode other
                // than 0 or 1 ends up here.
                val next = CityRefreshCoroutine(owner as InterruptingMutationLock, target as Function1, continuation, 2.toByte())
                next.scope = value
                next
            }
        }
    }

    /**
     * Mode 0 returns Unit, while modes 1 and 2 return the block's result; each returns
     * COROUTINE_SUSPENDED whenever a callee suspends.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val target = this.target
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val viewModel = host as WeatherViewModel
                val app: Application = viewModel.application
                val city = target as City
                val coroutineScope = scope as CoroutineScope
                val step = label.toInt()
                var fetched: Any? = null
                // The labels loaded and parsing stand in for jumps: return@parsing skips to report
                // handling after a resumed parse, and return@loaded skips straight to the failure
                // fallback.
                run loaded@{
                    lateinit var holder: WeatherViewModel
                    lateinit var savedCity: City
                    var parsed: Any? = null
                    run parsing@{
                        val fetchResult: Any?
                        if (step != 0) {
                            if (step != 1) {
                                if (step == 2) {
                                    savedCity = owner as City
                                    holder = saved as WeatherViewModel
                                    fetched = result
                                    // Step 2 is the resume after the parse on the default
                                    // dispatcher; its values come back from the spill fields
                                    // written before that suspension.
                                    WeatherUtils.throwOnFailure(o)
                                    parsed = o
                                    return@parsing
                                }
                                // Any label other than 0, 1 or 2 means resume was called on an
                                // instance that was never started.
                                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            WeatherUtils.throwOnFailure(o)
                            fetchResult = o
                        } else {
                            WeatherUtils.throwOnFailure(o)
                            val ioDispatcher = IoDispatcher.INSTANCE
                            // The loader task is built from the city with mode byte 3 and is run
                            // on the IO dispatcher; its result arrives as a ResultBox.
                            val sync = BitmapCacheLoader(city, null, 3.toByte())
                            scope = coroutineScope
                            // label is set before withContext, so that a suspended call resumes
                            // into the step 1 branch with the fetch result as o.
                            label = 1
                            fetchResult = CoroutineHelpers.withContext(ioDispatcher, sync, this)
                            if (fetchResult === suspended) {
                                return suspended
                            }
                        }
                        // A Failure value skips caching and parsing and goes straight to the
                        // cached-report fallback below.
                        fetched = (fetchResult as ResultBox).value
                        // fetched holds either a Failure or the JSON text; only the text goes on
                        // to caching and parsing.
                        if (fetched is Failure) {
                            return@loaded
                        }
                        val json = fetched as String
                        // The raw JSON is cached before parsing under a key built from the city
                        // id, so a city with id 42 uses "city_42", the same key the fallback
                        // reads.
                        WeatherUtils.writeCachedJson(app, "city_" + city.id, json)
                        val defaultDispatcher = DispatcherHolder.DEFAULT
                        // Parsing runs on the default dispatcher; a null result means the text did
                        // not yield a report.
                        val parse = WeatherReportParser(json, null, 0.toByte())
                        scope = coroutineScope
                        // fetched, the view model and the city are spilled into result, saved and
                        // owner so that step 2 can restore them if the parse suspends.
                        result = fetched
                        saved = viewModel
                        owner = city
                        label = 2
                        parsed = CoroutineHelpers.withContext(defaultDispatcher, parse, this)
                        if (parsed === suspended) {
                            return suspended
                        }
                        // On the path without suspension, holder and savedCity take the values
                        // directly instead of from the spill fields.
                        holder = viewModel
                        savedCity = city
                    }
                    val report = parsed as WeatherReport?
                    if (report != null) {
                        // A parsed report remembers the city as last_city in the meteo_gr
                        // preferences, written with apply.
                        val context: Context = holder.application
                        val uiState = holder.uiState
                        val cityId = savedCity.id
                        context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putInt("last_city", cityId).apply()
                        // The lock-screen notification is refreshed only when the lock_weather
                        // preference is true; it defaults to false when the preference is absent.
                        if (context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).getBoolean("lock_weather", false)) {
                            WeatherUtils.updateLockNotification(context, report)
                        }
                        val reportCity = report.city
                        // The new city takes the report's city with the label and note of the city
                        // currently shown, so a refresh keeps values the UI already holds.
                        val currentCity = (uiState.value as UiState).city
                        val cityLabel = currentCity?.label
                        val noteCity = (uiState.value as UiState).city
                        val withNote = City.copy(reportCity, null, cityLabel, noteCity?.note, 63)
                        // Replaces the state with the merged city and a copy of the report that
                        // points at it; the other arguments carry the remaining fields.
                        uiState.updateState(
                            null,
                            UiState.copy(
                                uiState.value as UiState, false, null, withNote, WeatherReport.copy(report, withNote, 0L, 126), null, false,
                                false, null, null, null, false, false, null, false, null, null, false, null,
                                false, false, null, false, null, false, 32505730,
                            ),
                        )
                    } else {
                        // A null parse result keeps the shown city and weather untouched and sets
                        // the fixed error message string.
                        val uiState = holder.uiState
                        uiState.updateState(
                            null,
                            UiState.copy(
                                uiState.value as UiState, false, null, null, null,
                                "\u03a4\u03b1 \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03b1 \u03b4\u03b5\u03bd \u03b4\u03b9\u03b1\u03b2\u03ac\u03c3\u03c4\u03b7\u03ba\u03b1\u03bd \u03c3\u03c9\u03c3\u03c4\u03ac. \u0394\u03bf\u03ba\u03af\u03bc\u03b1\u03c3\u03b5 \u03be\u03b1\u03bd\u03ac.",
                                false, false, null, null, null, false, false, null, false, null, null, false,
                                null, false, false, null, false, null, false, 33554350,
                            ),
                        )
                    }
                }
                // The fetch failed: fall back to the cached report, if any.
                if (ResultBox.exceptionOrNull(fetched) != null) {
                    // Reached both after a success and after return@loaded; only a fetched value
                    // that exceptionOrNull reports as failed enters this fallback.
                    val uiState = viewModel.uiState
                    // readCachedEntry gives a pair of the JSON text and the time it was saved, or
                    // null when nothing is cached for this id.
                    val cached = WeatherUtils.readCachedEntry(app, "city_" + city.id)
                    val cachedReport: WeatherReport?
                    if (cached != null) {
                        val json = cached.first as String
                        // The cached timestamp is copied into the restored report, so the UI can
                        // show when the data was saved.
                        val savedAt = (cached.second as Number).toLong()
                        var parsedCache: Any?
                        try {
                            // A cached body that fails to parse is captured as Failure and
                            // treated as no cached report, rather than thrown.
                            parsedCache = AppUtilsKt.parseWeatherForecast(json)
                        } catch (e: Throwable) {
                            parsedCache = Failure(e)
                        }
                        // A Failure or a null parse both leave cachedReport null.
                        val restored = (if (parsedCache is Failure) null else parsedCache) as WeatherReport?
                        if (restored != null) {
                            cachedReport = WeatherReport.copy(restored, null, savedAt, 31)
                        } else {
                            cachedReport = null
                        }
                    } else {
                        cachedReport = null
                    }
                    // Weather already on screen is kept in preference to the cached report. For
                    // example, no current weather plus a cached report shows the cached one with
                    // no error message and a true data flag, while neither one shows the error
                    // message string.
                    val value = uiState.value as UiState
                    val current = (uiState.value as UiState).weather
                    val shown = if (current == null) cachedReport else current
                    val hasData = cachedReport != null || (uiState.value as UiState).weather != null
                    uiState.updateState(
                        null,
                        UiState.copy(
                            value, false, null, null, shown,
                            if (cachedReport == null && (uiState.value as UiState).weather == null)
                                "\u0394\u03b5\u03bd \u03ae\u03c1\u03b8\u03b1\u03bd \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03b1. \u0388\u03bb\u03b5\u03b3\u03be\u03b5 \u03c4\u03b7 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7."
                            else null,
                            hasData, false, null, null, null, false, false, null, false, null, null, false,
                            null, false, false, null, false, null, false, 33554310,
                        ),
                    )
                }
                // The refresh completes with Unit on every branch that does not suspend.
                return Unit
            }
            // Mode 1 registers a MutationEntry on the lock, takes its mutex, runs the block and
            // finally clears the entry and unlocks, on both success and failure.
            1 -> {
                var lock = owner as MutationLock
                val step = label.toInt()
                var unlockTarget: Any? = null
                // entry and held are lateinit because each step assigns them on a different path
                // before the cleanup code reads them.
                lateinit var entry: MutationEntry
                lateinit var held: SuspendLock
                var blockResult: Any? = null
                run finished@{
                    var failure: Throwable? = null
                    run failed@{
                        val block: Function1
                        if (step != 0) {
                            if (step != 1) {
                                if (step == 2) {
                                    // Step 2 resumes after the block suspended; the lock, mutex
                                    // and entry come back from result, saved and scope.
                                    lock = result as MutationLock
                                    held = saved as SuspendLock
                                    unlockTarget = held
                                    entry = scope as MutationEntry
                                    try {
                                        WeatherUtils.throwOnFailure(o)
                                        blockResult = o
                                        return@finished
                                    } catch (e: Throwable) {
                                        // A failure delivered on resume goes to the failed path,
                                        // so the slot is still cleared and the mutex unlocked.
                                        failure = e
                                        return@failed
                                    }
                                }
                                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Step 1 resumes after the mutex wait; the values come from the spill
                            // fields written just before mutex.lock.
                            lock = host as MutationLock
                            block = result as Function1
                            unlockTarget = block
                            held = saved as SuspendLock
                            entry = scope as MutationEntry
                            WeatherUtils.throwOnFailure(o)
                        } else {
                            WeatherUtils.throwOnFailure(o)
                            // The job of the calling scope is required; the !! throws if the
                            // context has no Job.
                            val job = (scope as CoroutineScope).coroutineContext.get(ContextKeys.JOB)!! as JobHandle
                            entry = MutationEntry(Priority.Default, job)
                            // The entry is registered with the lock before the mutex is taken.
                            lock.acquireOrCancel(entry)
                            val mutex = lock.mutex
                            held = mutex
                            block = target as Function1
                            unlockTarget = block
                            // Spill order: scope takes the entry, saved the mutex, result the
                            // block and host the lock, matching the reads in step 1.
                            scope = entry
                            saved = held
                            result = unlockTarget
                            host = lock
                            label = 1
                            if (mutex.lock(this) === suspended) {
                                return suspended
                            }
                        }
                        try {
                            // Before the block runs, the lock moves from host to result and host
                            // is cleared, matching the step 2 reads.
                            scope = entry
                            saved = held
                            result = lock
                            host = null
                            label = 2
                            blockResult = block.invoke(this)
                        } catch (e: Throwable) {
                            failure = e
                            // Once the mutex is held, unlockTarget must point at it so the failure
                            // path unlocks the right object.
                            unlockTarget = held
                            return@failed
                        }
                        if (blockResult === suspended) {
                            return suspended
                        }
                        unlockTarget = held
                        return@finished
                    }
                    // The block failed: clear the mutator slot, unlock and rethrow.
                    try {
                        val current = lock.currentMutator
                        // Clears the slot only while it still holds this entry; if another mutator
                        // has replaced it, the loop ends and leaves the newer value alone.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        // Throwing here always lands in the catch below, which unlocks the mutex
                        // before rethrowing the block's failure.
                        throw failure!!
                    } catch (e: Throwable) {
                        (unlockTarget as SuspendLock).unlock(null)
                        throw e
                    }
                }
                // Clears the mutator slot unless another mutator already replaced it.
                try {
                    val current = lock.currentMutator
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                } catch (e: Throwable) {
                    (unlockTarget as SuspendLock).unlock(null)
                    throw e
                }
                // The mutex is released only after the slot has been cleared, so another caller
                // cannot see this entry after the unlock.
                held.unlock(null)
                return blockResult
            }
            else -> {
                // This branch uses a MutationTicket and replaces whatever ticket is current,
                // cancelling that ticket's job, instead of going through acquireOrCancel.
                var lock = owner as InterruptingMutationLock
                val step = label.toInt()
                var unlockTarget: Any? = null
                lateinit var ticket: MutationTicket
                lateinit var held: SuspendLock
                var blockResult: Any? = null
                run finished@{
                    var failure: Throwable? = null
                    run failed@{
                        lateinit var block: Function1
                        if (step == 0) {
                            WeatherUtils.throwOnFailure(o)
                            val job = (scope as CoroutineScope).coroutineContext.get(ContextKeys.JOB)!! as JobHandle
                            ticket = MutationTicket(job)
                            val current = lock.currentMutator
                            // Installs the new ticket, interrupting the one it replaces.
                            acquire@ while (true) {
                                val previous = current.get() as MutationTicket?
                                if (previous != null) {
                                    val priority = PriorityLevel.Default
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                // compareAndSet is retried while the slot still holds the value
                                // that was read; a change by another caller drops back to the
                                // outer loop.
                                do {
                                    if (current.compareAndSet(previous, ticket)) {
                                        if (previous != null) {
                                            // The replaced ticket's job is cancelled with
                                            // MutationInterruptedException only after the new
                                            // ticket is in place.
                                            previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                                        }
                                        val mutex = lock.mutex
                                        held = mutex
                                        block = target as Function1
                                        unlockTarget = block
                                        // Same spill layout as mode 1, with the ticket in place of
                                        // the entry.
                                        scope = ticket
                                        saved = held
                                        result = unlockTarget
                                        host = lock
                                        label = 1
                                        if (mutex.lock(this) === suspended) {
                                            return suspended
                                        }
                                        break@acquire
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            if (step != 1) {
                                if (step == 2) {
                                    // Step 2 restores the lock, mutex and ticket after the block
                                    // suspended; a failure delivered here takes the failed path.
                                    lock = result as InterruptingMutationLock
                                    held = saved as SuspendLock
                                    unlockTarget = held
                                    ticket = scope as MutationTicket
                                    try {
                                        WeatherUtils.throwOnFailure(o)
                                        blockResult = o
                                        return@finished
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Step 1 restores the values spilled before the suspended mutex.lock
                            // call.
                            lock = host as InterruptingMutationLock
                            block = result as Function1
                            unlockTarget = block
                            held = saved as SuspendLock
                            ticket = scope as MutationTicket
                            WeatherUtils.throwOnFailure(o)
                        }
                        try {
                            scope = ticket
                            saved = held
                            result = lock
                            host = null
                            label = 2
                            // Before the block runs, the lock moves from host to result so that
                            // step 2 can find it.
                            blockResult = block.invoke(this)
                        } catch (e: Throwable) {
                            failure = e
                            unlockTarget = held
                            return@failed
                        }
                        if (blockResult === suspended) {
                            return suspended
                        }
                        unlockTarget = held
                        return@finished
                    }
                    // The block failed: clear the ticket slot, unlock and rethrow.
                    try {
                        val current = lock.currentMutator
                        // Clears the ticket slot only if this ticket is still installed, then
                        // rethrows the failure; the catch unlocks the mutex first.
                        while (!current.compareAndSet(ticket, null) && current.get() === ticket) {
                        }
                        throw failure!!
                    } catch (e: Throwable) {
                        (unlockTarget as SuspendLock).unlock(null)
                        throw e
                    }
                }
                try {
                    val current = lock.currentMutator
                    // On success the ticket is removed only if no newer ticket has replaced it,
                    // before the mutex is unlocked.
                    while (!current.compareAndSet(ticket, null) && current.get() === ticket) {
                    }
                } catch (e: Throwable) {
                    (unlockTarget as SuspendLock).unlock(null)
                    throw e
                }
                held.unlock(null)
                return blockResult
            }
        }
    }
}
