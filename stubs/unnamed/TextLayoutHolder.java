// Stand-in for Compose foundation's TextLayoutResultProxy under the name WeatherUtils uses.
package unnamed;

public final class TextLayoutHolder {
    public final TextLayoutResultRef result;

    public TextLayoutHolder(TextLayoutResultRef result) {
        this.result = result;
    }
}
