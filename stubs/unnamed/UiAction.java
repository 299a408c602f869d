// Stand-in for kotlin Function0 under the name StepAdapter uses: g50.
package unnamed;

public interface UiAction extends g50 {
}
