// R8 name of kotlin-reflect's metadata version, which KotlinClassFinder's lookups take: the served type itself.
package Rh

typealias f_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
