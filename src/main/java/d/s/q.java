/*
 * Kotlin string helpers called in default-argument form: a set mask bit swaps the passed value for
 * Kotlin's default, and extra is never read. Most helpers only forward to StringsKt after
 * resolving the mask.
 */
package d.s;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The mask works as in p.
 */
public class q extends p {

    public static List E(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object extra) {
        // Bit 2 forces case-sensitive matching, and bit 4 turns limit into 0, which Kotlin reads
        // as no limit. Splitting "a,b,c" on "," with limit 2 and mask 2 gives [a, b,c]; with mask
        // 6 it gives [a, b, c].
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }

    public static String I(String text, char delimiter, String missingDelimiterValue, int mask, Object extra) {
        // A defaulted missing value is the whole text, so with mask 2 a text without the
        // delimiter, such as "abc" searched for "::", comes back unchanged.
        return StringsKt.substringAfter(text, delimiter, (mask & 2) == 0 ? missingDelimiterValue : text);
    }

    public static String J(String text, String delimiter, String missingDelimiterValue, int mask, Object extra) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) == 0 ? missingDelimiterValue : text);
    }

    public static String L(String text, char delimiter, String missingDelimiterValue, int mask, Object extra) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) == 0 ? missingDelimiterValue : text);
    }

    public static CharSequence M(CharSequence text) {
        // Strips leading and trailing characters that Char.isWhitespace accepts, so "  a b \n"
        // becomes "a b".
        return StringsKt.trim(text);
    }

    public static boolean k(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static int r(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object extra) {
        // Bit 2 resets startIndex to 0 and bit 4 forces case-sensitive matching. Searching
        // "abcabc" for 'a' from 1 gives 3, but gives 0 with mask 2.
        return StringsKt.indexOf(text, ch, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }

    public static int s(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.indexOf(text, string, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }
}
