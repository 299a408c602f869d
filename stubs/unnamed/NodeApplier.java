// Stand-in for Compose ui's UiApplier: GroupWriter (Applier) over LayoutNodes,
// as the composer's contract in Composer describes it.
package unnamed;

import java.util.ArrayList;

public final class NodeApplier implements GroupWriter {
    public final LayoutNode root;
    final ArrayList<LayoutNode> stack = new ArrayList<>();

    public NodeApplier(LayoutNode root) {
        this.root = root;
        stack.add(root);
    }

    @Override
    public Object current() {
        return stack.get(stack.size() - 1);
    }

    @Override
    public void setNode(int index, Object node) {
        ((LayoutNode) current()).insertAt(index, (LayoutNode) node);
    }

    @Override
    public void changeNode(int index, Object node) {
        setNode(index, node);
    }

    @Override
    public void insert(Object node) {
        stack.add((LayoutNode) node);
    }

    @Override
    public void up() {
        stack.remove(stack.size() - 1);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) current()).move(from, to, count);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) current()).removeAt(index, count);
    }

    @Override
    public void clear() {
        root.removeAll();
        stack.clear();
        stack.add(root);
    }
}
