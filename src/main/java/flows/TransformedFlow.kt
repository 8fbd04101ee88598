package flows

/** The owner's flow under the name the search market count repository (kind 8) builds it by. */
typealias TransformedFlow = daltaFen.FlowState
