/*
 * Pins how GreekTransliterator folds names for city search. Search keys lower-case the text, drop
 * accents and outer spaces, and turn a final ς into σ. toLatin romanises and drops apostrophes.
 * toTitleCase restores accents and capitalises only the first word.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** City search folds names through GreekTransliterator: these keys must match across spellings. */
public class GreekTransliteratorTest {
    @Test
    public void searchKeysFoldCaseAccentsAndFinalSigma() {
        assertEquals("αιθριοσ", GreekTransliterator.toSearchKey(" Αίθριος "));
        assertEquals(GreekTransliterator.toSearchKey("ΗΡΑΚΛΕΙΟΝ"), GreekTransliterator.toSearchKey("ηράκλειον"));
        assertEquals("ΑΙΘΡΙΟΣ", GreekTransliterator.toUpperKey("αίθριος"));
    }

    @Test
    public void latinSpellingsComeOutOfGreekNames() {
        assertEquals("aithrios", GreekTransliterator.toLatin("Αίθριος"));
        assertEquals("thessaloniki", GreekTransliterator.toLatin("Θεσσαλονίκη"));
        assertEquals("agios nikolaos", GreekTransliterator.toLatin("Άγιος Νικόλαος"));
        // The apostrophe inside the name does not reach the Latin form.
        assertEquals("chios", GreekTransliterator.toLatin("Χί'ος"));
    }

    @Test
    public void titleCaseUsesTheExceptionsByFoldedKey() {
        assertEquals("Αίθριος", GreekTransliterator.toTitleCase("ΑΙΘΡΙΟΣ"));
        assertEquals("Λίγα σύννεφα", GreekTransliterator.toTitleCase("λιγα συννεφα"));
        assertEquals("Ηλιοφάνεια", GreekTransliterator.toTitleCase("  ΗΛΙΟΦΆΝΕΙΑ "));
        // A blank input gives a dash, not an empty string.
        assertEquals("—", GreekTransliterator.toTitleCase("  "));
    }
}
