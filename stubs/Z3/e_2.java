// Stands in for com.google.zxing.aztec.encoder.State (R8-renamed Z3.e_2); wraps a real State: a mode, b token, c binary shift byte count, d bit count.
package Z3;

/**
 * Wraps a State by reflection; each state or token it yields is a new wrapper, and a null token
 * throws NullPointerException, which State's constructor accepts.
 */
public final class e_2 {
    private static final Class<?> STATE = f_2.type("State");

    public static final e_2 f = new e_2(f_2.staticField(STATE, "INITIAL_STATE"));

    public final Object real;

    private e_2(Object real) {
        this.real = real;
    }

    public e_2(f_2 token, int mode, int binaryBytes, int bitCount) {
        this(f_2.create(STATE, new Class<?>[] {f_2.type("Token"), int.class, int.class, int.class},
                token.real, mode, binaryBytes, bitCount));
    }

    static e_2 wrap(Object real) {
        return new e_2(real);
    }

    public int getA() {
        return (Integer) f_2.call(STATE, real, "getMode", new Class<?>[0]);
    }

    public f_2 getB() {
        return f_2.wrap(f_2.call(STATE, real, "getToken", new Class<?>[0]));
    }

    public int getC() {
        return (Integer) f_2.call(STATE, real, "getBinaryShiftByteCount", new Class<?>[0]);
    }

    public int getD() {
        return (Integer) f_2.call(STATE, real, "getBitCount", new Class<?>[0]);
    }

    public e_2 d(int mode, int value) {
        return wrap(f_2.call(STATE, real, "latchAndAppend", new Class<?>[] {int.class, int.class}, mode, value));
    }

    public e_2 e(int mode, int value) {
        return wrap(f_2.call(STATE, real, "shiftAndAppend", new Class<?>[] {int.class, int.class}, mode, value));
    }

    public e_2 a(int index) {
        return wrap(f_2.call(STATE, real, "addBinaryShiftChar", new Class<?>[] {int.class}, index));
    }

    public e_2 b(int index) {
        return wrap(f_2.call(STATE, real, "endBinaryShift", new Class<?>[] {int.class}, index));
    }
}
