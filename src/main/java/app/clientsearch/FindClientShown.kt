/*
 * A UiEvent with no behaviour of its own that carries one ClientItem, held read-only in
 * findClientUIModel.
 */
package app.clientsearch

import client.ClientItem

class FindClientShown(val findClientUIModel: ClientItem) : UiEvent()
