// R8 name of camera-core's Config.OptionMatcher, which the config's options search (z.m_2.p) hands each option to: the
// served type itself.
package G

typealias u_2 = androidx.camera.core.impl.Config.OptionMatcher
