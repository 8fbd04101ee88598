package com.lanbevel.common.entity.dto.response.commission.getcommission

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ✅ 直接映射後端回傳（只含 data）
 * {
 *   "data": [ ... ]
 * }
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CommissionHistoryResponseDTO(
    @JsonProperty("data")
    val data: List<CommissionHistoryItemResponseDTO>
)
