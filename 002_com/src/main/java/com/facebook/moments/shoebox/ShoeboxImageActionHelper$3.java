/*
 * Completion callback for the combined list of per-photo results. A null entry means at least one
 * delete failed; the break ensures only one failure toast is shown however many entries are null.
 * In every outcome, the progress dialog is then dismissed.
 */
package com.facebook.moments.shoebox;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import javax.annotation.Nullable;

class ShoeboxImageActionHelper$3 implements FutureCallback<List<String>> {
  final ShoeboxImageActionHelper helper;

  ShoeboxImageActionHelper$3(ShoeboxImageActionHelper helper) {
    this.helper = helper;
  }

  public void onSuccess(@Nullable final List<String> result) {
    for (final String item : result) {
      if (item == null) {
        ShoeboxImageActionHelper.showFailedDeleteToast(this.helper);
        break;
      }
    }
    ShoeboxImageActionHelper.dismissProgress(this.helper);
  }

  public void onFailure(final Throwable t) {
    ShoeboxImageActionHelper.showFailedDeleteToast(this.helper);
    ShoeboxImageActionHelper.dismissProgress(this.helper);
  }

}
