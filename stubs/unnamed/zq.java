// Stand-in for kotlinx.coroutines.CoroutineStart (minified zq; also StartMode and CoroutineStartMode).
package unnamed;

public enum zq {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
