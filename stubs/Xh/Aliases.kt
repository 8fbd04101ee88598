// R8 names of kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.constants types: the served types themselves.
package Xh

/** kotlin-reflect StringValue. */
typealias v_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
