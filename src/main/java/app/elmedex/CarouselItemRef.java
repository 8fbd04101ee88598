/*
 * Pairs a carousel layout manager with a mode, derives index from that mode and reports an offset:
 * mode 0 always gives 0, and any other mode gives the manager's n when B0() is true, else 0.
 */
package app.elmedex;

import app.elmedex.CarouselLayoutManager;

public final class CarouselItemRef {
    public final int index;
    public CarouselLayoutManager manager;
    public int mode;

    public CarouselItemRef(int index) {
        this.index = index;
    }

    public CarouselItemRef(CarouselLayoutManager manager, int mode) {
        this(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.manager = manager;
    }

    public final int getOffset() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                {
                    CarouselLayoutManager m = this.manager;
                    return m.B0() ? m.n : 0;
                }
        }
    }
}
