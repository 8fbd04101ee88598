/*
 * Final subclass of BaseView that adds no members of its own.
 */
package app.view;

import views.BaseView;

public final class PrimaryView extends BaseView {
}
