package app.wrapper

import app.wrapper.BaseWrapper as JalveDorEventViewBase
import app.jalvedor.ui.JalveDorEventTemplateUI

/**
 * Lets a template UI sit in lists of JalveDorEventViewBase.
 */
class JalveDorEventTemplateHolder(
  val jalveDorEventTemplateUI: JalveDorEventTemplateUI,
) : JalveDorEventViewBase() {
  /** The template, as the slip's template reducer (app.screens.ScreenGraphBuilder kind 2) reads it. */
  val data: JalveDorEventTemplateUI get() = jalveDorEventTemplateUI
}
