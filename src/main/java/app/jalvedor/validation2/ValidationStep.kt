package app.jalvedor.validation2

/** The player validation sheet shown (SearchSheetLambda's case 2, by ordinal): the search, the found player, the error. */
enum class ValidationStep { SEARCH, DETAILS, ERROR }
