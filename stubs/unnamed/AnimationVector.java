// Stand-in for Compose animation-core's AnimationVector under the name OffsetTimeline uses: ca.
package unnamed;

public abstract class AnimationVector extends ca {
}
