// Stand-in for the R8 bag ab0: Updater.set (E) and the key-hash step (B) are NodeUpdater's.
package unnamed;

public class ab0 extends NodeUpdater {
}
