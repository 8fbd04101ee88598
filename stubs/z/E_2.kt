// Stands in for camera-core's ReadableConfig under R8's names (see m_2): a config that reads its options from the
// Config that k (getConfig) gives; its default methods stand in x1.n_2.
package z

interface E_2 : m_2 {
    fun k(): m_2
}
