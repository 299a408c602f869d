// Stand-in for the bag lb: the same throw helpers as Logger (o = require's failure, d = NoWhenBranchMatched).
package unnamed;

public class lb extends Logger {
    public lb(byte kind) {
        super(kind);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d() {
        noWhenBranch();
    }
}
