/*
 * Event with a tapped region's sport id and name for handleEvents.
 */
package app.match

public class RegionSelected(
    public val sportId: Long,
    public val regionName: String,
) : NavEvent()
