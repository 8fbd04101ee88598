// Stands in for com.google.zxing.datamatrix.encoder.HighLevelEncoder (R8-renamed d4.g_2); f isDigit, g isExtendedASCII, m lookAheadTest, reached by reflection.
package d4;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class g_2 {
    private g_2() {}

    public static boolean f(char c) {
        return (Boolean) call(null, "isDigit", new Class<?>[] {char.class}, c);
    }

    public static boolean g(char c) {
        return (Boolean) call(null, "isExtendedASCII", new Class<?>[] {char.class}, c);
    }

    public static int m(CharSequence message, int startPos, int currentMode) {
        return (Integer) call(null, "lookAheadTest", new Class<?>[] {CharSequence.class, int.class, int.class},
                message, startPos, currentMode);
    }

    // LayoutFactory's names: fail is illegalCharacter (throws for a character the encodation can't take),
    // countRemaining is lookAheadTest (the encodation best suited from startPos on).
    public static void fail(char c) {
        call(null, "illegalCharacter", new Class<?>[] {char.class}, c);
    }

    public static int countRemaining(CharSequence message, int startPos, int currentMode) {
        return m(message, startPos, currentMode);
    }

    // Calls a member of the real HighLevelEncoder (target null) or of a real context object.
    static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Class<?> owner = target == null ? HighLevelEncoder.class : target.getClass();
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
