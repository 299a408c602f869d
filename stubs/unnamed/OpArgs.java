// Stand-in for Compose's OperationArgContainer: the object arguments of one ChangeOp.
package unnamed;

public final class OpArgs {
    public final Object[] objects;

    public OpArgs(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
