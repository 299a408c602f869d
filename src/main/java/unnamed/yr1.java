package unnamed;

// TypeScale under the name the lambda files use: b body, g caption title, h small value, i large value.
public final class yr1 {
    public static final fp1 b = TypeScale.BODY;
    public static final fp1 g = TypeScale.CAPTION;
    public static final fp1 h = TypeScale.TITLE;
    public static final fp1 i = TypeScale.HEADLINE;
}
