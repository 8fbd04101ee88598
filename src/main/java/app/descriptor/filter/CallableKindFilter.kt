/*
 * Type predicates packed into one Lambda class, where the mode field picks the test. Each call
 * casts its argument to BetSlipState2 and reads the classifier of its type constructor. It then
 * checks whether that classifier is a type parameter or a StartupEvent. The companion holds two
 * ready instances, one for each mode.
 */
package app.descriptor.filter

import functions.Callback

import classifiers.StartupEvent

import types.BetSlipState2
import types.TypeModel

import kotlin.jvm.internal.Lambda

import app.descriptors.DeclarationWithOwner
import app.descriptors.TypeParameterDescriptor

class CallableKindFilter(arity: Int, val mode: Int) : Lambda<Any?>(arity), Callback {
    override fun invoke(o: Any?): Any? {
        // Only mode 0 picks the narrow test, and every other value falls through to the broad one.
        return when (mode) {
            0 -> {
                // An argument that is not a BetSlipState2 throws here. A null classifier gives
                // false instead of failing.
                val type: TypeModel = o as BetSlipState2
                val classifier: DeclarationWithOwner? = type.typeConstructor().classifier()
                // A StartupEvent classifier itself does not match in this mode. Only its own type
                // parameters do.
                classifier != null && classifier is TypeParameterDescriptor && classifier.containingDeclaration is StartupEvent
            }
            else -> {
                val type: TypeModel = o as BetSlipState2
                val classifier: DeclarationWithOwner? = type.typeConstructor().classifier()
                // Any type parameter matches here, whoever declares it.
                classifier != null && (classifier is StartupEvent || classifier is TypeParameterDescriptor)
            }
        }
    }

    companion object {
        // Matches types whose classifier is a type parameter declared by a StartupEvent
        @JvmField
        val OWNED_TYPE_PARAMETER = CallableKindFilter(1, 0)

        // Matches types whose classifier is a StartupEvent or a type parameter
        @JvmField
        val EVENT_OR_TYPE_PARAMETER = CallableKindFilter(1, 1)
    }
}
