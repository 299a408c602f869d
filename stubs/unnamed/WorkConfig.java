// Stand-in for androidx.work's Configuration: tracer marks the scheduler's operations.
package unnamed;

public final class WorkConfig {
    public CommonFactory tracer;
}
