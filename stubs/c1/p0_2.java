// Stands in for the ui's DelegatingSoftwareKeyboardController: wraps the controller that
// LocalSoftwareKeyboardController serves (q0.n_2 wraps it where the project reads that local); a() = hide(), b() = show().
package c1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class p0_2 implements ui.attach.T0_2 {
    public final SoftwareKeyboardController real;

    public p0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public static Object wrap(Object value) {
        return value instanceof SoftwareKeyboardController && !(value instanceof p0_2)
                ? new p0_2((SoftwareKeyboardController) value) : value;
    }

    public void a() {
        real.hide();
    }

    public void b() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }

    // Equal to another wrapper of the same controller, so the composer's changed() checks stay stable.
    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
