/*
 * Abstract Entry with no members; RefreshSession extends it.
 */
package app.screen;

import app.state2.Entry;

public abstract class BaseSession implements Entry {
}
