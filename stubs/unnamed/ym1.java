// Stand-in for a Compose modifier node whose lambda (TaskRunnable kind 9) reads it only while attached.
package unnamed;

public class ym1 extends dq0 {
}
