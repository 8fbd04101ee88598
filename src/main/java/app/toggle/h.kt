package app.toggle

/** The navigator the terminal screens take: the app's NavHostController. */
typealias h = C2.K_2
