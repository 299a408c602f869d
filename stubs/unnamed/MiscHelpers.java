// Stand-in for a bag: Compose foundation's minLines/maxLines check and cached material icons.
// The drop is the app's own Rounded.WaterDrop (its path as TabContentLambda builds it, cached in
// ec0.d); the sun and moon are plain shapes of this stand-in's own.
package unnamed;

public final class MiscHelpers {
    private static ImageVector sun;
    private static ImageVector moon;

    private MiscHelpers() {
    }

    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            LineChecks.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            LineChecks.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static ImageVector waterDropIcon() {
        if (ec0.d == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WaterDrop", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            jz0 path = new jz0();
            path.h(12.66F, 2.58F);
            path.c(-0.38F, -0.33F, -0.95F, -0.33F, -1.33F, 0.0F);
            path.b(6.45F, 6.88F, 4.0F, 10.62F, 4.0F, 13.8F);
            path.c(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
            path.j(8.0F, -3.22F, 8.0F, -8.2F);
            path.b(20.0F, 10.62F, 17.55F, 6.88F, 12.66F, 2.58F);
            path.a();
            ImageVectorBuilder.a(builder, path.a, new SolidColor(ck.b));
            ec0.d = builder.b();
        }
        return ec0.d;
    }

    /** A circle of radius r at (cx, cy) as four cubic quarter arcs. */
    static void circle(jz0 path, float cx, float cy, float r) {
        float k = 0.5523f * r;
        path.h(cx + r, cy);
        path.b(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
        path.b(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
        path.b(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
        path.b(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
        path.a();
    }

    /** A sun: a disc and eight short rays. */
    public static ImageVector sunIcon() {
        if (sun == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Sun", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            jz0 path = new jz0();
            circle(path, 12f, 12f, 4.5f);
            for (int i = 0; i < 8; i++) {
                double a = Math.PI / 4 * i;
                float cos = (float) Math.cos(a), sin = (float) Math.sin(a);
                // A thin quad from radius 7 to 10, 1.6 wide.
                float w = 0.8f;
                path.h(12 + 7 * cos - w * sin, 12 + 7 * sin + w * cos);
                path.f(12 + 10 * cos - w * sin, 12 + 10 * sin + w * cos);
                path.f(12 + 10 * cos + w * sin, 12 + 10 * sin - w * cos);
                path.f(12 + 7 * cos + w * sin, 12 + 7 * sin - w * cos);
                path.a();
            }
            ImageVectorBuilder.a(builder, path.a, new SolidColor(ck.b));
            sun = builder.b();
        }
        return sun;
    }

    /** A crescent moon. */
    public static ImageVector moonIcon() {
        if (moon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Moon", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            jz0 path = new jz0();
            path.h(13f, 3f);
            path.b(8f, 3f, 3.5f, 7f, 3.5f, 12f);
            path.b(3.5f, 17f, 7.5f, 21f, 12.5f, 21f);
            path.b(16f, 21f, 19f, 19f, 20.5f, 16f);
            path.b(15f, 16.5f, 10.5f, 13f, 10.5f, 8.5f);
            path.b(10.5f, 6.3f, 11.5f, 4.3f, 13f, 3f);
            path.a();
            ImageVectorBuilder.a(builder, path.a, new SolidColor(ck.b));
            moon = builder.b();
        }
        return moon;
    }

    /** A heart outline; the inner heart cut out (even-odd) when hollow. */
    static ImageVector heart(String name, boolean hollow) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        jz0 path = new jz0();
        heartPath(path, 1f);
        if (hollow) {
            heartPath(path, 0.72f);
        }
        ImageVectorBuilder.a(builder, path.a, new SolidColor(ck.b), hollow ? 1 : 0);
        return builder.b();
    }

    private static void heartPath(jz0 path, float s) {
        // Scaled about (12, 12).
        float[] p = {12, 21, 5, 15, 2, 11.5f, 2, 8, 2, 5, 4.5f, 3, 7, 3, 9, 3, 11, 4.5f, 12, 6, 13, 4.5f, 15, 3, 17, 3, 19.5f, 3, 22, 5, 22, 8, 22, 11.5f, 19, 15, 12, 21};
        for (int i = 0; i < p.length; i++) {
            p[i] = 12 + (p[i] - 12) * s;
        }
        path.h(p[0], p[1]);
        for (int i = 2; i < p.length; i += 6) {
            path.b(p[i], p[i + 1], p[i + 2], p[i + 3], p[i + 4], p[i + 5]);
        }
        path.a();
    }
}
