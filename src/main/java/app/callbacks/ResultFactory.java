package app.callbacks;

import Rg.p_2;

import java.io.Serializable;

/** Callback that builds a result from three values and a serializable one. */
public interface ResultFactory {
    /**
     * Only the fourth argument must be Serializable; the other three are untyped.
     */
    p_2 createResult(Object homeId, Object awayId, Object contextA, Serializable contextB);
}
