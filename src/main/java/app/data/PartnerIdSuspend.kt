/*
 * Saves the given partner id in the loader's repository under the "partner_id" key.
 */
package app.data

import app.update.ConfigRepository as DataLoader

internal suspend fun partnerIdSuspend(owner: DataLoader, partnerId: String) : Unit
{
    owner.repository.putString("partner_id", partnerId, true)
}
