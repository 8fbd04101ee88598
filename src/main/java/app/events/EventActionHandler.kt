package app.events

import app.search.SearchActionHandler
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope

/**
 * The member scope of the type parameter that [owner] holds (SearchActionHandler's type 5, the parameter's default
 * type): the intersection of its upper bounds' scopes. Type 1 is the one its caller builds.
 */
@Suppress("unused")
class EventActionHandler(private val owner: SearchActionHandler, private val type: Int) : () -> MemberScope {

    override fun invoke(): MemberScope {
        val descriptor = (owner.second as xh.f_2).a
        return TypeIntersectionScope.create("Scope for type parameter " + descriptor.name.asString(), descriptor.upperBounds)
    }
}
