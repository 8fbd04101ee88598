package app.jalvedor.validation2

import app.state2.Intent

/**
 * Base of the intents BeldeLioViewModel handles, such as BarcodeScanned.
 */
abstract class BeldeLioIntent : Intent
