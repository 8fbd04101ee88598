package app.data

internal suspend fun partnerIdSuspend(owner: DataLoader, partnerId: String) : Unit
{
    // Anything reading this value must use the same "partner_id" key.
    owner.repository.putString("partner_id", partnerId, true)
}
