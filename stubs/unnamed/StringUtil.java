// Stand-in for kotlin.text helpers under the name WeatherUiHelpers uses; see StringUtils.
package unnamed;

public final class StringUtil extends StringUtils {
}
