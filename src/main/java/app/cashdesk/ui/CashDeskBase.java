/*
 * Empty abstract base that places cash desk types under DeskEventBase, and so under Item.
 */
package app.cashdesk.ui;

public abstract class CashDeskBase extends DeskEventBase {
}
