/*
 * Enables NFC reader mode, with nfcProvider as the tag callback, unless the config makes NFC
 * unneeded; it then loads JalveDor settings when the config isn't type 0 and an adapter exists.
 */
package app.home

import android.app.Activity
import android.nfc.NfcAdapter
import android.os.Bundle

internal suspend fun enableNfcReader(store: HomeViewModel, event: ActivityEvent) {
    val config = store.appConfigRepository.getAppConfig()
    // Skipped only when a config exists, its type is 0, neither allowNFC flag is true and
    // rFIdState is 0.
    if (config == null || config.defaultNfcType != 0 || !(config.jalveDor?.attachPlayerConfig?.allowNFC != true && config.clientTransaction?.allowNFC != true && config.registration?.rFIdState == 0)) {
        val nfcProvider = store.nfcProvider
        val activity: Activity = event.activity
        val isHce = config != null && config.defaultNfcType == 0
        val adapter = NfcAdapter.getDefaultAdapter(activity)
        nfcProvider.adapter = adapter
        if (adapter == null || adapter.isEnabled) {
            val bundle = Bundle()
            bundle.putInt("presence", 5000)
            // 1 reads NFC-A tags; 257 also skips the NDEF check
            nfcProvider.adapter?.enableReaderMode(activity, nfcProvider, if (isHce) 257 else 1, bundle)
        }
    }
    // A non-null isEnabled means the device has an adapter, whether it is on or off.
    if (!(config != null && config.defaultNfcType == 0) && store.nfcProvider.adapter?.isEnabled != null) {
        store.execute { LoadJalveDorSettings(store).invoke() }
    }
}
