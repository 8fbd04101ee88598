package validation

/**
 * Which sheet the ticket check shows: the typed barcode entry, or the player identification that
 * a bet action waits on (StateCopier, BarcodeStateUpdater).
 */
enum class ValidationOnBetActionType {
    BARCODE,
    IDENTIFY_PLAYER,
    /** ConstantEventDispatcher's return (id 26): no sheet of the ticket check draws it. */
    RETURN,
}
