// Stands in for kotlin-reflect's AdditionalClassPartsProvider under its R8 name: a sub-interface of the served one whose
// renamed members are the abstract ones, the served members handing on to them. d is getFunctions(name, class); a, b
// and c are taken as getSupertypes, getConstructors, getFunctionsNames in the served declaration order (a guess: the
// one implementer, wh.a_2, returns an empty list from all three).
package wh;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

@SuppressWarnings("unchecked")
public interface b_2 extends AdditionalClassPartsProvider {
    Collection<?> a(ClassDescriptor classDescriptor);

    Collection<?> b(ClassDescriptor classDescriptor);

    Collection<?> c(ClassDescriptor classDescriptor);

    Collection<?> d(Name name, ClassDescriptor classDescriptor);

    @Override
    default Collection<KotlinType> getSupertypes(ClassDescriptor classDescriptor) {
        return (Collection<KotlinType>) a(classDescriptor);
    }

    @Override
    default Collection<ClassConstructorDescriptor> getConstructors(ClassDescriptor classDescriptor) {
        return (Collection<ClassConstructorDescriptor>) b(classDescriptor);
    }

    @Override
    default Collection<Name> getFunctionsNames(ClassDescriptor classDescriptor) {
        return (Collection<Name>) c(classDescriptor);
    }

    @Override
    default Collection<SimpleFunctionDescriptor> getFunctions(Name name, ClassDescriptor classDescriptor) {
        return (Collection<SimpleFunctionDescriptor>) d(name, classDescriptor);
    }
}
