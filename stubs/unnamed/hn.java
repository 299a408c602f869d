// Stand-in for Compose ui's CompositionLocalConsumerModifierNode (minified hn): reads locals with xr.o.
package unnamed;

public interface hn {
}
