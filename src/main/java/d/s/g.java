/*
 * A final set of static forwarders that delegate to p and q and return their results directly.
 * None of them calls into the superclass s, despite extending it. The mask and extra arguments are
 * passed straight through, so callers must supply the same values the target methods expect.
 * Nothing is validated or transformed along the way.
 */
package d.s;

import java.util.List;

public final class g extends s {
    public static List E(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object extra) {
        return q.E(text, delimiters, ignoreCase, limit, mask, extra);
    }

    public static String I(String text, char delimiter, String missingDelimiterValue, int mask, Object extra) {
        return q.I(text, delimiter, missingDelimiterValue, mask, extra);
    }

    public static String J(String text, String delimiter, String missingDelimiterValue, int mask, Object extra) {
        return q.J(text, delimiter, missingDelimiterValue, mask, extra);
    }

    public static String L(String text, char delimiter, String missingDelimiterValue, int mask, Object extra) {
        return q.L(text, delimiter, missingDelimiterValue, mask, extra);
    }

    public static CharSequence M(CharSequence text) {
        return q.M(text);
    }

    /**
     * Here b, c, f and h go to p, while E, I, J, L, M, k, r and s all go to q.
     */
    public static boolean b(String text, String suffix, boolean ignoreCase, int mask, Object extra) {
        return p.b(text, suffix, ignoreCase, mask, extra);
    }

    /**
     * Unlike the other p forwarders, this one takes no mask or extra argument.
     */
    public static boolean c(String text, String other, boolean ignoreCase) {
        return p.c(text, other, ignoreCase);
    }

    public static String f(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object extra) {
        return p.f(text, oldValue, newValue, ignoreCase, mask, extra);
    }

    public static boolean h(String text, String prefix, boolean ignoreCase, int mask, Object extra) {
        return p.h(text, prefix, ignoreCase, mask, extra);
    }

    public static boolean k(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object extra) {
        return q.k(text, other, ignoreCase, mask, extra);
    }

    public static int r(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object extra) {
        return q.r(text, ch, startIndex, ignoreCase, mask, extra);
    }

    public static int s(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object extra) {
        return q.s(text, string, startIndex, ignoreCase, mask, extra);
    }
}
