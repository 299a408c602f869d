// Stand-in for kotlin Function2 under the name TemperatureBarRestart implements: v50 with invoke.
package unnamed;

public interface Function2 extends v50 {
}
