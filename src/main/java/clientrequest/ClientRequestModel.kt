package clientrequest

/**
 * The merged use-case holder (see app.holder.MarketHolder) under the name the registration knows it
 * by: its source the swarm client, its mapper the new client's (app.mapping2.ResponseMapper's
 * mapCreateClient); its submitRegistration is in app.registration.
 */
typealias ClientRequestModel = app.holder.MarketHolder
