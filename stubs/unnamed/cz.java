// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified cz.e): the EmptyContext object.
package unnamed;

public final class cz {
    public static final EmptyContext e = EmptyContext.INSTANCE;
}
