// Stands in for the ui's FocusDirection (a value class) boxed under its R8 name: a is the raw value (Next 1, Previous 2,
// Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8); the static a(x, y) is equals-impl0.
package H0;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
