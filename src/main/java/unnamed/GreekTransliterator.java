/*
 * Turns Greek weather text into comparison keys and display forms. toLatin and toSearchKey
 * lowercase with the root locale, decompose to NFD and drop combining marks, so accented and plain
 * letters compare equal; toLatin then swaps each Greek letter for Latin letters. toTitleCase makes
 * an uppercase key the same way to look up a fixed display string for known condition phrases, and
 * otherwise capitalises only the first character. toUpperKey is an uppercase variant that keeps
 * apostrophes and surrounding spaces.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;

public abstract class GreekTransliterator {

    /**
     * Keys are lowercase Greek chars boxed as Character. Both sigma forms map to "s", and θ, χ and
     * ψ map to two letters, so the output can be longer than the input.
     */
    public static final Map GREEK_TO_LATIN = MapBuilders.fromPairs(
            new Pair((char) 945, "a"), // α
            new Pair((char) 946, "v"), // β
            new Pair((char) 947, "g"), // γ
            new Pair((char) 948, "d"), // δ
            new Pair((char) 949, "e"), // ε
            new Pair((char) 950, "z"), // ζ
            new Pair((char) 951, "i"), // η
            new Pair((char) 952, "th"),// θ
            new Pair((char) 953, "i"), // ι
            new Pair((char) 954, "k"), // κ
            new Pair((char) 955, "l"), // λ
            new Pair((char) 956, "m"), // μ
            new Pair((char) 957, "n"), // ν
            new Pair((char) 958, "x"), // ξ
            new Pair((char) 959, "o"), // ο
            new Pair((char) 960, "p"), // π
            new Pair((char) 961, "r"), // ρ
            new Pair((char) 963, "s"), // σ
            new Pair((char) 962, "s"), // ς
            new Pair((char) 964, "t"), // τ
            new Pair((char) 965, "y"), // υ
            new Pair((char) 966, "f"), // φ
            new Pair((char) 967, "ch"),// χ
            new Pair((char) 968, "ps"),// ψ
            new Pair((char) 969, "o")  // ω
    );

    /**
     * Keys are unaccented uppercase phrases in the form toTitleCase builds from its input, and
     * values are the accented sentence-case display text.
     */
    public static final Map UPPERCASE_EXCEPTIONS = MapBuilders.fromPairs(
            new Pair("ΚΑΘΑΡΟΣ", "Καθαρός"),
            new Pair("ΑΙΘΡΙΟΣ", "Αίθριος"),
            new Pair("ΛΙΓΑ ΣΥΝΝΕΦΑ", "Λίγα σύννεφα"),
            new Pair("ΑΡΑΙΗ ΣΥΝΝΕΦΙΑ", "Αραιή συννεφιά"),
            new Pair("ΑΡΚΕΤΑ ΣΥΝΝΕΦΑ", "Αρκετά σύννεφα"),
            new Pair("ΝΕΦΕΛΩΔΗΣ", "Νεφελώδης"),
            new Pair("ΣΥΝΝΕΦΙΑΣΜΕΝΟΣ", "Συννεφιασμένος"),
            new Pair("ΚΑΤΑΙΓΙΔΕΣ", "Καταιγίδες"),
            new Pair("ΚΑΤΑΙΓΙΔΑ", "Καταιγίδα"),
            new Pair("ΒΡΟΧΗ", "Βροχή"),
            new Pair("ΑΣΘΕΝΗΣ ΒΡΟΧΗ", "Ασθενής βροχή"),
            new Pair("ΤΟΠΙΚΕΣ ΒΡΟΧΕΣ", "Τοπικές βροχές"),
            new Pair("ΜΠΟΡΕΣ", "Μπόρες"),
            new Pair("ΧΙΟΝΟΠΤΩΣΗ", "Χιονόπτωση"),
            new Pair("ΧΙΟΝΙ", "Χιόνι"),
            new Pair("ΟΜΙΧΛΗ", "Ομίχλη"),
            new Pair("ΠΕΡΙΟΡΙΣΜΕΝΗ ΟΡΑΤΟΤΗΤΑ", "Περιορισμένη ορατότητα"),
            new Pair("ΚΑΤΑΙΓΙΔΑ ΜΕ ΧΑΛΑΖΙ", "Καταιγίδα με χαλάζι"),
            new Pair("ΨΙΧΑΛΕΣ", "Ψιχάλες"),
            new Pair("ΝΕΦΩΣΕΙΣ", "Νεφώσεις")
    );

    public static final String toLatin(String text) {
        text.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String nfdNormalized = text.toLowerCase(locale);
        nfdNormalized.getClass();
        nfdNormalized = Normalizer.normalize(nfdNormalized, Normalizer.Form.NFD);
        // Four extra slots leave room for two-letter mappings, and the builder still grows if more
        // are needed.
        StringBuilder result = new StringBuilder(nfdNormalized.length() + 4);
        int numChars = nfdNormalized.length();
        for (int i = 0; i < numChars; i++) {
            char original = nfdNormalized.charAt(i);
            // After NFD, an accented letter such as ά becomes α followed by a combining accent of
            // type NON_SPACING_MARK, so skipping the mark leaves the bare letter for the map
            // lookup.
            if (Character.getType(original) == Character.NON_SPACING_MARK) {
                continue;
            }
            String mapping = (String) GREEK_TO_LATIN.get(Character.valueOf(original));
            if (mapping != null) {
                result.append(mapping);
            } else {
                // Characters without a mapping, such as Latin letters, digits and spaces, are
                // copied unchanged.
                result.append(original);
            }
        }
        // For example, "  Καθαρός' " is lowercased, loses its accent, maps to "  katharos' ", has
        // the apostrophe replaced with empty text and is trimmed to "katharos".
        return StringUtils.trimText(StringReplacer.replaceText(result.toString(), "'", "")).toString();
    }

    public static final String toSearchKey(String text) {
        text.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String nfdNormalized = text.toLowerCase(locale);
        nfdNormalized.getClass();
        nfdNormalized = Normalizer.normalize(nfdNormalized, Normalizer.Form.NFD);
        StringBuilder result = new StringBuilder(nfdNormalized.length());
        int numChars = nfdNormalized.length();
        for (int i = 0; i < numChars; i++) {
            char original = nfdNormalized.charAt(i);
            if (Character.getType(original) == Character.NON_SPACING_MARK) {
                continue;
            }
            result.append(original);
        }
        nfdNormalized = result.toString();
        nfdNormalized.getClass();
        // Final sigma ς becomes σ, so word-final and medial forms compare equal; for example,
        // "Βροχές" becomes "βροχεσ".
        return StringUtils.trimText(StringReplacer.replaceText(nfdNormalized.replace('ς', 'σ'), "'", "")).toString();
    }

    public static final String toTitleCase(String text) {
        // Null or blank input returns an em dash instead of text.
        if (((text == null) || StringUtils.isBlankText(text))) {
            return "—";
        }
        String normalized = toSearchKey(text);
        Locale locale = Locale.ROOT;
        locale.getClass();
        normalized = normalized.toUpperCase(locale);
        normalized.getClass();
        // For example, "αίθριος" becomes "αιθριοσ", is uppercased to "ΑΙΘΡΙΟΣ", matches a key and
        // returns "Αίθριος". Multi-word keys match only with single inner spaces.
        String mappedException = (String) UPPERCASE_EXCEPTIONS.get(normalized);
        if (mappedException != null) {
            return mappedException;
        }
        // Unmatched text is trimmed and lowercased from the original input, so its accents are
        // kept and only the first character changes case.
        String trimmed = StringUtils.trimText(text).toString();
        String titleCasedString = trimmed.toLowerCase(locale);
        titleCasedString.getClass();
        int length = titleCasedString.length();
        if (length > 0) {
            StringBuilder sb = new StringBuilder();
            char firstChar = titleCasedString.charAt(0);
            String firstStr = String.valueOf(firstChar);
            firstStr.getClass();
            String firstCapitalized = firstStr.toUpperCase(locale);
            firstCapitalized.getClass();
            if (firstCapitalized.length() > 1) {
                if (firstChar != '\u0149') {
                    char firstCapitalizedChar = firstCapitalized.charAt(0);
                    String firstCapitalizedSubsequentChars = firstCapitalized.substring(1).toLowerCase(locale);
                    firstCapitalizedSubsequentChars.getClass();
                    firstCapitalized = firstCapitalizedChar + firstCapitalizedSubsequentChars;
                }
            } else {
                firstStr = String.valueOf(firstChar);
                firstStr.getClass();
                firstStr = firstStr.toUpperCase(locale);
                firstStr.getClass();
                // A single-char result is replaced by Character.toTitleCase of the original first
                // char.
                if (firstCapitalized.equals(firstStr)) {
                    firstCapitalized = String.valueOf(Character.toTitleCase(firstChar));
                }
            }
            return sb.append(firstCapitalized).append(titleCasedString.substring(1)).toString();
        }
        return titleCasedString;
    }

    /**
     * Uppercases first and then strips combining marks, without trimming or removing apostrophes;
     * for example, "Βροχή" becomes "ΒΡΟΧΗ".
     */
    public static final String toUpperKey(String text) {
        text.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String nfdNormalized = text.toUpperCase(locale);
        nfdNormalized.getClass();
        nfdNormalized = Normalizer.normalize(nfdNormalized, Normalizer.Form.NFD);
        StringBuilder result = new StringBuilder(nfdNormalized.length());
        int numChars = nfdNormalized.length();
        for (int i = 0; i < numChars; i++) {
            char original = nfdNormalized.charAt(i);
            if (Character.getType(original) == Character.NON_SPACING_MARK) {
                continue;
            }
            result.append(original);
        }
        nfdNormalized = result.toString();
        nfdNormalized.getClass();
        return nfdNormalized.replace('ς', 'Σ');
    }
}
