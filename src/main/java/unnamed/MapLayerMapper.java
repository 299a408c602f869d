/*
 * Acts as a one-argument function whose branch is fixed by the type byte given at construction.
 * Type 0 returns a new q6 for the manager, and type 1 calls manager.s() and returns Unit. Any
 * other type builds a rectangle spanning the manager's two selection ends, from their line tops
 * down to below the lower end, and maps it into the coordinate space of the node passed in. Every
 * branch reads the shared manager, so results follow its current state.
 */
package unnamed;

import kotlin.Unit;

public final class MapLayerMapper implements Function1 {
    /**
     * Picks the branch taken in j; every value other than 0 and 1 takes the rectangle branch.
     */
    public final byte type;
    public final TextFieldSelectionManager manager;

    public MapLayerMapper(TextFieldSelectionManager manager, byte type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final Object j(Object obj) {
        byte type = this.type;
        TextFieldSelectionManager manager = this.manager;
        switch (type) {
            case 0:
                {
                    ev event = (ev) obj;
                    // The cast still runs, so an argument that is not an ev throws
                    // ClassCastException; the result itself depends only on the manager.
                    return new q6(manager, (byte) 3);
                }
            case 1:
                {
                    Offset lifecycle = (Offset) obj;
                    manager.s();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Bounds of the current selection, mapped into the coordinates of the given node.
                    LayoutCoordinates layerNode = (LayoutCoordinates) obj;
                    LegacyTextFieldState rootNode = manager.d;
                    Rect emptyRect = Rect.e;
                    Rect contentRect;
                    // A missing manager.d, or one whose p flag is set, gives Rect.e as the content
                    // rectangle.
                    if (rootNode != null) {
                        if (rootNode.p) {
                            rootNode = null;
                        }
                        if (rootNode != null) {
                            OffsetMapping buffer = manager.b;
                            // The selection long holds start in its high 32 bits and end in its
                            // low 32: 0x0000000300000007 gives start 3 and end 7.
                            long selection = manager.l().b;
                            int rangeMarker = xo1.c;
                            int start = (int) (selection >> 32);
                            buffer.a(start);
                            OffsetMapping buffer2 = manager.b;
                            int end = (int) (manager.l().b & 0xffffffffL);
                            buffer2.a(end);
                            LegacyTextFieldState rootNode2 = manager.d;
                            long endPosition = 0L;
                            LayoutCoordinates startCoordinates;
                            long startPosition;
                            // Positions are packed points, with x float bits high and y float bits
                            // low; manager.j(true) and j(false) are mapped through the node's
                            // coordinates, or left 0 when the node has none.
                            if (rootNode2 != null && (startCoordinates = rootNode2.c()) != null) {
                                startPosition = startCoordinates.R(manager.j(true));
                            } else {
                                startPosition = 0L;
                            }
                            LegacyTextFieldState rootNode3 = manager.d;
                            if (rootNode3 != null) {
                                LayoutCoordinates endCoordinates = rootNode3.c();
                                if (endCoordinates != null) {
                                    endPosition = endCoordinates.R(manager.j(false));
                                }
                            }
                            LegacyTextFieldState rootNode4 = manager.d;
                            float endTop = 0.0F;
                            LayoutCoordinates startTopCoordinates;
                            float startTop;
                            if (rootNode4 != null && (startTopCoordinates = rootNode4.c()) != null) {
                                // The line top at the offset is packed as the point (0, lineTop)
                                // and mapped through R, and only the low half, the mapped y, is
                                // kept.
                                TextLayoutResultProxy layout = rootNode.d();
                                float lineTop = layout != null ? layout.a.c(start).b : 0.0F;
                                startTop = Float.intBitsToFloat((int) (startTopCoordinates.R((long) Float.floatToRawIntBits(0.0F)
                                        << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            LegacyTextFieldState rootNode5 = manager.d;
                            if (rootNode5 != null) {
                                LayoutCoordinates endTopCoordinates = rootNode5.c();
                                if (endTopCoordinates != null) {
                                    TextLayoutResultProxy layout = rootNode.d();
                                    float lineTop = layout != null ? layout.a.c(end).b : 0.0F;
                                    endTop = Float.intBitsToFloat((int) (endTopCoordinates.R((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            // left and right are the smaller and larger mapped x, top is the
                            // higher of the two line tops, and the bottom starts from the larger
                            // mapped y.
                            int startX = (int) (startPosition >> 32);
                            float startXValue = Float.intBitsToFloat(startX);
                            int endX = (int) (endPosition >> 32);
                            float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float top = Math.min(startTop, endTop);
                            float lowestY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                            // extend below the lower handle by 25 density-scaled units
                            float bottom = ((Density) rootNode.a.d).b() * 25.0F + lowestY;
                            // With b() returning 2 and lowestY at 100, bottom becomes 150.
                            contentRect = new Rect(left, top, right, bottom);
                        } else {
                            contentRect = emptyRect;
                        }
                    } else {
                        contentRect = emptyRect;
                    }
                    LegacyTextFieldState rootNode6 = manager.d;
                    if (rootNode6 != null) {
                        LayoutCoordinates coordinates = rootNode6.c();
                        if (coordinates != null) {
                            // Only when both C() checks pass is the rectangle's top-left d()
                            // carried through rb0.r(coordinates).c and layerNode.u, and ec0.c
                            // rebuilds a rectangle of the original size c() there; otherwise
                            // Rect.e is returned.
                            if (coordinates.C() && layerNode.C()) {
                                long topLeft = contentRect.d();
                                emptyRect = ec0.c(layerNode.u(rb0.r(coordinates).c(topLeft)), contentRect.c());
                            }
                            return emptyRect;
                        }
                    }
                    // null, unlike Rect.e, marks that manager.d or its coordinates were missing at
                    // this point.
                    return null;
                }
        }
    }
}
