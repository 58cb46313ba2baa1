package d.s;

import kotlin.text.StringsKt;

/**
 * A set bit of mask means that parameter takes its default, bit 0 being the first after the
 * receiver, as in Kotlin's default-argument form.
 */
public class p {

    public static boolean b(String text, String suffix, boolean ignoreCase, int mask, Object extra) {
        // Bit 2 is ignoreCase, the second parameter after the receiver; when it is set, case
        // matters.
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean c(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String f(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object extra) {
        // Bit 4 is ignoreCase, the third parameter after the receiver: with mask 4, "xAyaz" gives
        // "xAy-z".
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean h(String text, String prefix, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
