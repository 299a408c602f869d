// Stand-in for kotlin Function1 (minified t8, GraphicsLayerApi's draw block): r50.
package unnamed;

public interface t8 extends r50 {
}
