package types

/** A concrete type (not a flexible pair of bounds): what the type filters take in. */
abstract class BetSlipState2 : TypeModel
