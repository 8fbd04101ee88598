// Stands in for com.google.zxing.datamatrix.encoder.EncoderContext (R8-renamed d4.c_2); wraps a real context (package-private in zxing, so reached by reflection): a message, d pos, e new encoding.
package d4;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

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
