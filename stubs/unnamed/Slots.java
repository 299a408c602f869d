// Stand-in for Compose's Composer.Companion under another name: EMPTY is xm.a.
package unnamed;

public final class Slots extends xm {
}
