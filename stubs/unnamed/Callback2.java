// Stand-in for kotlin Function2 under the name WeatherUtils uses (invoke): v50.
package unnamed;

public interface Callback2 extends v50 {
}
