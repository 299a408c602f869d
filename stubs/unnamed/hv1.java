// Stand-in for androidx.lifecycle's ViewModel.viewModelScope (minified hv1.a): one scope per model,
// a job (a failed child does not cancel it) on the main thread, cancelled when the model is cleared.
package unnamed;

public final class hv1 {
    public static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    public static CloseableCoroutineScope a(AndroidViewModel viewModel) {
        Object scope = viewModel.getCloseable(JOB_KEY);
        if (scope == null) {
            scope = viewModel.addCloseable(JOB_KEY, new CloseableCoroutineScope(new JobInstance(null).k(DispatcherSet.main())));
        }
        return (CloseableCoroutineScope) scope;
    }
}
