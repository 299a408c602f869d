// Stand-in for kotlinx.coroutines.Job as a launch result (TapGestureCoroutine.kt); see JobHandle.
package unnamed;

public interface LaunchedJob extends JobHandle {
}
