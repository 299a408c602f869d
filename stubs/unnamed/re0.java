// Stand-in for the bag re0: the same statics as CloseHelper.
package unnamed;

public final class re0 extends CloseHelper {
    /** A Compose composable (b): content in a box under modifier (ys.d); the e51 argument has no known use. */
    public static void b(Modifier modifier, e51 state, cm content, Composer composer, int changed) {
        ys.d(modifier, content, composer, changed & 0xf | changed >> 3 & 0x70);
    }

    /** work's Data.toByteArray (N): a Data is a Map of keys to values; its size, then each key and value. */
    public static byte[] N(Object data) {
        java.util.Map<?, ?> values = data != null ? (java.util.Map<?, ?>) data : java.util.Collections.emptyMap();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeInt(values.size());
            for (java.util.Map.Entry<?, ?> entry : values.entrySet()) {
                out.writeUTF((String) entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
