/*
 * Holds a vector group's name, transform values, clip path and a new, initially empty children
 * list. A bitmask chooses which constructor arguments fall back to defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupData {

    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final ArrayList children;

    // Each set bit of mask replaces the matching parameter with its default.
    public VectorGroupData(
            String name,
            float rotation,
            float pivotX,
            float pivotY,
            float scaleX,
            float scaleY,
            float translateX,
            float translateY,
            List clipPathData,
            int mask
    ) {
        // For example, mask 48 (16 | 32) resets both scales to 1 and keeps every other argument,
        // while mask 0 keeps them all.
        if ((mask & 1) != 0) {
            name = "";
        }

        if ((mask & 2) != 0) {
            rotation = 0.0F;
        }

        if ((mask & 4) != 0) {
            pivotX = 0.0F;
        }

        if ((mask & 8) != 0) {
            pivotY = 0.0F;
        }

        // Scales default to 1 while rotation, pivots and translations default to 0, so a fully
        // defaulted group applies the identity transform.
        if ((mask & 16) != 0) {
            scaleX = 1.0F;
        }

        if ((mask & 32) != 0) {
            scaleY = 1.0F;
        }

        if ((mask & 64) != 0) {
            translateX = 0.0F;
        }

        if ((mask & 128) != 0) {
            translateY = 0.0F;
        }

        // Bit 256 replaces clipPathData with ez.EMPTY.
        if ((mask & 256) != 0) {
            int value = VectorDefaults.PATH_FILL_TYPE;
            clipPathData = ez.EMPTY;
        }

        // Each instance gets its own new children list, so groups never share one.
        ArrayList children = new ArrayList();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

}
