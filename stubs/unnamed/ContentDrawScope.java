// Stand-in for Compose ui's ContentDrawScope: a DrawScope that can draw the content it decorates.
package unnamed;

public interface ContentDrawScope extends Renderer {
    void drawContent();
}
