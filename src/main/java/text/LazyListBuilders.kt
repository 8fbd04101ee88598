// R8 outline shared by the view-model factory's errors: the message is the prefix already in the builder, the class
// name, then the suffix.
package text

object LazyListBuilders {
    @JvmStatic
    fun buildMessage(type: Class<*>, builder: StringBuilder, suffix: String): String {
        builder.append(type.name)
        builder.append(suffix)
        return builder.toString()
    }
}
