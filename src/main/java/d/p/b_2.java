/*
 * Kotlin IntProgression subclass built from first element, inclusive end and step.
 */
package d.p;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
