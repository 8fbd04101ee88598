package clientrequest

/**
 * The merged use-case holder (see app.holder.MarketHolder) under the name the registration knows it
 * by: its source the RegisterClient request (app.registration.RegistrationClient), its service the new
 * client's mapper (app.mapping2.ResponseMapper's mapCreateClient), its store the app config; its
 * submitRegistration is in app.registration.
 */
typealias ClientRequestModel = app.holder.MarketHolder
