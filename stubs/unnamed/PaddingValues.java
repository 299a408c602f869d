// Stand-in for Compose foundation's PaddingValues: dp of padding on each side of a list's content.
package unnamed;

public interface PaddingValues {
    float start();

    float top();

    float end();

    float bottom();

    /** PaddingValues(start, top, end, bottom). */
    final class Values implements PaddingValues {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Values(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public float start() {
            return start;
        }

        @Override
        public float top() {
            return top;
        }

        @Override
        public float end() {
            return end;
        }

        @Override
        public float bottom() {
            return bottom;
        }
    }
}
