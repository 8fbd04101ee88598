package emoji

import androidx.emoji2.text.EmojiCompat

/** The EmojiCompat configuration that loads its font through [loader]. */
class FontProviderConfig(loader: FontRequestLoader) : EmojiCompat.Config(loader)
