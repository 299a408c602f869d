// Stand-in for androidx.work's WorkSpec entity as Room binds it (minified fz1): a id, b state,
// c worker class, d input merger, e/f input/output data, g initial delay, h interval, i flex,
// j constraints, k run attempts, l backoff policy, m backoff delay, n last enqueue time,
// o minimum retention, p schedule requested at, q expedited, r out-of-quota policy, s period count,
// t generation, u next schedule override, v override generation, w stop reason, x trace tag,
// y backoff-on-system-interruptions.
package unnamed;

public class fz1 {
    public String a;
    public WorkInfoState b;
    public String c;
    public String d;
    public Object e;
    public Object f;
    public long g;
    public long h;
    public long i;
    public Constraints j;
    public int k;
    public BackoffPolicy l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public OutOfQuotaPolicy r;
    public int s;
    public int t;
    public long u;
    public int v;
    public int w;
    public String x;
    public Boolean y;
}
