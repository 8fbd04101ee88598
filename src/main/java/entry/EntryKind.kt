package entry

/** What a typed entry stands for; the keyboard's submit (DispatchingCallback's case 10) hands it with the text to its callback. */
interface EntryKind
