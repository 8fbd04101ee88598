package app.wrapper

import app.jalvedor.ui.JalveDorEventTemplateUI

/**
 * Lets a template UI sit in lists of JalveDorEventViewBase.
 */
class JalveDorEventTemplateHolder(
  val jalveDorEventTemplateUI: JalveDorEventTemplateUI,
) : JalveDorEventViewBase()
