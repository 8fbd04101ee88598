/*
 * Reads the NFC id argument and the app config, then stores the client transaction, its ticket
 * dialog and its visible tabs in the view model state in one reduce.
 */
package app.bribeza

import k0.h3_2

internal suspend fun loadNfcConfig(
    vm: DepositViewModel,
) {
    // A stored value equal to the key itself is treated as no id.
    val nfcId = vm.savedStateHandle.get<Any?>("nfc_id").let {
        if (it == "nfc_id")
            null
        else it as String?
    }
    val config = vm.fileAppConfigRepository.getAppConfig()

    val clientTransaction = config?.clientTransaction

    val priceDropVisible = clientTransaction?.clientTabType?.filter { it.isVisible == true }?.let { h3_2.K(it) }

    vm.reduce {
        copy(
            clientTransaction = clientTransaction,
            argumentNfcId = nfcId,
            ticketDialogConfig = clientTransaction?.ticketDialog,
            clientTab = priceDropVisible,
        )
    }
}
