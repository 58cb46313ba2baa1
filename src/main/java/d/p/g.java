/*
 * Static int helpers over Kotlin's RangesKt. They clamp a value to a minimum, a maximum or both,
 * and copy descending or half-open ranges into b_2 and d_2. For example, d(5, 3) yields 5, 4, 3
 * with step -1, e(0, 3) yields 0, 1, 2, and e(3, 3) is empty.
 */
package d.p;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class g {

    public static int a(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int b(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /**
     * Throws IllegalArgumentException when minimumValue exceeds maximumValue, as c(1, 9, 0) does.
     */
    public static int c(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static b_2 d(int from, int to) {
        IntProgression progression = RangesKt.downTo(from, to);
        return new b_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    public static d_2 e(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new d_2(range.getFirst(), range.getLast());
    }
}
