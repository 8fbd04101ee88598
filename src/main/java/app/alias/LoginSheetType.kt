package app.alias

/** The login's own sheets, by position as loginSheetContent picks them: its actions, a list to pick from, a code. */
enum class LoginSheetType {
    ACTIONS,
    SELECTION,
    CODE_INPUT,
}
