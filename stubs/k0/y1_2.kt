// Stands in for material3's SheetState (the value is the real one): b() = currentValue, c() = targetValue,
// d() = hide(), e() = expand(). (Kotlin extensions: a caller sees them where it imports k0.b ... k0.e.)
package k0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
typealias y1_2 = SheetState

@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.b(): SheetValue = currentValue

@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.c(): SheetValue = targetValue

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.d() = hide()

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.e() = expand()
