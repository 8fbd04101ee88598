// Stands in for kotlin-reflect's ErrorUtils under its R8 name: c(kind) is createErrorType(kind) with no arguments.
package li;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class i_2 {
    private i_2() {
    }

    public static ErrorType c(ErrorTypeKind kind) {
        return ErrorUtils.createErrorType(kind);
    }
}
