package app.wrapper

import app.wrapper.BaseWrapper as JalveDorEventViewBase
import app.jalvedor.ui.JalveDorEventTemplateUI

/**
 * Lets a template UI sit in lists of JalveDorEventViewBase.
 */
class JalveDorEventTemplateHolder(
  val jalveDorEventTemplateUI: JalveDorEventTemplateUI,
) : JalveDorEventViewBase()
