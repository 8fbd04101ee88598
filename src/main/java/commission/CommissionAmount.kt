package commission

/** A cash desk's commission to pay (app.mapper.ResponseMapper kind 17, from the manager's commission list). */
data class CommissionAmount(
    val amount: Double,
    val cashDeskId: Int,
)
