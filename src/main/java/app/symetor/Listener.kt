package app.symetor

/**
 * What the bet builder tab's section (ComposeHelpers.PellaDexSection, through its restart DispatchInvoker kind 2)
 * is handed beside its arguments; no caller calls a member of it.
 */
interface Listener
