package app.home

// The scanned code for the attach search: TextEvent3, whose text ResendCodeCoroutine puts in the
// search field.
typealias BarcodeEvent = TextEvent3
