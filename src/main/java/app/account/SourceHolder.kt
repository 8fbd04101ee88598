package app.account

// The market-type config files' data source (SwitchingProvider id 23), under the name its fetch uses.
typealias SourceHolder = app.accountbalance.AccountBalanceSource
