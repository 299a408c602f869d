// Stand-in for the holder of the READY Stage.
package unnamed;

public final class Stages {
    public static final Stage READY = new Stage("READY");
}
