package picks

/** A single picked item: while one is held, the bottom bar's badge counts 1 (app.betting.compose.ScreenLambda). */
interface SelectedItem
