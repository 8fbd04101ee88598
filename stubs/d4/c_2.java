// Stands in for com.google.zxing.datamatrix.encoder.EncoderContext (R8-renamed d4.c_2); wraps a real context (package-private in zxing, so reached by reflection): a message, d pos, e new encoding.
package d4;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Each accessor reaches the wrapped zxing EncoderContext by reflection on member names, so a
 * member the library renames or drops fails only when it is called, as an IllegalStateException.
 */
public final class c_2 {
    static final String PKG = "com.google.zxing.datamatrix.encoder.";

    public final Object real;

    public c_2(Object real) {
        this.real = real;
    }

    public c_2(String message) {
        this(create(message));
    }

    public String getA() {
        return (String) g_2.call(real, "getMessage", new Class<?>[0]);
    }

    public char a() {
        return (Character) g_2.call(real, "getCurrentChar", new Class<?>[0]);
    }

    public int getD() {
        try {
            return posField().getInt(real);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public void setD(int pos) {
        try {
            posField().setInt(real, pos);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public void d(char codeword) {
        g_2.call(real, "writeCodeword", new Class<?>[] {char.class}, codeword);
    }

    public int getE() {
        return (Integer) g_2.call(real, "getNewEncoding", new Class<?>[0]);
    }

    public void setE(int encoding) {
        g_2.call(real, "signalEncoderChange", new Class<?>[] {int.class}, encoding);
    }

    // The same context under the names LayoutFactory's EDIFACT step uses: source the message, output the codewords,
    // position pos, state the new encoding, limit the symbol size so far (null until limitTo), padding skipAtEnd.
    public String getSource() {
        return getA();
    }

    public StringBuilder getOutput() {
        return (StringBuilder) g_2.call(real, "getCodewords", new Class<?>[0]);
    }

    public boolean hasNext() {
        return (Boolean) g_2.call(real, "hasMoreCharacters", new Class<?>[0]);
    }

    public int readByte() {
        return a();
    }

    public int getPosition() {
        return getD();
    }

    public void setPosition(int position) {
        setD(position);
    }

    public int getState() {
        return getE();
    }

    public void setState(int state) {
        setE(state);
    }

    public void limitTo(int length) {
        g_2.call(real, "updateSymbolInfo", new Class<?>[] {int.class}, length);
    }

    public Limit getLimit() {
        SymbolInfo info = (SymbolInfo) g_2.call(real, "getSymbolInfo", new Class<?>[0]);
        return info == null ? null : new Limit(info);
    }

    public void setLimit(Limit limit) {
        if (limit == null) {
            g_2.call(real, "resetSymbolInfo", new Class<?>[0]);
        } else {
            setField("symbolInfo", limit.info);
        }
    }

    public int getPadding() {
        try {
            Field field = real.getClass().getDeclaredField("skipAtEnd");
            field.setAccessible(true);
            return field.getInt(real);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private void setField(String name, Object value) {
        try {
            Field field = real.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(real, value);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** A symbol size; capacity is its data capacity in codewords. */
    public static final class Limit {
        public final SymbolInfo info;

        public Limit(SymbolInfo info) {
            this.info = info;
        }

        public int getCapacity() {
            return info.getDataCapacity();
        }
    }

    private Field posField() {
        try {
            Field field = real.getClass().getDeclaredField("pos");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Object create(String message) {
        try {
            Constructor<?> constructor = Class.forName(PKG + "EncoderContext").getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(message);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
