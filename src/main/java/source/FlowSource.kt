package source

// The betting sports' load (app.startup.ConfigFlowLoader) reads the app's merged holder under this name: its fetcher
// (the source part) is the BettingSportsFetcher, its mapper maps the loaded sports.
typealias FlowSource = app.holder.MarketHolder
