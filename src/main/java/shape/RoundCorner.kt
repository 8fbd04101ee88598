package shape

import corner.CornerShape

/** A corner drawn as a quarter circle. */
class RoundCorner : CornerShape()
