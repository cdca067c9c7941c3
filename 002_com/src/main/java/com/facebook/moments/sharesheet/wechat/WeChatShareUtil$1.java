/*
 * Handles the outcome of preparing an image file for sharing to one chosen activity. Success means
 * the future yielded Boolean true; the callback then sends a JPEG share intent straight to that
 * activity and tells the recipient picker listener the share finished. Any other outcome removes
 * the temporary image file and reports a failed share to the listener.
 */
package com.facebook.moments.sharesheet.wechat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$30;
import com.facebook.secure.context.SecureContext;
import com.facebook.secure.fileprovider.SecureFileProvider;
import com.facebook.secure.fileprovider.SecureShareableFileSender;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

public class WeChatShareUtil$1 implements FutureCallback {
    final Uri val$contentUri;
    final Context val$context;
    final ActivityInfo val$info;
    final RecipientPickerFragment$30 val$listener;
    final File val$originalImageTempFile;
    final WeChatShareUtil this$0;

    public WeChatShareUtil$1(WeChatShareUtil weChatShareUtil, ActivityInfo activityInfo, Uri uri, Context context, RecipientPickerFragment$30 listener, File file) {
        this.this$0 = weChatShareUtil;
        this.val$info = activityInfo;
        this.val$contentUri = uri;
        this.val$context = context;
        this.val$listener = listener;
        this.val$originalImageTempFile = file;
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        Boolean succeeded = (Boolean) result;
        // A null or false result is handled exactly like a thrown failure, so the listener is
        // always told whether the share went through.
        if (succeeded == null || !succeeded.booleanValue()) {
            onFailure(null);
            return;
        }
        // Naming the component makes the intent explicit, so it reaches only the activity
        // described by the stored ActivityInfo.
        Intent intent = new Intent().setComponent(new ComponentName(this.val$info.packageName, this.val$info.name));
        intent.setAction("android.intent.action.SEND");
        // The image goes out as a content URI, not a file path, so the receiving app reads it
        // through the file provider.
        SecureShareableFileSender.attachUri(intent, false, this.val$contentUri);
        intent.setType("image/jpeg");
        SecureContext.launchExternalActivity(intent, this.val$context);
        this.val$listener.onShareFinished(true);
    }

    @Override
    public final void onFailure(@Nullable Throwable th) {
        // A failed delete is ignored, so the listener is still notified.
        try {
            SecureFileProvider.deleteFile(this.val$context, this.val$originalImageTempFile);
        } catch (IOException e) {
        }
        this.val$listener.onShareFinished(false);
    }
}
