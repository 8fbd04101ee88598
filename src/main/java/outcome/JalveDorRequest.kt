package outcome

/** One emission of a subscription to the swarm, whatever its data type (SportsFetcher's games). */
typealias JalveDorRequest = LoadOutcome<Any?>
