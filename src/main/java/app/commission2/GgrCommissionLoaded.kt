package app.commission2

import app.commission.GgrCommissionDetails

/** A GGR commission week picked in the list: OpenScreenEffect shows its details. */
class GgrCommissionLoaded(val details: GgrCommissionDetails) : CommissionAction()
