// Stand-in for androidx.work's Constraints as the WorkSpec binder reads it: a = network
// type, b = network request, c-f = charging, device idle, battery not low, storage not low,
// g/h = content trigger delays, i = content uri triggers.
package unnamed;

import androidx.work.NetworkType;

import java.util.Set;

public class Constraints {
    public NetworkType a;
    public NetworkRequestWrapper b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public long g;
    public long h;
    public Set i;
}
