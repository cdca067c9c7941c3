/*
 * Finishes a collage request on the receiving side by reporting the generated collage to the
 * recipient picker fragment. A null, invalid or empty reference logs a failure funnel event,
 * dismisses the progress dialog and hands the share link to the fragment's failure handler. A
 * usable collage logs a success event and then either shows a help dialog that previews the
 * collage or shares it directly, depending on the fragment's shouldShowCollageHelp check.
 */
package com.facebook.moments.sharesheet.wechat;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.moments.R;
import com.facebook.moments.logging.FolderFunnelLogger;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$28;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$29;
import com.facebook.moments.picker.recipientpicker.view.promo.AlertDialogCollageView;
import com.facebook.moments.sharesheet.ShareLinkUtil;
import com.facebook.moments.sharesheet.wechat.constant.WechatSharingType;

final class SharePhotoCollageHelper$3 implements Runnable {
    final SharePhotoCollageHelper$Data val$data;
    final CloseableReference val$reference;

    SharePhotoCollageHelper$3(SharePhotoCollageHelper$Data data, CloseableReference closeableReference) {
        this.val$data = data;
        this.val$reference = closeableReference;
    }

    @Override
    public final void run() {
        RecipientPickerFragment$28 showResultOnReference = this.val$data.recipient;
        CloseableReference closeableReference = this.val$reference;
        FolderFunnelLogger folderFunnelLogger;
        // Each of the three conditions counts as failure, so a reference that exists but was
        // already closed takes the same path as null.
        if (!(closeableReference != null && closeableReference.isValid() && closeableReference.get() != null)) {
            folderFunnelLogger = showResultOnReference.fragment.folderFunnelLogger;
            folderFunnelLogger.funnelLogger.appendAction(FunnelRegistry.FOLDER_FUNNEL, "FOLDER_COLLAGE_GENERATION_FAILED", folderFunnelLogger.config.getAppName());
            ShareLinkUtil.dismissDialog(showResultOnReference.progressDialog);
            RecipientPickerFragment.onCollageGenerationFailed(showResultOnReference.fragment, showResultOnReference.shareLink);
            return;
        }
        folderFunnelLogger = showResultOnReference.fragment.folderFunnelLogger;
        folderFunnelLogger.funnelLogger.appendAction(FunnelRegistry.FOLDER_FUNNEL, "FOLDER_COLLAGE_GENERATION_SUCCESS", folderFunnelLogger.config.getAppName());
        // The help path keeps the reference for the dialog's positive button, and
        // RecipientPickerFragment$29 shares it when that button is pressed; the direct path passes
        // it to shareCollage at once.
        if (RecipientPickerFragment.shouldShowCollageHelp(showResultOnReference.fragment)) {
            RecipientPickerFragment recipientPickerFragment = showResultOnReference.fragment;
            String shareLink = showResultOnReference.shareLink;
            WechatSharingType wechatSharingType = showResultOnReference.sharingType;
            ProgressDialog progressDialog = showResultOnReference.progressDialog;
            Context context = recipientPickerFragment.getContext();
            // A fragment without a context gets no dialog and no help-shown event, and this path
            // does not dismiss the progress dialog.
            if (context != null) {
                ShareLinkUtil.dismissDialog(progressDialog);
                // The progress dialog is dismissed before the alert opens, so the two dialogs are
                // never on screen together.
                new AlertDialog.Builder(context).setView(new AlertDialogCollageView(context, (Bitmap) closeableReference.get())).setPositiveButton(R.string.alert_dialog_collage_share_positive_button, new RecipientPickerFragment$29(recipientPickerFragment, closeableReference, shareLink, wechatSharingType)).create().show();
                folderFunnelLogger = recipientPickerFragment.folderFunnelLogger;
                folderFunnelLogger.funnelLogger.appendAction(FunnelRegistry.FOLDER_FUNNEL, "SHARE_COLLAGE_HELP_SCREEN_SHOWN", folderFunnelLogger.config.getAppName());
            }
        } else {
            // The direct share path passes the progress dialog on to shareCollage rather than
            // dismissing it here.
            RecipientPickerFragment recipientPickerFragment2 = showResultOnReference.fragment;
            String shareLink2 = showResultOnReference.shareLink;
            WechatSharingType wechatSharingType2 = showResultOnReference.sharingType;
            ProgressDialog progressDialog2 = showResultOnReference.progressDialog;
            RecipientPickerFragment.shareCollage(recipientPickerFragment2, closeableReference, shareLink2, wechatSharingType2, progressDialog2);
        }
    }
}
