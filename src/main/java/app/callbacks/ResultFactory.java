package app.callbacks;

import kotlin.Triple;

import java.io.Serializable;

/** Callback that builds a result from three values and a serializable one. */
public interface ResultFactory {
    /**
     * Only the fourth argument must be Serializable; the other three are untyped.
     */
    Triple createResult(Object homeId, Object awayId, Object contextA, Serializable contextB);
}
