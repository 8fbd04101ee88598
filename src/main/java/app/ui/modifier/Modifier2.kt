package app.ui.modifier

/** The ui's Modifier under the name the home frame gives it: C0.r_2, with of(Modifier). */
typealias Modifier2 = C0.r_2
