package app.clientsearch

/** The client search sheet's effects; EventForwarder kind 4 closes the sheet on any of them. */
abstract class ClientSearchEffect
