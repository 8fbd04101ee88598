package app.devicemodel

import app.buildstate.BuildState
import device.DeviceType
import holder.ModelHolder

// Picks the device type matching the build model (Bluetooth when none matches) and hands
// the settings to the configurator; any failure is ignored.
public suspend fun buildModel(session: ModelHolder) {
    val buildState = session.state as BuildState
    try {
        val buildModel = buildState.buildModel
        // The first known type whose model equals the build model wins; no match falls back to
        // Bluetooth.
        buildState.deviceType = DeviceType.knownTypes.firstOrNull { it.model == buildModel } ?: DeviceType.BLUETOOTH
        buildState.update()
        buildState.configurator.configure(buildState.settings)
    } catch (e: Exception) {
    }
}
