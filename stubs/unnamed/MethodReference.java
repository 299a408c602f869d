// Stand-in for kotlin's FunctionReferenceImpl: a bound method reference; invoking it calls the method named
// name on receiver with the arguments.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

public class MethodReference implements Function1, Function2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * The flags and kind are ignored, while Kotlin's FunctionReference keeps flags and compares
     * them in equals.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    private Object call(Object... args) {
        // The JVM name is the signature's up to '(' (e.g. addFilter$foundation); the source name also answers.
        String jvmName = signature.substring(0, signature.indexOf('('));
        for (Method method : owner.getMethods()) {
            if ((method.getName().equals(jvmName) || method.getName().equals(name)) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw CoroutineHelpers.sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + owner);
    }

    @Override
    public Object j(Object x) {
        return call(x);
    }

    @Override
    public Object h(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin compares receivers with equals, plus name and arity; this stub needs the very
        // same receiver object.
        return other instanceof MethodReference && ((MethodReference) other).receiver == receiver
                && ((MethodReference) other).owner == owner && signature.equals(((MethodReference) other).signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }
}
