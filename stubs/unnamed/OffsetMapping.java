// Stand-in for Compose ui-text's OffsetMapping: a = originalToTransformed.
package unnamed;

public interface OffsetMapping {
    int a(int offset);
}
