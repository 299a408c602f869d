// Stand-in for kotlin's Function2 as a suspend block's type (SuspendLambdaWrapper's delegate): Function2.
package unnamed;

public interface SuspendBody extends Function2 {
}
