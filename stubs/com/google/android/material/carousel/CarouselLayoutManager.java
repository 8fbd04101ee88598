// Stands in for material-components' CarouselLayoutManager (com.google.android.material is not served), with the
// members that the project's copy of its debug keyline decoration (app.elmedex.CarouselDecoration) and of its
// orientation helper (app.elmedex.CarouselItemRef) read, under their R8 names: n = width, o = height,
// q = the orientation helper, A0() = isHorizontal, B0() = isLayoutRtl, D/E/F/G = the bottom, left, right and top
// paddings. It lays its children out in one row or column, as a LinearLayoutManager of that orientation does.
package com.google.android.material.carousel;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.elmedex.CarouselItemRef;

public class CarouselLayoutManager extends LinearLayoutManager {
    public int n;
    public int o;
    public CarouselItemRef q;

    public CarouselLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        // CarouselItemRef's mode 0 is the horizontal helper, 1 the vertical one.
        q = new CarouselItemRef(this, orientation == RecyclerView.HORIZONTAL ? 0 : 1);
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
        q = new CarouselItemRef(this, orientation == RecyclerView.HORIZONTAL ? 0 : 1);
    }

    public boolean A0() {
        return getOrientation() == RecyclerView.HORIZONTAL;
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
