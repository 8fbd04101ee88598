package common

/** Which empty state a screen shows over its content; NONE until its load has chosen one. */
enum class EmptyState {
    NONE,
}
