package types

import app.descriptors.DeclarationWithOwner

/** The constructor of a type; classifier is the declaration behind it (a class, a type alias, a type parameter), if any. */
interface TypeConstructorModel {
    fun classifier(): DeclarationWithOwner?
}
