package app.commission2

import app.commission.CommissionBottomType

/**
 * The commission sheet of [type] shown or hidden (PairEventForwarder kind 9), for the state's
 * commissionBottomType and shouldOpenBottomSheet.
 */
class ShowCommissionBottomSheet(val type: CommissionBottomType, val isShown: Boolean) : CommissionAction()
