package app.home

/** Event carrying an NFC id. */
class NfcScanEvent(val nFCId: String) : BaseEventHandler()
