// Stand-in for Compose ui-text's SegmentFinder (-1 = no such boundary).
package unnamed;

public interface WordSegmenter {
    int nextEnd(int offset);

    int prevStart(int offset);

    int nextStart(int offset);

    int prevEnd(int offset);
}
