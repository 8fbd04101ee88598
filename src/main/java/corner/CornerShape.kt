package corner

/** How a shape's corner is drawn; createLayoutStrategy picks one of its kinds by number. */
abstract class CornerShape
