// Stand-in for Compose ui's ObserverModifierNode: told when state it read has changed.
package unnamed;

public interface ReadObserverNode {
    void onObservedReadsChanged();
}
