// Stand-in for a Compose modifier node that caches the CompositionLocal by0.a: raw in E, converted in F.
package unnamed;

public class sb1 extends dq0 {
    public z4 E;
    public y4 F;
}
