// Stands in for com.google.zxing.aztec.encoder.SimpleToken (R8-renamed Z3.d_2); builds a real SimpleToken.
package Z3;

public final class d_2 extends f_2 {
    public d_2(f_2 previous, int value, int bitCount) {
        super(create(type("SimpleToken"), new Class<?>[] {type("Token"), int.class, int.class},
                previous == null ? null : previous.real, value, bitCount));
    }
}
