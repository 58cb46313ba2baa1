package d.s;

import java.util.List;

public final class g extends s {
    public static List E(CharSequence sequence, String[] strings, boolean flag, int first, int second, Object extra) {
        return q.E(sequence, strings, flag, first, second, extra);
    }

    public static String I(String text, char ch, String other, int number, Object extra) {
        return q.I(text, ch, other, number, extra);
    }

    public static String J(String text, String second, String third, int number, Object extra) {
        return q.J(text, second, third, number, extra);
    }

    public static String L(String text, char ch, String other, int number, Object extra) {
        return q.L(text, ch, other, number, extra);
    }

    public static CharSequence M(CharSequence sequence) {
        return q.M(sequence);
    }

    public static boolean b(String text, String other, boolean flag, int number, Object extra) {
        return p.b(text, other, flag, number, extra);
    }

    public static boolean c(String text, String other, boolean flag) {
        return p.c(text, other, flag);
    }

    public static String f(String text, String second, String third, boolean flag, int number, Object extra) {
        return p.f(text, second, third, flag, number, extra);
    }

    public static boolean h(String text, String other, boolean flag, int number, Object extra) {
        return p.h(text, other, flag, number, extra);
    }

    public static boolean k(CharSequence sequence, CharSequence other, boolean flag, int number, Object extra) {
        return q.k(sequence, other, flag, number, extra);
    }

    public static int r(CharSequence sequence, char ch, int first, boolean flag, int second, Object extra) {
        return q.r(sequence, ch, first, flag, second, extra);
    }

    public static int s(CharSequence sequence, String text, int first, boolean flag, int second, Object extra) {
        return q.s(sequence, text, first, flag, second, extra);
    }
}
