/*
 * Exposes c_2.c here, passing the character through unchanged.
 */
package d.s;

public final class a_2 extends c_2 {
    public static int c(char ch) {
        return c_2.c(ch);
    }
}
