/*
 * Wraps a Throwable as a serializable value whose equality, hash and text all come from the
 * wrapped exception, so two Failures holding equal exceptions compare equal.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class Failure implements Serializable {
    public Failure(Throwable exception) {
        // Dereferences the argument, so a null exception throws NullPointerException at
        // construction.
        exception.getClass();
        
        this.exception = exception;
    }


    
    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }



    public final Throwable exception;
}
