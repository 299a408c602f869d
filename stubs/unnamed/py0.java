// Stand-in for Compose foundation's PaddingValues under its minified name: PaddingSpec.
package unnamed;

public interface py0 extends PaddingSpec {
}
