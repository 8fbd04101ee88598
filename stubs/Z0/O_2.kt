// Stands in for the ui's ContentScale interface under its R8 name (the type of foundation Image's contentScale).
package Z0

typealias O_2 = androidx.compose.ui.layout.ContentScale
