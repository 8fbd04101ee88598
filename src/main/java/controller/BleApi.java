package controller;

/**
 * The Bluetooth link a printer is reached by. Only app.ui.dialog.SwitchMappings names it, through
 * its ordinals (0 and 1); no file names its values.
 */
public enum BleApi {
    CLASSIC,
    LOW_ENERGY
}
