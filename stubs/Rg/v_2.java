// Stands in for kotlin.Unit under its R8 name. The project's Java lambdas return Rg.v_2.a where the served code reads a
// Unit result only to drop it (coroutine results of Unit lambdas, composable lambdas), so it is a value of its own.
package Rg;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
