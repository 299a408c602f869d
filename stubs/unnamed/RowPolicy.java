// Stand-in for Compose foundation's RowMeasurePolicy under the name WeatherUiHelpers uses; every
// row policy is an RowMeasurePolicy (the minified name, which RememberHelper makes), which extends this.
package unnamed;

public class RowPolicy extends RowColumnPolicy {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment) {
        super(false, arrangement, alignment);
    }
}
