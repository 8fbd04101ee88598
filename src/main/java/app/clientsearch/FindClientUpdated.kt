/*
 * A UiEvent shaped like FindClientShown that carries one read-only ClientItem as its only payload.
 */
package app.clientsearch

import client.ClientItem

class FindClientUpdated(val findClientUIModel: ClientItem) : UiEvent()
