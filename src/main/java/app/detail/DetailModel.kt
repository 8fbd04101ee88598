package app.detail

/** A model whose details are asked for by its [id] (ItemsContent's kind 7 makes the request from it). */
class DetailModel(val id: Any?) {
    companion object {
        /** The request for [model]'s details: its id. */
        @JvmStatic
        fun createRequest(model: DetailModel): Any? = model.id
    }
}
