package app.registration

import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import com.lanbevel.common.entity.dto.response.config.Registration
import kotlinx.collections.immutable.toImmutableList

/**
 * The config's form fields into the state, with its card-reader setting (app.symetor.StateUpdater's
 * kind 12): rFIdState 3 makes a read card mandatory.
 */
class RegistrationFieldsUpdater(val kind: Int, val first: List<ClientRegistrationField?>?, val second: Registration?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        (value as State).copy(clientRegistrationFields = first?.toImmutableList(), nfcType = second?.rFIdState)
}
