// Stands in for com.google.zxing.aztec.encoder.Token (R8-renamed Z3.f_2); wraps a real token, reached by reflection since zxing keeps it package-private.
package Z3;

import com.google.zxing.common.BitArray;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wraps a token and calls zxing's package-private encoder members by reflection, searching methods
 * up the superclass chain; wrap gives a plain f_2 even for a SimpleToken, a thrown
 * RuntimeException or Error passes through, and a checked cause or a missing member becomes
 * IllegalStateException.
 */
public class f_2 {
    static final String PKG = "com.google.zxing.aztec.encoder.";

    public final Object real;

    protected f_2(Object real) {
        this.real = real;
    }

    static f_2 wrap(Object real) {
        return real == null ? null : new f_2(real);
    }

    public f_2 getA() {
        return wrap(call(real.getClass(), real, "getPrevious", new Class<?>[0]));
    }

    public void a(a4.a_2 bits, byte[] text) {
        call(real.getClass(), real, "appendTo", new Class<?>[] {BitArray.class, byte[].class}, bits.real, text);
    }

    static Class<?> type(String simpleName) {
        try {
            return Class.forName(PKG + simpleName);
        } catch (ClassNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
    }

    static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = findMethod(owner, name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException ex) {
            throw rethrow(ex);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    static Object create(Class<?> owner, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = owner.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException ex) {
            throw rethrow(ex);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    static Object staticField(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Method findMethod(Class<?> owner, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException(owner.getName() + "." + name);
    }

    private static RuntimeException rethrow(InvocationTargetException ex) {
        Throwable cause = ex.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
