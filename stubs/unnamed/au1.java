// Stand-in for the second interface of the merged singleton WeatherIconMapper (with VectorizedDurationBasedAnimationSpec): no members of
// its own are used.
package unnamed;

public interface au1 {
}
