// Stands in for the ui's key KeyEvent (a value class) boxed under its R8 name: a is the android.view.KeyEvent.
package T0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    public static b_2 of(androidx.compose.ui.input.key.KeyEvent event) {
        return new b_2(event.getNativeKeyEvent());
    }
}
