// Stand-in for kotlin's Function2 as a suspend block's type (SuspendLambdaWrapper's delegate): v50.
package unnamed;

public interface SuspendBody extends v50 {
}
