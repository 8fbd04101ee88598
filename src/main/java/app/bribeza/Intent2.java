/*
 * Common base for this package's intents, making them app.state2.Intent values.
 */
package app.bribeza;

import app.state2.Intent;

public abstract class Intent2 implements Intent {
}
