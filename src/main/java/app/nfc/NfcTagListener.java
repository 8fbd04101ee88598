/*
 * NFC reader callback that turns each discovered tag's id bytes into a string and hands it on.
 * Callbacks registered in listeners take priority and are called in insertion order. Only when
 * that map is empty does the single listener field get the id.
 */
package app.nfc;

import android.nfc.NfcAdapter;

import android.nfc.Tag;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

import java.util.Map;

import java.util.Set;

import ui.d_2;

import ui.g_2;

public final class NfcTagListener implements NfcAdapter.ReaderCallback {
    public NfcAdapter adapter;
    public Function1 listener;
    /**
     * Keys are never read here, and each value is called as a one-argument function.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();

    @Override
    public final void onTagDiscovered(Tag tag) {
        LinkedHashMap linkedHashMap = this.listeners;
        if (!linkedHashMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Function1 callback = (Function1) entry.getValue();
                String str = null;
                // The id is converted again for each callback, and a null tag or a null id yields
                // null, which every callback must accept.
                if (tag != null) {
                    byte[] id2 = tag.getId();
                    str = id2 != null ? d_2.d(id2, g_2.d) : null;
                }
                callback.invoke(str);
            }
            return;
        }
        // This fallback runs only when listeners is empty, and if listener is also null the tag is
        // ignored.
        Function1 betActionHandler = this.listener;
        if (betActionHandler != null) {
            String str2 = null;
            if (tag != null) {
                byte[] id3 = tag.getId();
                str2 = id3 != null ? d_2.d(id3, g_2.d) : null;
            }
            betActionHandler.invoke(str2);
        }
    }
}
