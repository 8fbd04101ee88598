package app.market.flow

/**
 * [MappedLoadFlow] under the name the markets and favourite-markets fetches build it by: the loaded
 * flow, its holder, the sport alias, the limit and the RequestFlowCollector kind.
 */
typealias UpdateEvent = MappedLoadFlow
