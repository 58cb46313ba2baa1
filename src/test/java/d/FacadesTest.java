/*
 * JUnit checks of the int and string helpers and of digit parsing, run without Android. Most
 * string cases pair a call with the same call under another mask, pinning down which parameter
 * each mask bit resets.
 */
package d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FacadesTest {

    /**
     * Copies any Iterable into a list, so progressions can be compared with Arrays.asList by
     * equals.
     */
    private static List<Integer> list(Iterable<Integer> values) {
        List<Integer> list = new ArrayList<Integer>();
        for (Integer value : values) {
            list.add(value);
        }
        return list;
    }

    @Test
    public void intRangeHelpers() {
        assertEquals(5, d.p.e.a(3, 5));
        assertEquals(7, d.p.e.a(7, 5));
        assertEquals(5, d.p.e.b(7, 5));
        assertEquals(0, d.p.e.c(-2, 0, 9));
        assertEquals(9, d.p.e.c(12, 0, 9));
        assertEquals(Arrays.asList(5, 4, 3), list(d.p.e.d(5, 3)));
        assertEquals(Arrays.asList(0, 1, 2), list(d.p.e.e(0, 3)));
        // Start equal to end must give an empty progression.
        assertTrue(d.p.e.e(3, 3).isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void coerceInWithMinimumAboveMaximumThrows() {
        // A minimum of 9 above a maximum of 0 is expected to throw.
        d.p.e.c(1, 9, 0);
    }

    @Test
    public void stringHelpers() {
        // Mask 6 sets bits 2 and 4, so ignoreCase and limit fall back to their defaults. The limit
        // of 2 is then ignored, giving three parts. Mask 2 below keeps limit 2, leaving "b,c"
        // unsplit.
        assertEquals(Arrays.asList("a", "b", "c"), d.s.g.E("a,b,c", new String[]{","}, false, 2, 6, null));
        assertEquals(Arrays.asList("a", "b,c"), d.s.g.E("a,b,c", new String[]{","}, false, 2, 2, null));
        assertEquals("b.c", d.s.g.I("a.b.c", '.', null, 2, null));
        // With mask 0 the passed "none" comes back when the text holds no dot.
        assertEquals("none", d.s.g.I("abc", '.', "none", 0, null));
        assertEquals("abc", d.s.g.J("abc", "::", null, 2, null));
        assertEquals("a", d.s.g.L("a.b.c", '.', null, 2, null));
        assertEquals("a b", d.s.g.M("  a b \n").toString());
        assertTrue(d.s.g.b("Name.PNG", ".png", true, 0, null));
        // Bit 2 forces case-sensitive matching, so ".png" no longer ends "Name.PNG".
        assertFalse(d.s.g.b("Name.PNG", ".png", true, 2, null));
        assertTrue(d.s.g.c("Usd", "USD", true));
        assertTrue(d.s.g.c(null, null, false));
        assertEquals("x-y-z", d.s.g.f("xAyaz", "a", "-", true, 0, null));
        // Bit 4 forces case-sensitive matching, so only the lowercase a is replaced.
        assertEquals("xAy-z", d.s.g.f("xAyaz", "a", "-", true, 4, null));
        assertTrue(d.s.g.h("Hello", "he", true, 0, null));
        assertFalse(d.s.g.h("Hello", "he", true, 2, null));
        assertTrue(d.s.g.k("Hello", "LL", true, 0, null));
        assertFalse(d.s.g.k("Hello", "LL", true, 2, null));
        assertEquals(3, d.s.g.r("abcabc", 'a', 1, false, 0, null));
        // Bit 2 resets startIndex 1 to 0, so the first 'a', at index 0, is found.
        assertEquals(0, d.s.g.r("abcabc", 'a', 1, false, 2, null));
        // Bit 4 forces case-sensitive matching, so 'A' is not found in "abc" and -1 is expected.
        assertEquals(-1, d.s.g.r("abc", 'A', 0, true, 4, null));
        assertEquals(3, d.s.g.s("abcABC", "abc", 1, true, 0, null));
        assertEquals(0, d.s.g.s("abcABC", "abc", 1, true, 2, null));
    }

    @Test
    public void digitValue() {
        assertEquals(7, d.s.a_2.c('7'));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aLetterIsNoDigit() {
        // 'x' is not a decimal digit, so an exception is expected.
        d.s.a_2.c('x');
    }
}
