// Stand-in for the holder of Compose ui's LocalPointerIconService (minified mn): w. No pointer
// icons here, so nothing is provided and nodes read null.
package unnamed;

public final class mn {
    public static final LocalKey w = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });
}
