package cache

import com.lanbevel.common.entity.dto.response.shortkey.GameShortKeysDTO

/**
 * The selection-type short codes once fetched (ShortKeysLoader): served from here until refetched.
 */
class ShortKeysCache {
    val items: MutableList<GameShortKeysDTO> = ArrayList()
}
