package scanner

// The home view model's barcode scanner; no home code calls it yet.
class ScannerManager
