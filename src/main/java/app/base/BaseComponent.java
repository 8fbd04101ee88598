/*
 * Abstract root for state components; it adds nothing beyond implementing StateComponent.
 */
package app.base;

import app.state2.StateComponent;

public abstract class BaseComponent implements StateComponent {
}
