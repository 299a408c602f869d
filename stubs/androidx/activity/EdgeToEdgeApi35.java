// Stand-in for androidx.activity's EdgeToEdgeApi35 (edge-to-edge is the platform's default there).
package androidx.activity;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
