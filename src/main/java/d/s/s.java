/*
 * Empty subclass that reaches p's and q's static helpers under one name.
 */
package d.s;

public class s extends q {
}
