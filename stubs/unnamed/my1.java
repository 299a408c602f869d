// Stand-in for the argument of lz.a (TaskRunnable kind 14): a deferred action of the UI.
package unnamed;

public abstract class my1 {
    public abstract void run();
}
