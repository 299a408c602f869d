// Stand-in for Compose foundation's Arrangement.Horizontal under the name AppUtilsKt uses: ob.
package unnamed;

public interface HorizontalArrangement extends ob {
}
