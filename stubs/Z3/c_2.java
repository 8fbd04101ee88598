// Stands in for com.google.zxing.aztec.encoder.HighLevelEncoder (R8-renamed Z3.c_2); a is the text, d CHAR_MAP, e SHIFT_TABLE, a(states) simplifyStates.
package Z3;

import com.google.zxing.aztec.encoder.HighLevelEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reaches HighLevelEncoder by reflection; a(states) unwraps each state, runs simplifyStates and
 * returns a new list of fresh wrappers, so wrapper identity is lost.
 */
public final class c_2 {
    public static final int[][] d = (int[][]) f_2.staticField(HighLevelEncoder.class, "CHAR_MAP");
    public static final int[][] e = (int[][]) f_2.staticField(HighLevelEncoder.class, "SHIFT_TABLE");

    public final HighLevelEncoder real;

    public c_2(byte[] text, Charset charset) {
        this.real = new HighLevelEncoder(text, charset);
    }

    public byte[] getA() {
        try {
            java.lang.reflect.Field field = HighLevelEncoder.class.getDeclaredField("text");
            field.setAccessible(true);
            return (byte[]) field.get(real);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static Collection<e_2> a(Iterable<e_2> states) {
        List<Object> reals = new ArrayList<>();
        for (e_2 state : states) {
            reals.add(state.real);
        }
        Collection<?> simplified = (Collection<?>) f_2.call(HighLevelEncoder.class, null, "simplifyStates",
                new Class<?>[] {Iterable.class}, reals);
        List<e_2> out = new ArrayList<>();
        for (Object state : simplified) {
            out.add(e_2.wrap(state));
        }
        return out;
    }
}
