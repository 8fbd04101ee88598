package app.betting.compose

import app.commission.CommissionBottomType
import app.state2.Item

/**
 * Effect of a commission claim: the bottom sheet to show, SUCCESS or ERROR (ValueFactory kind 7
 * builds it from the type).
 */
data class CommissionAdapter(val bottomType: CommissionBottomType) : Item
