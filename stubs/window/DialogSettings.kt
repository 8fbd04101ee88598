// Stands in for the ui's DialogProperties under the name the dialog surface lambda (app.ui.dialog.DialogSurfaceLambda) reads it by.
package window

typealias DialogSettings = androidx.compose.ui.window.DialogProperties
