// Stand-in for the bag m51: androidx.core's bundleOf (k), kotlin's checkRadix (m) and kotlinx's
// newCoroutineContext fold (w); the Compose statics are added by their owners.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.Unit;

public final class m51 {
    /**
     * Compose animation's Transition.AnimatedContent (modifier, transitionSpec, contentAlignment,
     * contentKey, content): the content of the transition's current target in a Box (no animation
     * between targets here).
     */
    public static void c(br1 transition, Modifier modifier, Function1 transitionSpec, Function1 contentAlignment, Function1 contentKey, cm content, Composer composer, int changed) {
        Object target = transition.targetState.getValue();
        Layouts.emit(composer, new BoxMeasurePolicy(UiConstants.TOP_START, true), modifier, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                composer.startReplaceGroup(target == null ? 0 : target.hashCode());
                content.n(new AnimatedContentScopeImpl(), target, composer, 0);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
        });
    }

    /** bundleOf(pairs): each value put under its key by its type. */
    public static Bundle k(uy0[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (uy0 pair : pairs) {
            String key = (String) pair.e;
            Object value = pair.f;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** kotlinx's foldCopies (newCoroutineContext): no element here is a copyable thread-context element, so it is context + added. */
    public static CoroutineContext w(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return context.k(added);
    }

    /** checkRadix: the radix if Character's digit functions take it, else IllegalArgumentException. */
    public static int m(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /**
     * Compose ui's ProvideCommonCompositionLocals(owner, uriHandler, content): the host view already
     * provides the locals this stand-in has, so the content composes as it is.
     */
    public static void e(nv0 owner, k2 uriHandler, cm content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
