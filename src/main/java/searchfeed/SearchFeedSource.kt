package searchfeed

// The sports collector's kind 26 records the rids of a feed and drops each answer's update. No built repository's flow is
// known to go through it (the search games repository's flow is kind 21's, whose price flags need the update); the name
// stands on that repository, whose rids it would record under the same name.
typealias SearchFeedSource = app.swarm.query.SportsQueryBuilder
