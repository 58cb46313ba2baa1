/*
 * Decimal value of a digit character; non-digits throw IllegalArgumentException.
 */
package d.s;

import kotlin.text.CharsKt;

public class c_2 {

    public static int c(char ch) {
        return CharsKt.digitToInt(ch);
    }
}
