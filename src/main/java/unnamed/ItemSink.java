/*
 * Accepts a label and SinkItem values, and reports whether it is enabled.
 */
package unnamed;

public interface ItemSink {

    void setLabel(String label);

    void addItems(SinkItem... items);

    boolean isEnabled();

}
