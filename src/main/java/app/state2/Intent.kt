package app.state2

/**
 * What a [ScreenViewModel] receives: its collectors cast every value they take to Intent and pass
 * it to handleAction or handleSideEffect. Also usable as the Action type of [BaseViewModel].
 */
public interface Intent : Item

/**
 * The name the [ScreenViewModel] subclasses use for [Intent] when overriding handleAction and
 * handleSideEffect.
 */
public typealias ScreenEvent = Intent
