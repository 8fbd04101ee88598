// material-components' CarouselLayoutManager as the project's copies of its debug keyline decoration
// (CarouselDecoration) and orientation helper (CarouselItemRef) read it, under its R8 member names:
// n = width, o = height, q = the orientation helper, A0() = isHorizontal, B0() = isLayoutRtl, D/E/F/G = the
// bottom, left, right and top paddings. The served class does the layout.
package app.elmedex;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.carousel.MultiBrowseCarouselStrategy;

public class CarouselLayoutManager extends com.google.android.material.carousel.CarouselLayoutManager {
    public int n;
    public int o;
    public CarouselItemRef q;

    public CarouselLayoutManager(int orientation) {
        super(new MultiBrowseCarouselStrategy(), orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        n = getWidth();
        o = getHeight();
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        // CarouselItemRef's mode 0 is the horizontal helper, 1 the vertical one.
        q = new CarouselItemRef(this, orientation == HORIZONTAL ? 0 : 1);
    }

    public boolean A0() {
        return isHorizontal();
    }

    public boolean B0() {
        return getLayoutDirection() == androidx.core.view.ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public int D() {
        return getPaddingBottom();
    }

    public int E() {
        return getPaddingLeft();
    }

    public int F() {
        return getPaddingRight();
    }

    public int G() {
        return getPaddingTop();
    }
}
