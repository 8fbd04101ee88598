package app.commission.model

/** A cash desk's commission in the manager's list, as ReportScreenContent's kind 5 draws it: the response item itself. */
typealias CommissionItemModel = com.lanbevel.common.entity.dto.response.commission.manager.ManagerCommissionItemResponseDTO
