// Stand-in for Compose ui-text's SegmentFinder as WeatherUiHelpers' grapheme finder implements it.
package unnamed;

public interface IndexMapper {
    int next(int offset);

    int previous(int offset);

    int previousInner(int offset);

    int nextInner(int offset);
}
