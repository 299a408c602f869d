// Stand-in for Compose foundation's TextContextMenuData: the final list of menu components.
package unnamed;

import java.util.List;

public final class FilterChain {
    public final List components;

    public FilterChain(List components) {
        this.components = components;
    }
}
