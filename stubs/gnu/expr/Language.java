// Replacement for Kawa 1.x's gnu.expr.Language, which no registry serves: what this project calls.
package gnu.expr;

/** A programming language; the default one is what the running code is written in. */
public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
