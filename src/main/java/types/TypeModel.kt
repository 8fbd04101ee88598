package types

/** A type as the type checks see it: its constructor names the classifier it is built on. */
interface TypeModel {
    fun typeConstructor(): TypeConstructorModel
}
