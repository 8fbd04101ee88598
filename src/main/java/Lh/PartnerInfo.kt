package Lh

/**
 * What obnetia_set_session_info needs to put a logged-in cashier back on a new socket session:
 * the cash desk id, the login's token and the site (partner) id. FetchPartnerInfo reads them as
 * id, firstName and level.
 */
data class PartnerInfo(val id: Int, val firstName: String, val level: Int)
