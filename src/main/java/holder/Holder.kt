package holder

/**
 * A holder of one value, as SearchNavGraph reads a navigation argument builder's type (Gg.a_2, which implements it).
 */
interface Holder {
    var value: Any?
}
