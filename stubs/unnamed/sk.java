// Stand-in for Compose foundation's ColumnScope (the receiver of column content).
package unnamed;

public interface sk {
    sk INSTANCE = new sk() {
    };
}
