package Fg

import mapping.BetStateMapper

// R8's lambda group of stateless helpers, picked by kind; kind 23, which DI hands the sports
// repositories, is the outcome merger BetStateMapper.
class c_2(@JvmField val kind: Int) : BetStateMapper()
