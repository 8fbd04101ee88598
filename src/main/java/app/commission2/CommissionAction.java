/*
 * Empty abstract base that makes commission actions Item values.
 */
package app.commission2;

import app.state2.Item;

public abstract class CommissionAction implements Item {
}
