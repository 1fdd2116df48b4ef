/*
 * Mutable rectangle stored as four public int edge coordinates.
 */
package unnamed;

public class Rect {
	public int left;
	public int top;
	public int right;
	public int bottom;
}
