// Stand-in for androidx.lifecycle's LifecycleOwner as ReportFragment's dispatch tests it.
package unnamed;

public interface LifecycleHost extends LifecycleOwner {
    LifecycleRegistrar getLifecycleRegistrar();
}
