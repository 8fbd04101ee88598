package app.jalvedor.validation2

/** The ticket check's view model under the name the scanning screen's content (app.commission2.scanningScreenContent) imports. */
typealias ScanningViewModel = BeldeLioViewModel
