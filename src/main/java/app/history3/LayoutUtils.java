package app.history3;

import S.r0_2;

/**
 * Helper for layout-related calculations.
 */
public abstract class LayoutUtils {

    /** Constant zero. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Reads the coordinate along the given axis from the item's packed offset.
     *
     * @param model the item holding the packed offset
     * @param axis the axis to read
     * @return the low 32 bits for vertical, the high 32 bits otherwise
     */
    public static final int mainAxisOffset(Z.r_2 model, r0_2 axis) {
        // Example: o = 0x0000000500000003 gives 3 for Vertical and 5 for any other axis.
        if (axis == r0_2.Vertical) {
            return (int) (model.o & 0xFFFFFFFFL);
        } else {
            // The arithmetic shift keeps the sign of the high half.
            return (int) (model.o >> 32);
        }
    }
}
