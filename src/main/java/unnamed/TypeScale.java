package unnamed;

// The app's text styles (sizes in sp, weights as numbers); colours come from the palette or viewport.
public final class TypeScale {
    public static final TextStyleSpec CAPTION = style(12.0F, 400);
    public static final TextStyleSpec BODY = style(14.0F, 400);
    public static final TextStyleSpec TITLE = style(16.0F, 600);
    public static final TextStyleSpec TITLE_MEDIUM = style(18.0F, 600);
    public static final TextStyleSpec TITLE_LARGE = style(22.0F, 500);
    public static final TextStyleSpec HEADLINE = style(28.0F, 600);
    public static final TextStyleSpec DISPLAY = style(64.0F, 300);

    private static TextStyleSpec style(float size, int weight) {
        return new TextStyleSpec(TextStyleSpec.UNSPECIFIED_COLOR, TextStyleSpec.sp(size), weight, null, 0L, 0L, null);
    }
}
