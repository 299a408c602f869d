/*
 * Dispatches on kind to one of sixteen actions on target, each case casting target to the type it
 * needs. A kind paired with a target of the wrong type throws ClassCastException. The cases cover
 * a saveable value, a saved-state bundle, snapshot observer delivery, subcomposition invalidation,
 * text input, a toggle and, for kind 15 or any unlisted value, Worker.doWork. Any throwable raised
 * by a case leaves a() as the same object through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;

import java.util.Arrays;
import kotlin.Unit;

public final class TaskRunnable implements Function0 {
    public final byte kind;
    public final Object target;

    public TaskRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            byte kind = this.kind;
            // insets and result start as null, so a case that does not assign them stores or
            // returns null.
            y4 insets = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        SaveableHolder holder = (SaveableHolder) this.target;
                        Saver owner = holder.e;
                        Object value = holder.h;
                        // A null holder.h means no value is present. In that case lb.o is called
                        // with the message, and if it returns, the case yields null.
                        if (value != null) {
                            result = owner.i(holder, value);
                        } else {
                            lb.o("Value should be initialized");
                        }
                        return result;
                    }
                case 1:
                    {
                        SavedStateRegistry provider = ((da1) this.target).g;
                        if (provider != null) {
                            // The bundle starts empty and is passed to provider.B. A bundle that
                            // is still empty afterwards yields null rather than an empty Bundle.
                            Bundle bundle = m51.k(Arrays.copyOf(new uy0[0], 0));
                            provider.B(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 2:
                    {
                        LifecycleOwner owner = (SavedStateRegistryOwner) this.target;
                        owner.f().a(new Recreator(owner, (byte) 0));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        sb1 view = (sb1) this.target;
                        z4 values = (z4) xr.o(view, by0.a);
                        // view.E keeps the raw z4 result, and view.F gets a y4 built from its four
                        // fields. Both are null when xr.o returns null.
                        view.E = values;
                        if (values != null) {
                            insets = new y4(values.a, values.b, values.c, values.d);
                        }
                        view.F = insets;
                        return Unit.INSTANCE;
                    }
                case 4:
                    return (ViewParent) this.target;
                case 5:
                    {
                        // The result is null unless the size is specified and Size.c returns false
                        // for it. Only then is field.e.b applied to the packed size.
                        ShaderBrushSpan field = (ShaderBrushSpan) this.target;
                        MutableState size = field.g;
                        // 9205357640488583168L marks an unspecified value
                        return ((Size) size.getValue()).a != 9205357640488583168L && !Size.c(((Size) size.getValue()).a)
                                ? field.e.b(((Size) size.getValue()).a) : result;
                    }
                case 6:
                    {
                        SnapshotStateObserver observer = (SnapshotStateObserver) this.target;
                        // Deliver the pending changes of every observed scope until none are left
                        do {
                            // All delivery happens while holding observer.g. The observer.c flag
                            // keeps a nested call on the same thread from re-entering while a
                            // callback runs, and the finally block clears the flag even if a
                            // callback throws.
                            synchronized (observer.g) {
                                if (!observer.c) {
                                    observer.c = true;
                                    try {
                                        MutableVector scopes = observer.f;
                                        Object[] content = scopes.e;
                                        int count = scopes.g;
                                        for (int i = 0; i < count; i++) {
                                            ObservedScopeMap scope = (ObservedScopeMap) content[i];
                                            MutableScatterSet changes = scope.g;
                                            Function1 onChanged = scope.a;
                                            Object[] elements = changes.b;
                                            long[] metadata = changes.a;
                                            // metadata.length - 2 is the last group scanned. With
                                            // fewer than two longs in metadata, nothing is
                                            // scanned.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long slots = metadata[group];
                                                    // The left side equals 0x8080808080808080, the same
                                                    // value as the signed literal, exactly when all
                                                    // eight bytes are empty or deleted markers. Such a
                                                    // group holds no element and is skipped.
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // groupSize is 7 for the last group and 8 otherwise.
                                                        // With lastGroup 1, group 0 gives 8 - (~(-1) >>> 31)
                                                        // = 8 - 0 = 8, and group 1 gives 8 - (~0 >>> 31) = 8
                                                        // - 1 = 7.
                                                        int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < groupSize; slot++) {
                                                            // A byte below 128 has its high bit clear, which
                                                            // marks a full slot. That slot's element sits at
                                                            // group * 8 + slot.
                                                            if ((slots & 0xffL) < 128L) {
                                                                onChanged.j(elements[(group << 3) + slot]);
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        // Only the last group has size 7, so this break ends
                                                        // the scan after that group has been read.
                                                        if (groupSize != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            changes.b();
                                        }
                                    } finally {
                                        observer.c = false;
                                    }
                                }
                            }
                        } while (observer.b());
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        LayoutNodeSubcompositionsState state = ((SubcomposeLayoutState) this.target).a();
                        jh0 node = state.e;
                        int childCount = node.o().f.g;
                        // Nothing is marked unless state.r differs from the child count read
                        // through node.o().f. With equal counts the case returns Unit directly.
                        if (state.r != childCount) {
                            // Mark every entry as changed and request a new layout pass
                            MutableScatterMap entries = state.j;
                            Object[] values = entries.c;
                            long[] metadata = entries.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < groupSize; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                ((NodeState) values[(group << 3) + slot]).d = true;
                                            }
                                            slots >>= 8;
                                        }
                                        if (groupSize != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // node.l decides which call is tried. jh0.U is skipped when node.J.e
                            // is set, and jh0.W is skipped when node.q() returns true.
                            if (node.l != null) {
                                if (!node.J.e) {
                                    jh0.U(node, false, 7);
                                }
                            } else if (!node.q()) {
                                jh0.W(node, false, 7);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    o80.d0(((RemoteAction) this.target).getActionIntent());
                    return Unit.INSTANCE;
                case 9:
                    {
                        dq0 node = (ym1) this.target;
                        // Returns t80.o(node) only when node.r is set, and jm1.b otherwise.
                        return node.r ? t80.o(node) : jm1.b;
                    }
                case 10:
                    {
                        TextInputServiceAndroid view = (TextInputServiceAndroid) this.target;
                        // A new BaseInputConnection on view.a with fullEditor false is built on
                        // each call.
                        return new BaseInputConnection(view.a, false);
                    }
                case 11:
                    {
                        TextStringSimpleNode view = (TextStringSimpleNode) this.target;
                        view.C = null;
                        o80.N(view);
                        hc0.r(view);
                        xr.w(view);
                        return Boolean.TRUE;
                    }
                case 12:
                    {
                        ToggleableNode view = (ToggleableNode) this.target;
                        // The negation of view.Q is passed to view.R.j, so a false Q sends true.
                        view.R.j(!view.Q);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        wt1 signal = (wt1) this.target;
                        Unit unit = Unit.INSTANCE;
                        signal.h.setValue(unit);
                        return unit;
                    }
                case 14:
                    lz.a((my1) this.target);
                    return Unit.INSTANCE;
                default:
                    // Kind 15 and any value outside 0 to 14, including negative bytes, reach
                    // Worker.doWork. Its result is returned as is.
                    return ((Worker) this.target).doWork();
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as one from Worker.doWork, pass through as they are, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // Erasure removes the cast at runtime, so the original throwable propagates, checked or
        // not. The RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
