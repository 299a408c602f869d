// Stand-in for kotlinx.coroutines.CoroutineStart (also StartMode and CoroutineStartMode).
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
