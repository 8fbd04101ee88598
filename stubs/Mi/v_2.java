// Stands in for okhttp3.MediaType (R8-renamed Mi.v_2); d and e are the real MediaType patterns, the value is a real MediaType.
package Mi;

import java.lang.reflect.Field;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class v_2 {
    public static final Pattern d = pattern("TYPE_SUBTYPE");
    public static final Pattern e = pattern("PARAMETER");

    public final MediaType a;

    public v_2(String mediaType, String type, String[] parameterNamesAndValues) {
        this.a = MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return a.toString();
    }

    private static Pattern pattern(String name) {
        try {
            Field field = MediaType.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
