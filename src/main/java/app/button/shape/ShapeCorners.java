/*
 * Holds one c_2 value for each of a shape's four corners, plus a shared a_2 constant built from
 * 0.0f.
 */
package app.button.shape;

import app.support.a_2;
import app.support.c_2;

public final class ShapeCorners {
    public static final a_2 zeroCorner = new a_2(0.0f);
    public final c_2 bottomLeft;
    public final c_2 bottomRight;
    public final c_2 topLeft;
    public final c_2 topRight;

    /**
     * The arguments run top-left, top-right, bottom-left, bottom-right.
     */
    public ShapeCorners(c_2 topLeft, c_2 topRight, c_2 bottomLeft, c_2 bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }
}
