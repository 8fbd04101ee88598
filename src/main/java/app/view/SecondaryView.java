/*
 * Final subclass of BaseView, declaring no members of its own.
 */
package app.view;

import views.BaseView;

public final class SecondaryView extends BaseView {
}
