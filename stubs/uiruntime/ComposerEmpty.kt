// Stands in for the runtime's Composer.Empty marker type under the R8 name app.betting.compose.ScreenLambda declares
// it by: the marker is a plain object (runtime.ComposerConstants.EMPTY).
package uiruntime

typealias ComposerEmpty = Any
