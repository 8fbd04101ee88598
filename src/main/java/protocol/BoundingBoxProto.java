/*
 * Protobuf-lite message holding a width and a height as doubles, with getters and one shared
 * default instance. The static block registers that instance with the runtime. The dispatch method
 * hands the runtime the memoized initialization byte, message info, new instances, builders and
 * the default instance.
 */
package protocol;

import builder.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BoundingBoxProto extends zzeh implements zzfn {
    private static final BoundingBoxProto DEFAULT_INSTANCE;
    private int bitField0;
    private double width_;
    private double height_;
    /**
     * Starts at 2. The dispatch method later stores 1 or 0 here.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BoundingBoxProto boundingBoxProto = new BoundingBoxProto();
        DEFAULT_INSTANCE = boundingBoxProto;
        // Registers the default instance with the runtime before any lookup can ask for it.
        zzeh.zzV(BoundingBoxProto.class, boundingBoxProto);
    }

    public static BoundingBoxProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getWidth() {
        return this.width_;
    }

    public final double getHeight() {
        return this.height_;
    }

    // protobuf-lite dispatch on the requested method id
    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // The incoming id is shifted down by one before comparison.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        byte b = 1;
        if (i2 == 2) {
            return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (i2 == 3) {
            return new BoundingBoxProto();
        } else {
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            // Every other id, including 1, stores 1 when obj is non-null and 0 when it is null,
            // then returns null.
            if (i2 != 5) {
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
