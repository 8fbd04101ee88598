/*
 * Each get() builds a new Z2.b_2 from an e_2 made with 17 and a map. The map holds one Z2.c_2 for
 * each of Q2.d_2's DEFAULT, HIGHEST and VERY_LOW. Only VERY_LOW gets a non-empty set, holding
 * DEVICE_IDLE. Construction fails unless the map covers every Q2.d_2 value.
 */
package app.scheduling;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.support.e_2;

public final class PriorityConfigFactory implements V2.b_2 {
    public PriorityConfigFactory() {
    }

    @Override
    public Object get() {
        e_2 t = new e_2(17);
        HashMap hashMap = new HashMap();
        Q2.d_2 priority = Q2.d_2.DEFAULT;
        Set asSet = Collections.emptySet();
        if (asSet != null) {
            hashMap.put(priority, new Z2.c_2(30000L, 86400000L, asSet));
            Q2.d_2 priority2 = Q2.d_2.HIGHEST;
            Set asSet2 = Collections.emptySet();
            if (asSet2 != null) {
                hashMap.put(priority2, new Z2.c_2(1000L, 86400000L, asSet2));
                Q2.d_2 priority3 = Q2.d_2.VERY_LOW;
                if (Collections.emptySet() == null) {
                    throw new NullPointerException("Null flags");
                }
                // The set is wrapped as unmodifiable, so it cannot be changed through the returned
                // object.
                Set unmodifiableSet = DesugarCollections.unmodifiableSet(new HashSet(Arrays.asList(new Z2.e_2[]{Z2.e_2.DEVICE_IDLE})));
                if (unmodifiableSet != null) {
                    hashMap.put(priority3, new Z2.c_2(86400000L, 86400000L, unmodifiableSet));
                    // Keys are distinct Q2.d_2 values, so a size of at least values().length means
                    // all of them are present; if Q2.d_2 declared a fourth value, this would
                    // throw.
                    if (hashMap.keySet().size() >= Q2.d_2.values().length) {
                        new HashMap();
                        return new Z2.b_2(t, hashMap);
                    }
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }
}
