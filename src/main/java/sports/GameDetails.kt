package sports

import com.lanbevel.common.entity.dto.response.sport.EventDTO
import com.lanbevel.common.entity.dto.response.sport.GameDTO

/** A subscribed game as SportsRepository keeps it by id: the feed's game. */
typealias GameDetails = GameDTO

/** One odd of a market as SportsRepository keeps them by market id: the feed's event. */
typealias OddsDetails = EventDTO
