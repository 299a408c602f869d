// Stand-in for Compose foundation's TextStringSimpleNode: C is the text substitution (null = none).
package unnamed;

public class TextStringSimpleNode extends dq0 {
    public Object C;
}
