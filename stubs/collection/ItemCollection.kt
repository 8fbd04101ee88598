// Stands in for the Kotlin collection under the R8 name app.betting.compose.ScreenLambda counts the bottom bar's
// items by: any Collection.
package collection

typealias ItemCollection = Collection<*>
