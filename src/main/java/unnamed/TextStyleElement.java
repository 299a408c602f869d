/*
 * Describes a text style modifier by its style, soft wrap and line limit. d creates a fresh v80
 * node from those three values, and f copies them onto an existing node only when one differs.
 * equals and hashCode use the same three fields, so equal elements hash equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TextStyleElement extends jq0 {
    public final TextStyle style;
    public final boolean softWrap;
    public final int maxLines;

    public TextStyleElement(TextStyle style, int softWrap, int maxLines) {

        this.style = style;
        // Any nonzero int counts as true, so both 1 and 2 enable soft wrap.
        this.softWrap = softWrap != 0;
        this.maxLines = maxLines;

    }

    @Override
    public final dq0 d() {

        v80 node = new v80();
        node.s = this.style;
        node.t = this.softWrap;
        node.u = this.maxLines;
        node.w = -1;
        node.x = -1;
        return node;

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleElement)) {
            return false;
        }
        TextStyleElement other = (TextStyleElement) obj;
        return this.maxLines == other.maxLines
                && this.softWrap == other.softWrap
                && Intrinsics.areEqual(this.style, other.style);

    }

    @Override
    public final void f(dq0 modifierNode) {

        v80 node = (v80) modifierNode;
        TextStyle currentStyle = node.s;
        TextStyle newStyle = this.style;
        boolean sameStyle = Intrinsics.areEqual(currentStyle, newStyle);
        // Nothing to do when style, wrapping and line limit are all unchanged
        if (sameStyle && node.t == this.softWrap && node.u == this.maxLines) {
            return;
        }
        node.s = newStyle;
        node.t = this.softWrap;
        node.u = this.maxLines;
        // Only on a change are the style defaults re-resolved against a value read from the node,
        // after which v is set and hc0.r is called with the node.
        node.y = ya0.resolveDefaults(newStyle, xy1.S(node).C);
        node.v = true;
        hc0.r(node);
    }

    @Override
    public final int hashCode() {

        // With a style hash of 7, soft wrap on and maxLines 3, this gives (7*31+1)*31+3 = 6761.
        return (((this.style.hashCode() * 31) + (this.softWrap ? 1 : 0)) * 31) + this.maxLines;

    }
}
