// Stand-in for a suspend block, kotlin Function2 (runBlocking's block, LaunchedEffect's block): a SuspendBody.
package unnamed;

public interface SuspendBlock extends SuspendBody {
}
