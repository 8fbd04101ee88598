package names

/** kotlin-reflect's Name (identifier, special names). */
typealias SimpleName = kotlin.reflect.jvm.internal.impl.name.Name
