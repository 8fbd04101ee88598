package app.config

import com.lanbevel.common.entity.dto.response.config.JalveDorConfig

/**
 * What the bet slip's action bar (JalveDorScreenContent's kind 5) reads: the slip's config (its attach and validation
 * player types), whether the slip is enabled and whether it is blocked.
 */
class BetSlipSettings(
    @JvmField val jalveDorConfig: JalveDorConfig?,
    @JvmField val enabled: Boolean,
    @JvmField val blocked: Boolean,
)
