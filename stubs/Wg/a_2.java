// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: COROUTINE_SUSPENDED is the served
// marker itself, which the served suspend functions return. The served enum can't be seen as a project type, so the
// project's locals that hold it are plain Objects (see stubs/Xg/package-info.java).
package Wg;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
