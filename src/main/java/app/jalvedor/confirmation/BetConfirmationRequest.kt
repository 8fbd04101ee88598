package app.jalvedor.confirmation

/** The copied bet as the slip's callback takes it. */
typealias BetConfirmationRequest = app.wrapper.ProviderWrapper
