package util.pool

/**
 * Guava's ImmutableSet table sizing, which SimplePool.build inlines: tables stay a power of two loaded at most to
 * DEFAULT.
 */
internal object TableSizing {
    const val DEFAULT = 0.7
}
