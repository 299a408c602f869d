// Stand-in for androidx.lifecycle's LifecycleOwner as ReportFragment's dispatch tests it.
package unnamed;

public interface LifecycleHost extends rk0 {
    LifecycleRegistrar getLifecycleRegistrar();
}
