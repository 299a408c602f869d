// Stand-in for kotlinx.coroutines.DisposableHandle: the registration of a completion handler.
package unnamed;

public interface HandlerRegistration {
    void dispose();
}
