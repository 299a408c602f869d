/*
 * Runs one of five suspend bodies chosen by the kind byte: reloading weather when a tab State
 * holds MAPS, replacing a job kept in an AtomicReference, loading a map bitmap from memory, disk
 * or network, fetching a city into a ResultBox, and running a Function2 on a new job while
 * blocking on the scope's dispatcher. h is the entry point: it asks p for a new loader of the same
 * kind and then runs that copy's r. p decides whether owner is copied from this loader or taken
 * from the value argument, which h fills with the coroutine scope. Any throwable raised in r
 * leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class BitmapCacheLoader extends SuspendLambda implements Function2 {
    /**
     * Selects the case in p and r; 0 to 3 have their own cases, and any other value takes the
     * default case, for which p builds a loader with kind 4.
     */
    public final byte kind;
    /**
     * Not final because p assigns it after construction for kinds 1, 3 and 4; the three-argument
     * constructor leaves it null until then.
     */
    public Object owner;
    /**
     * A State for kind 0, an ir for 1, a URL string for 2, a City for 3 and a Function2 otherwise.
     */
    public final Object input;

    public BitmapCacheLoader(Object owner, Object input, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    public BitmapCacheLoader(Object input, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
    }

    /**
     * Kind 0 drops r's result and returns Unit; every other kind returns r's result, such as kind
     * 1's Boolean or kind 2's bitmap or null.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                ((BitmapCacheLoader) p(completion, coroutineScope)).r(unit);
                return unit;
            default:
                return ((BitmapCacheLoader) p(completion, coroutineScope)).r(unit);
        }
    }

    /**
     * For kinds 1, 3 and 4 the value argument becomes the new loader's owner; kinds 0 and 2 carry
     * this loader's owner over and ignore value.
     */
    @Override
    public final Continuation p(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object input = this.input;
        switch (kind) {
            case 0:
                return new BitmapCacheLoader((WeatherViewModel) this.owner, (State) input, continuation, (byte) 0);
            case 1: {
                BitmapCacheLoader loader = new BitmapCacheLoader((ir) input, continuation, (byte) 1);
                loader.owner = value;
                return loader;
            }
            case 2:
                return new BitmapCacheLoader((Context) this.owner, (String) input, continuation, (byte) 2);
            case 3: {
                BitmapCacheLoader loader = new BitmapCacheLoader((City) input, continuation, (byte) 3);
                loader.owner = value;
                return loader;
            }
            default: {
                BitmapCacheLoader loader = new BitmapCacheLoader((Function2) input, continuation, (byte) 4);
                loader.owner = value;
                return loader;
            }
        }
    }

    @Override
    public final Object r(Object outcome) {
        try {
            byte kind = this.kind;
            // Shared by the cases: swapped is kind 1's return value, fresh stays 1 only when kind
            // 2's cached file is young enough, and result holds kind 2's bitmap or the default
            // case's value.
            boolean swapped = false;
            int fresh = 1;
            Object result = null;
            Object input = this.input;
            switch (kind) {
                case 0:
                    o80.f0(outcome);
                    // Only the MAPS value triggers loadWeather(false). Any other value leaves the
                    // city context untouched.
                    if ((MainTab) ((State) input).getValue() == MainTab.MAPS) {
                        ((WeatherViewModel) this.owner).loadWeather(false);
                    }
                    return Unit.INSTANCE;
                case 1: {
                    o80.f0(outcome);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ir holder = (ir) input;
                    // Takes the old job out and leaves null behind, so the new coroutine receives
                    // it through p5 together with the holder.
                    Job previous = (Job) holder.b.getAndSet(null);
                    AtomicReference current = holder.b;
                    StandaloneCoroutine launched = CloseHelper.B(scope, null, null, new p5(previous, holder, null, (byte) 1), 3);
                    while (true) {
                        // Publishes the new job only while the slot is still null. If
                        // compareAndSet fails but the slot then reads null, the loop retries; if
                        // another job is already stored, the method returns false.
                        if (current.compareAndSet(null, launched)) {
                            swapped = true;
                        } else if (current.get() == null) {
                            continue;
                        }
                        return swapped;
                    }
                }
                case 2: {
                    o80.f0(outcome);
                    Context context = (Context) this.owner;
                    String url = (String) input;
                    String cacheKey = MapBitmapCache.key(url);
                    LruCache memory = MapBitmapCache.MEMORY;
                    // Lookup order: memory, a disk file under three hours old, a download, then a
                    // disk file of any age; each bitmap found after the memory lookup is put into
                    // memory before it is returned.
                    Object cachedBitmap = (Bitmap) memory.get(cacheKey);
                    if (cachedBitmap == null) {
                        File dir = new File(context.getFilesDir(), "maps");
                        dir.mkdirs();
                        File file = new File(dir, cacheKey.concat(".png"));
                        // a stored copy younger than three hours is used without downloading
                        if (!file.exists() || System.currentTimeMillis() - file.lastModified() >= 10800000L) {
                            // Example: a file written two hours ago has age 7,200,000 ms, below
                            // 10,800,000, so fresh stays 1; at an age of exactly 10,800,000 fresh
                            // becomes 0.
                            fresh = 0;
                        }
                        found: {
                            Bitmap bitmap;
                            if (file.exists()) {
                                Object decoded;
                                try {
                                    // Decode errors become Failure and are read as null, and
                                    // decodeFile also returns null for data it cannot decode, so
                                    // an unreadable file falls through to the download.
                                    decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
                                } catch (Throwable e) {
                                    decoded = new Failure(e);
                                }
                                bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                                // A stale file that decodes is set aside: the download is tried
                                // first, and the file is decoded again only if the download yields
                                // no bitmap.
                                if (bitmap != null && fresh != 0) {
                                    memory.put(cacheKey, bitmap);
                                    result = bitmap;
                                    break found;
                                }
                            }
                            Object downloaded;
                            try {
                                downloaded = WeatherApi.downloadBytes(url, 30000);
                            } catch (Throwable e) {
                                downloaded = new Failure(e);
                            }
                            // A failed download is wrapped in Failure and read here as null.
                            byte[] bytes = (byte[]) (downloaded instanceof Failure ? null : downloaded);
                            if (bytes != null) {
                                Object decoded;
                                try {
                                    decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                } catch (Throwable e) {
                                    decoded = new Failure(e);
                                }
                                Bitmap downloadedBitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                                // If the download arrives but does not decode, nothing is stored
                                // and the stale file below is consulted.
                                if (downloadedBitmap != null) {
                                    try {
                                        // A write error is passed with the stream to CloseHelper.l
                                        // and rethrown into the outer catch, which skips close()
                                        // here but still reaches memory.put.
                                        FileOutputStream stream = new FileOutputStream(file);
                                        try {
                                            stream.write(bytes);
                                        } catch (Throwable e) {
                                            CloseHelper.l(stream, e);
                                            throw e;
                                        }
                                        stream.close();
                                    } catch (Throwable e) {
                                        // the bitmap is still returned when it cannot be stored
                                    }
                                    memory.put(cacheKey, downloadedBitmap);
                                    result = downloadedBitmap;
                                }
                            }
                            if (result == null) {
                                // Fallback when the download failed or did not decode: any
                                // existing file is used regardless of age.
                                if (!file.exists()) {
                                    file = null;
                                }
                                if (file != null) {
                                    Object decoded;
                                    try {
                                        decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
                                    } catch (Throwable e) {
                                        decoded = new Failure(e);
                                    }
                                    bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                                    if (bitmap != null) {
                                        memory.put(cacheKey, bitmap);
                                        result = bitmap;
                                    }
                                }
                            }
                        }
                        // Null when every source failed; nothing is cached then, so the next call
                        // with this URL tries all sources again.
                        cachedBitmap = result;
                    }
                    return cachedBitmap;
                }
                case 3: {
                    o80.f0(outcome);
                    City city = (City) input;
                    Object fetched;
                    try {
                        fetched = WeatherApi.fetchCity(city.id);
                    } catch (Throwable e) {
                        fetched = new Failure(e);
                    }
                    // A fetch failure is returned inside ResultBox instead of thrown.
                    return new ResultBox(fetched);
                }
                default: {
                    o80.f0(outcome);
                    // The dispatcher is context.n(INTERCEPTOR_KEY) on the owner scope's context;
                    // blockOn below waits on this same value.
                    CoroutineContext context = ((CoroutineScope) this.owner).h();
                    j2 interceptorKey = UiConstants.INTERCEPTOR_KEY;
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.n(interceptorKey);
                    JobSupport job = new JobImpl(true);
                    job.R(null);
                    f block = new f(job, (Function2) input, null, (byte) 12);
                    CoroutineContext merged = m51.w(cz.e, dispatcher, true);
                    DefaultScheduler defaultDispatcher = wu.a;
                    // merged.k(wu.a) is used only when merged is not wu.a and
                    // merged.n(INTERCEPTOR_KEY) is null; otherwise merged is used unchanged.
                    CoroutineContext coroutineContext = merged != defaultDispatcher && merged.n(interceptorKey) == null ? merged.k(defaultDispatcher) : merged;
                    r coroutine = new StandaloneCoroutine(coroutineContext, true);
                    coroutine.j0(CoroutineStart.UNDISPATCHED, coroutine, block);
                    // The loop repeats only after an InterruptedException; a normal return from
                    // blockOn ends the method with its result, and other exceptions are rethrown.
                    while (job.O() instanceof nb0) {
                        try {
                            result = WeatherUiHelpers.blockOn(dispatcher, new db(job, null, (byte) 10));
                        } catch (Exception e) {
                            // an interrupted wait is retried while the job is still running
                            if (e instanceof InterruptedException) {
                                continue;
                            }
                            throw e;
                        }
                        return result;
                    }
                    Object state = job.O();
                    if (!(state instanceof nb0)) {
                        // A CompletedExceptionally state rethrows the stored exception. Any other finished state is
                        // unwrapped by l02.U.
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).a;
                        }
                        result = l02.unboxState(state);
                    } else {
                        Logger.p("This job has not completed yet");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; checked exceptions such
            // as an IOException leave r unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked throwables without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
