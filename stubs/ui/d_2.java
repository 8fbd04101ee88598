// Stands in for kotlin.text.HexExtensionsKt under its R8 name: d(bytes, format) is ByteArray.toHexString(format).
package ui;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class d_2 {
    private d_2() {
    }

    public static String d(byte[] bytes, HexFormat format) {
        return HexExtensionsKt.toHexString(bytes, format);
    }
}
