package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig

/** Loads the emoji font's metadata from the font provider that [request] names, through emoji2's own loader. */
class FontRequestLoader(context: Context, request: FontRequest) : EmojiCompat.MetadataRepoLoader {
    private val loader = Served(context, request).loader

    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) = loader.load(loaderCallback)

    private class Served(context: Context, request: FontRequest) : FontRequestEmojiCompatConfig(context, request) {
        val loader: EmojiCompat.MetadataRepoLoader get() = metadataRepoLoader
    }
}
