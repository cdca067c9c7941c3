package com.facebook.moments.ui.requests;

/** Hears how an ask for photos ended: true once the ask was sent. */
public interface RequestDialogFlow$Callback {
  void onFinished(boolean isSuccess);
}
