// Stand-in for androidx.work's Data.Companion (minified qr), read before a Data is turned to bytes.
package unnamed;

public final class qr {
    public static final qr b = new qr();
}
