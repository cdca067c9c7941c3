package com.facebook.moments.ui.requests;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatRequestSectionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.dialog.DialogUtils;

/**
 * Asks the user to confirm asking a person for photos, then sends the ask, marked with the section
 * of the requests list the person was in; the callback hears whether it was sent.
 */
public class RequestDialogFlow {
  private final SyncXPlatUser user;
  private final SyncXPlatRequestSectionType sectionType;
  private final Context context;
  private final RequestDialogFlow$Callback callback;

  public RequestDialogFlow(SyncXPlatUser user, SyncXPlatRequestSectionType sectionType,
      Context context, View view, RequestDialogFlow$Callback callback) {
    this.user = user;
    this.sectionType = sectionType;
    this.context = context;
    this.callback = callback;
  }

  public final void start() {
    DialogUtils.showDialog(context,
        context.getString(R.string.requests_ask_dialog_title, user.getFirstName()), null,
        R.string.requests_ask_dialog_ask, R.string.requests_ask_dialog_cancel,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            int seq = SyncDataManager.getInstance(FbInjector.get(context))
                .sendPhotoRequestPoke(user.getUuid(), sectionType);
            callback.onFinished(seq > 0);
          }
        },
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            callback.onFinished(false);
          }
        });
  }
}
