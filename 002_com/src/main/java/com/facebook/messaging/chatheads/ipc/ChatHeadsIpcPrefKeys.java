/*
 * Preference keys for chat-heads IPC: a base key under the shared root, and a debug
 * show-inside-app key that extends it.
 */
package com.facebook.messaging.chatheads.ipc;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class ChatHeadsIpcPrefKeys {
    public static final PrefKey chatHeadsIpcKey = SharedPrefKeys.ROOT.extend("messages/chat_heads/ipc");
    public static final PrefKey debugShowInsideAppKey = chatHeadsIpcKey.extend("/debug_show_inside_app");
}
