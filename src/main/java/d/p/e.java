package d.p;

public final class e extends g {

    public static int a(int first, int second) {
        return g.a(first, second);
    }

    public static int b(int first, int second) {
        return g.b(first, second);
    }

    public static int c(int first, int second, int third) {
        return g.c(first, second, third);
    }

    public static b_2 d(int first, int second) {
        return g.d(first, second);
    }

    public static d_2 e(int first, int second) {
        return g.e(first, second);
    }
}
