package Lh

/**
 * R8's name of the partner info owner where app.fetch6.FetchLambda reads it: the holder of the
 * session connector (its C).
 */
typealias f_2 = PartnerInfoOwner
