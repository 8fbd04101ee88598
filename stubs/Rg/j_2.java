// Stands in for kotlin.Pair under its R8 name: B is first, C is second. The project builds these itself and reads them
// back.
package Rg;

import java.io.Serializable;
import java.util.Objects;

public final class j_2 implements Serializable {
    public final Object B;
    public final Object C;

    public j_2(Object first, Object second) {
        this.B = first;
        this.C = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(B, ((j_2) other).B) && Objects.equals(C, ((j_2) other).C);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(B) * 31 + Objects.hashCode(C);
    }

    @Override
    public String toString() {
        return "(" + B + ", " + C + ")";
    }
}
