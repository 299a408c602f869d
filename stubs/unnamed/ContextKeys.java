// Stand-in for the keys of kotlinx.coroutines' context elements: Job's and the dispatcher's
// (ContinuationInterceptor's; the files also name it UiConstants.INTERCEPTOR_KEY / UiConstants.INTERCEPTOR_KEY).
package unnamed;

public final class ContextKeys {
    public static final ContextKey JOB = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };
    // One object with UiConstants.INTERCEPTOR_KEY / UiConstants.INTERCEPTOR_KEY, which the files look the dispatcher up by.
    public static final ContextKey INTERCEPTOR = UiConstants.INTERCEPTOR_KEY;
}
