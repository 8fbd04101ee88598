/*
 * Draws straight lines on a RecyclerView's canvas, one per entry of items, using the carousel
 * layout manager to pick orientation and end points. The shared paint is set up in the
 * constructor, then reset on every b call: stroke width from a dimension resource, then a colour
 * computed per entry. The layout manager's A0() result selects a vertical line at x = 0 or a
 * horizontal line at y = 0. The mode of its q reference chooses which manager values bound that
 * line.
 */
package app.elmedex;

import G2.J_2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import app.elmedex.CarouselLayoutManager;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class CarouselDecoration extends J_2 {
    public final Paint paint = new Paint();
    /**
     * Starts as an unmodifiable view of a new empty list, and b draws one line per entry, so as
     * built it draws nothing.
     */
    public final List items;

    public CarouselDecoration() {
        this.items = DesugarCollections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0F);
        paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView parent) {
        Paint linePaint = this.paint;
        // Stroke width is re-read from resources on every draw, replacing the 5.0 set in the
        // constructor.
        linePaint.setStrokeWidth(parent.getResources().getDimension(2131099897));

        for (CarouselItem item : (List<CarouselItem>) this.items) {
            ThreadLocal tempArray = W1.a_2.a;
            // Line colour blended from magenta towards blue
            float startWeight = 1.0F - 0.0F;
            float alpha = Color.alpha(-16776961) * 0.0F + Color.alpha(-65281) * startWeight;
            float red = Color.red(-16776961) * 0.0F + Color.red(-65281) * startWeight;
            float green = Color.green(-16776961) * 0.0F + Color.green(-65281) * startWeight;
            float blue = Color.blue(-16776961) * 0.0F + Color.blue(-65281) * startWeight;
            linePaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));

            // The layout manager is cast on each read, so a RecyclerView with any other layout
            // manager throws ClassCastException here.
            if (((CarouselLayoutManager) parent.getLayoutManager()).A0()) {
                CarouselItemRef startRef = ((CarouselLayoutManager) parent.getLayoutManager()).q;
                int start;
                switch (startRef.mode) {
                    case 0:
                        start = 0;
                        break;
                    default:
                        start = startRef.manager.G();
                        break;
                }
                CarouselItemRef endRef = ((CarouselLayoutManager) parent.getLayoutManager()).q;
                int end;
                // With q in mode 1, o = 800 and D() = 40, the end is 760; in mode 0 it is o
                // itself.
                switch (endRef.mode) {
                    case 0:
                        end = endRef.manager.o;
                        break;
                    default:
                        end = endRef.manager.o - endRef.manager.D();
                        break;
                }
                canvas.drawLine(0.0F, (float) start, 0.0F, (float) end, linePaint);
            } else {
                CarouselItemRef startRef = ((CarouselLayoutManager) parent.getLayoutManager()).q;
                int start;
                switch (startRef.mode) {
                    case 0:
                        start = startRef.manager.E();
                        break;
                    default:
                        start = 0;
                        break;
                }
                CarouselItemRef endRef = ((CarouselLayoutManager) parent.getLayoutManager()).q;
                int end;
                switch (endRef.mode) {
                    case 0:
                        end = endRef.manager.n - endRef.manager.F();
                        break;
                    default:
                        end = endRef.manager.n;
                        break;
                }
                canvas.drawLine((float) start, 0.0F, (float) end, 0.0F, linePaint);
            }
        }
    }
}
