// Stand-in for Compose foundation's LazySaveableStateHolder: b composes an item's content under
// its key (this stand-in keeps no saved state across items).
package unnamed;

public class LazySaveableStateHolder {
    public void b(Object key, cm content, Composer composer, int changed) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        ((Function2) content).invoke(composer, changed & 0x70 >> 3);
        composer.endGroup(false);
    }
}
