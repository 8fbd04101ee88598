package hashing

// Guava's Hashing.smear: Murmur3-style mixing of a hash code, as the map tables probe with it.
fun mixHash(value: Int): Int = Integer.rotateLeft(value * -862048943, 15) * 461845907
