package app.home

// The validate-player input: TextEvent4, as ValidateInputCoroutine takes it.
typealias ApiEvent = TextEvent4
