// Stand-in for kotlin's FunctionReferenceImpl under the name WeatherUtils uses; see MethodReference.
package unnamed;

public final class FunctionAdapter extends MethodReference {
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
