// Stand-in for Room's merged statement lambda (kind 13): step the prepared statement once.
package unnamed;

public final class TaskLambda implements Function1 {
    public final byte kind;

    public TaskLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object statement) {
        return ((SqlStatement) statement).step();
    }
}
