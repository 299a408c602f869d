// Stand-in for Compose ui's ComposeView (the public one MainActivity adds): a FrameLayout holding
// the owner view (ComposeOwnerView) and the composition (Recomposer) whose nodes it shows. The
// root locals give the density, layout direction, font resolver and haptics of this view.
package unnamed;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.widget.FrameLayout;

public class ComposeHost extends FrameLayout {
    public final ComposeOwnerView owner;
    public CompositionHost parentContext;
    public Recomposer composition;

    public ComposeHost(Context context) {
        super(context);
        owner = new ComposeOwnerView(context);
        addView(owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionHost parent) {
        parentContext = parent;
    }

    public void setContent(Function2 content) {
        if (composition == null) {
            composition = new Recomposer(new NodeApplier(owner.root), UiNode.FACTORY);
            composition.hostView = this;
            composition.hostView = this;
            composition.rootLocals = PersistentCompositionLocalMap.EMPTY
                    .plus(Locals.DENSITY, owner.getDensity())
                    .plus(Locals.LAYOUT_DIRECTION, LayoutDirection.Ltr)
                    .plus(Locals.FONT_LOADER, new FontLoader() {
                    })
                    .plus(Locals.HAPTICS, (HapticFeedback) type -> owner.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK));
        }
        composition.setContent(content);
    }

    /** Ends the composition (the view is gone for good). */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
