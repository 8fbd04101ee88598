/*
 * Protobuf-lite message describing a response: a status enum stored as a raw int, plus message,
 * description and code strings that each default to empty. getStatus maps the raw number into a
 * value starting at 1, so callers never see 0. The dispatch method hands the runtime message info,
 * new instances, builders and the default instance, registered once in the static block.
 */
package protocol;

import builder.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ResponseProto extends zzeh implements zzfn {
    private static final ResponseProto DEFAULT_INSTANCE;
    private int bitField0;
    private int status_;
    private String message_ = "";
    private String description_ = "";
    private String code_ = "";

    static {
        ResponseProto responseProto = new ResponseProto();
        DEFAULT_INSTANCE = responseProto;
        // Registers the default instance with the runtime before any lookup uses it.
        zzeh.zzV(ResponseProto.class, responseProto);
    }

    public static ResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getStatus() {
        int statusValue;
        // Mapping: raw 0 gives 1, 1 gives 2 and 2 gives 3, while any other value becomes 0 first.
        // Example: raw 5 becomes 0, then 1.
        int status = this.status_;
        if (status != 0) {
            statusValue = 2;
            if (status != 1) {
                if (status != 2) {
                    statusValue = 0;
                } else {
                    statusValue = 3;
                }
            }
        } else {
            statusValue = 1;
        }
        // unknown raw values fall back to the first status
        if (statusValue == 0) {
            return 1;
        }
        return statusValue;
    }

    public final String getMessage() {
        return this.message_;
    }

    public final String getCode() {
        return this.code_;
    }

    public final String getDescription() {
        return this.description_;
    }

    // protobuf-lite dispatch on the requested method id
    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // StatusVerifier.VERIFIER is passed in the message info array together with the
                // field entries.
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier.VERIFIER, "", "", ""});
            } else if (i2 == 3) {
                return new ResponseProto();
            } else {
                if (i2 == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    // Ids other than 0, 2, 3, 4 and 5 return null without storing anything, since
                    // there is no memoized flag.
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            // Id 0 always reports the message as initialized.
            return (byte) 1;
        }
    }
}
