/*
 * Compares the installed app's versionName with an expected version and returns true only when
 * they differ. A null expected version returns false without querying the PackageManager.
 */
package app.version

import android.content.Context
import app.contextholder.AppContextHolder as BalanceHolder

class VersionMismatchCheck(
    private val expectedVersion: String?,
    private val host: BalanceHolder
) {

    suspend operator fun invoke(): Boolean {
        if (expectedVersion == null) {
            return false
        }

        val pkgInfo =
            (host.context as Context).packageManager.getPackageInfo(
                (host.context as Context).packageName,
                0
            )
        val currentVersion = pkgInfo.versionName

        return currentVersion != expectedVersion
    }
}
