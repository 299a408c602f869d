// Stand-in for kotlin.collections.ArrayDeque as FrameDispatcher queues its blocks.
package unnamed;

import java.util.ArrayDeque;

public final class TaskDeque extends ArrayDeque {
}
