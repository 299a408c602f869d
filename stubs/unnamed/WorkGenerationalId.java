// Stand-in for androidx.work's WorkGenerationalId (the fields are RequestConfig's).
package unnamed;

public final class WorkGenerationalId extends RequestConfig {
    public WorkGenerationalId(String workSpecId, int generation) {
        super(workSpecId, generation);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the data class, any RequestConfig with equal fields counts as equal.
        return other instanceof RequestConfig && ((RequestConfig) other).workSpecId.equals(workSpecId)
                && ((RequestConfig) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
