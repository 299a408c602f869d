// Stand-in for Compose ui-text's TextFieldValue: the text and the selection (a TextRange).
package unnamed;

public final class TextFieldValue {
    public final Text annotatedText;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.annotatedText = new Text(text);
        this.selection = selection;
    }

    /** The AnnotatedString (only its text here). */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
