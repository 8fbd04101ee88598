package keys

/** A lazy list's key by item (EvleTorContent's kind 0): foundation's items(list, key) lambda, q0.ItemKeyLambda. */
typealias ItemKeyLambda = q0.ItemKeyLambda
