package app.labels

/**
 * A row of settings.SelectionListContent's list: the GGR commission week that the commission state's
 * ggrCommissionList holds, under the name that list reads it by.
 */
typealias SearchInfoLabelModel = app.commission.GgrCommissionDetails
