// Stand-in for Compose ui-graphics' GraphicsLayer (minified q70) as GraphicsLayerApi.draw takes it.
package unnamed;

public class q70 extends GraphicsLayer {
}
