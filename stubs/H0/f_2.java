// Stands in for an R8-merged focus facade of the ui (FocusInteropUtils): E(direction) is toAndroidFocusDirection (null
// for Enter/Exit), A(view, direction, rect) is requestInteropFocus. Both are internal to the ui, so their few lines
// stand here.
package H0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class f_2 {
    private f_2() {
    }

    public static Integer E(int direction) {
        switch (direction) {
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            default: return null;
        }
    }

    public static boolean A(View view, Integer direction, Rect rect) {
        if (direction == null) return view.requestFocus();
        if (!(view instanceof ViewGroup)) return view.requestFocus(direction, rect);
        if (view.isFocused()) return true;
        if (view.isFocusable() && !view.hasFocus()) return view.requestFocus(direction, rect);
        ViewGroup group = (ViewGroup) view;
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
        }
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        return next != null ? next.requestFocus(direction) : view.requestFocus(direction);
    }
}
