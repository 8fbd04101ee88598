// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: the box of a captured local that a lambda
// assigns, B being its element. The served ObjectRef is final, so this is a box of its own.
package kotlin.jvm.internal;

public final class x_2<T> {
    public T B;
}
