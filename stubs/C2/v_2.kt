// Stands in for an R8 lambda group under its R8 name, the one body the code builds: kind 22 is foundation Image's
// semantics block, `{ contentDescription = description; role = Role.Image }`. No caller builds another kind.
package C2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class v_2(private val description: Any?, private val kind: Int) : eh.k_2 {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = description as String
        semantics.role = Role.Image
        return Unit
    }
}
