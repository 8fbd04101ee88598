// Stands in for com.google.zxing.aztec.encoder.Encoder (R8-renamed Z3.b_2); a is WORD_SIZE, c stuffBits, b generateCheckWords, a(...) drawBullsEye.
package Z3;

import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/**
 * Reaches Encoder by reflection; a is Encoder's own WORD_SIZE array, not a copy, and a missing
 * member throws IllegalStateException.
 */
public final class b_2 {
    public static final int[] a = (int[]) f_2.staticField(Encoder.class, "WORD_SIZE");

    private b_2() {}

    public static a4.a_2 c(a4.a_2 bits, int wordSize) {
        return new a4.a_2((BitArray) f_2.call(Encoder.class, null, "stuffBits",
                new Class<?>[] {BitArray.class, int.class}, bits.real, wordSize));
    }

    public static a4.a_2 b(a4.a_2 bits, int totalBits, int wordSize) {
        return new a4.a_2((BitArray) f_2.call(Encoder.class, null, "generateCheckWords",
                new Class<?>[] {BitArray.class, int.class, int.class}, bits.real, totalBits, wordSize));
    }

    public static void a(a4.b_2 matrix, int center, int size) {
        f_2.call(Encoder.class, null, "drawBullsEye",
                new Class<?>[] {BitMatrix.class, int.class, int.class}, matrix.real, center, size);
    }
}
