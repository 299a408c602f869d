// Stand-in for Compose ui's CompositionLocalConsumerModifierNode: reads locals with xr.o.
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
