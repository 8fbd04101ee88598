// Stands in for kotlin-reflect's KotlinTypeFactory under its R8 name: s is simpleTypeWithNonTrivialMemberScope, its
// arguments in R8's order (the member scope first).
package ji;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static SimpleType s(MemberScope memberScope, List<?> arguments, TypeAttributes attributes,
            TypeConstructor constructor, boolean nullable) {
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(attributes, constructor,
                (List<? extends TypeProjection>) arguments, nullable, memberScope);
    }
}
