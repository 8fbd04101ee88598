// Stands in for the ui's ViewConfiguration under the name the dialog surface lambda reads it by.
package platform

typealias ViewConfig = androidx.compose.ui.platform.ViewConfiguration
