// Stand-in for an R8 bag of statics: kotlin's AutoCloseable.closeFinally (see CloseHelper).
package unnamed;

public class CollectionsCloseHelper extends CloseHelper {
}
