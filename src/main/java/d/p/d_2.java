/*
 * An IntProgression whose step is always 1, running from start up to endInclusive.
 */
package d.p;

public final class d_2 extends b_2 {

    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
