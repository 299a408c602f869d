// Stand-in for the receiver scope ValueAdapter hands Point.interpolate (unidentified; the gradient it builds does not read it).
package unnamed;

public interface ValueScope {
}
