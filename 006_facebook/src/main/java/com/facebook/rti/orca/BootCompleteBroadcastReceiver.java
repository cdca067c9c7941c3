package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootCompleteBroadcastReceiver extends BroadcastReceiver {
    private static final String tag = BootCompleteBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String str = tag;
        // A null intent or any other action is ignored, so only a boot broadcast registers the app
        // with the push service again.
        if (intent != null && "android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            new FbnsClientWrapper(context).register(context, "BOOT_COMPLETE");
            String str2 = tag;
        }
    }
}
