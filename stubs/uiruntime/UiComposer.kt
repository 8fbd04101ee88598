// Stands in for the Compose runtime's Composer under the R8 name app.betting.compose.ScreenLambda casts it to:
// composition.UiComposer, which the composer the bridge hands the project's lambdas (q0.n_2) is.
package uiruntime

typealias UiComposer = composition.UiComposer
