// Stand-in for the element type of ItemSink.addItems (no members are used).
package unnamed;

public class SinkItem {
}
