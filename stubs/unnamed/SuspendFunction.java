// Stand-in for kotlin's suspend Function1 as SuspendLambdaWrapper implements it: invoke(value, continuation).
package unnamed;

public interface SuspendFunction {
    Object invoke(Object value, Continuation continuation);
}
