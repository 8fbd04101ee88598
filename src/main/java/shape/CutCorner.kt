package shape

import corner.CornerShape

/** A corner cut off by a straight line. */
class CutCorner : CornerShape()
