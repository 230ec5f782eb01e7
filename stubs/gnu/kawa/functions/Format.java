// Replacement for Kawa 1.x's gnu.kawa.functions.Format, which no registry serves: what this project calls.
package gnu.kawa.functions;

/** Formatted text in the Common Lisp style; only the ~A directive is needed here. */
public class Format {
    /** The format text with each ~A replaced by the display text of the next argument. */
    public static String formatToString(int column, Object format, Object... args) {
        StringBuilder out = new StringBuilder();
        String text = format.toString();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }
}
