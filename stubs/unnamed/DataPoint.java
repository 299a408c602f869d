// Stand-in for Compose ui's DataPointAtTime (time, value) under the name WeatherUtils uses.
package unnamed;

public class DataPoint {
    public long time;
    public float value;
}
