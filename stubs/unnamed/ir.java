// Stand-in for a library holder of one running job (b): a new run cancels the one before it (see p5).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ir {
    public final AtomicReference b = new AtomicReference();
}
