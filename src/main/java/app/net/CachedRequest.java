package app.net;

import Rg.j_2;

/**
 * Holds a wrapped value together with a flag.
 */
public final class CachedRequest extends BaseResponse {

    public final j_2 inner;

    public final boolean cacheable;

    /**
     * Both values are stored as given, with no check for null.
     */
    public CachedRequest(j_2 inner, boolean cacheable) {
        this.inner = inner;
        this.cacheable = cacheable;
    }
}
