package app.net;

import kotlin.Pair;

/**
 * Holds a wrapped value together with a flag.
 */
public final class CachedRequest extends BaseResponse {

    public final Pair inner;

    public final boolean cacheable;

    /**
     * Both values are stored as given, with no check for null.
     */
    public CachedRequest(Pair inner, boolean cacheable) {
        this.inner = inner;
        this.cacheable = cacheable;
    }
}
