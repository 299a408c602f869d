// Stand-in for Compose ui-text's OffsetMapping (minified nt1): a = originalToTransformed.
package unnamed;

public interface nt1 {
    int a(int offset);
}
