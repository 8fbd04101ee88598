package app.claims

/**
 * The commission screen's GGR commission view model (its weeks and their claim) under the name
 * app.commission2.ComposableScreen gives it: app.settings.ConfigViewModel is one.
 */
interface ClaimViewModel
