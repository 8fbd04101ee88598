/*
 * A UiEvent whose only payload is one read-only String, argumentNfcId.
 */
package app.clientsearch

class NfcIdScanned(val argumentNfcId: String) : UiEvent()
