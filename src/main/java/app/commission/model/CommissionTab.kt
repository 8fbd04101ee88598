package app.commission.model

/** The commission screen's tabs, one per route of CommissionsNavGraph ("Commissions", "GGrCommission", "ManagerCommissions"). */
enum class CommissionTab {
    COMMISSIONS,
    GGR_COMMISSION,
    MANAGER_COMMISSIONS,
}
