package app.jalvedor.model

/**
 * Data class equality compares all four fields, including null ones.
 */
data class ValidatedPlayerInfoModel(
    val id: Long?,
    val typeDocument: String?,
    val identifier: String?,
    val name: String?,
) {
    // The names the slips and the ticket check read these by.
    val playerId: Long? get() = id
    val playerName: String? get() = name
    val playerCode: String? get() = identifier
    // A bet's member is the BIS customer it was validated for (ValidationLoader sends it as customerId).
    val memberId: Long? get() = id
    // The verified player's profile header (ComposeHelpers.ProfileHeader) shows the name and the BIS identifier.
    val fullName: String? get() = name
    val username: String? get() = identifier
}
