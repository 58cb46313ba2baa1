/*
 * Each static method forwards its arguments unchanged to the same-named method of the superclass g
 * and returns that result, adding no logic or checks of its own.
 */
package d.p;

public final class e extends g {

    public static int a(int value, int minimumValue) {
        return g.a(value, minimumValue);
    }

    public static int b(int value, int maximumValue) {
        return g.b(value, maximumValue);
    }

    public static int c(int value, int minimumValue, int maximumValue) {
        return g.c(value, minimumValue, maximumValue);
    }

    public static b_2 d(int from, int to) {
        return g.d(from, to);
    }

    public static d_2 e(int from, int to) {
        return g.e(from, to);
    }
}
