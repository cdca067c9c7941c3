/*
 * Stacks the recipient picker's top promos in a vertical column and turns their taps into
 * recipient picker actions. Its state is an optional megaphone view and two flags. refreshViews
 * rebuilds every child from that state, and the setters call it. Taps from HScrollShareView and
 * WeChatPromoView both arrive here through their callback interfaces and go to the
 * RecipientPickerFragment held by the callback field. Each handler does nothing while that field
 * is null.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.inject.FbInjector;
import com.facebook.moments.ipc.NavTabFriendsFragmentDelegate;
import com.facebook.moments.logging.FolderFunnelLogger;
import com.facebook.moments.model.xplat.generated.SXPLinkInviteCreationSource;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$3;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$31;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$32;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo$Medium;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo$SourceType;
import com.facebook.moments.sharesheet.wechat.constant.WechatSharingType;

public class TopPromoContainerView extends SegmentedLinearLayout implements HScrollShareView$Callback, WeChatPromoView$WeChatPromoViewCallback
{
    /**
     * Optional view shown at the top of the stack; null means there is none.
     */
    private View megaphoneView;
    /**
     * Both flags start false, so the container stays empty until a setter turns something on.
     */
    private boolean showHScrollShareView;
    private boolean showWeChatPromo;
    /**
     * Set by setCallback and read only when a tap happens, so it may be set before or after the
     * views are shown.
     */
    public RecipientPickerFragment$3 callback;
    
    /**
     * The share row's WeChat chat icon goes through the same path as a promo tap, so it is logged
     * the same way.
     */
    @Override
    public final void onWeChatChatClicked() {
        this.onWeChatPromoClicked(WechatSharingType.WECHAT_CHAT_SHARE);
    }
    
    /**
     * Logs a WECHAT_PROMO_TAPPED action on the folder funnel with the logger's current tag. It
     * then shares through the fragment, passing the source string people_picker_promo and null as
     * the last argument.
     */
    @Override
    public final void onWeChatPromoClicked(final WechatSharingType wechatSharingType) {
        if (this.callback != null) {
            final RecipientPickerFragment$3 callback = this.callback;
            final FolderFunnelLogger logger = callback.fragment.folderFunnelLogger;
            logger.funnelLogger.logAction(FunnelRegistry.FOLDER_FUNNEL, "WECHAT_PROMO_TAPPED", logger.tagProvider.get());
            RecipientPickerFragment.shareViaWeChat(callback.fragment, wechatSharingType, "people_picker_promo", null);
        }
    }
    
    @Override
    public final void onWeChatMomentsClicked() {
        this.onWeChatPromoClicked(WechatSharingType.WECHAT_MOMENTS_SHARE);
    }
    
    /**
     * Logs OPEN_CONTACT_PICKER, then opens the system picker for contacts. The result comes back
     * to the fragment's onActivityResult under request code 300.
     */
    @Override
    public final void onContactsClicked() {
        if (this.callback != null) {
            final RecipientPickerFragment fragment = this.callback.fragment;
            final FolderFunnelLogger logger = fragment.folderFunnelLogger;
            logger.funnelLogger.logAction(FunnelRegistry.FOLDER_FUNNEL, "OPEN_CONTACT_PICKER", logger.tagProvider.get());
            final Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
            intent.setType("vnd.android.cursor.dir/phone_v2");
            fragment.startActivityForResult(intent, 300);
        }
    }
    
    /**
     * Creates a share link only when the NavTabFriendsFragmentDelegate lookup returns an instance.
     * The link uses the QRCode creation source, the QR_CODE medium and the fragment's share
     * session id, and its result goes to the fragment's listener class.
     */
    @Override
    public final void onQrCodeClicked() {
        if (this.callback != null) {
            final RecipientPickerFragment fragment = this.callback.fragment;
            if ((NavTabFriendsFragmentDelegate)FbInjector.getInstance(9, 487, fragment.injectionContext) != null) {
                final RecipientPickerFragment$31 listener = new RecipientPickerFragment$31(fragment);
                RecipientPickerFragment.createShareLink(fragment, SXPLinkInviteCreationSource.QRCode, ShareLinkSourceInfo.create(ShareLinkSourceInfo$SourceType.PEOPLE_PICKER, fragment.shareSessionId, ShareLinkSourceInfo$Medium.QR_CODE), listener);
            }
        }
    }
    
    /**
     * Creates a share link in the same way as the QR code path, but with the SystemShare source
     * and the SYSTEM medium, and without the delegate check.
     */
    @Override
    public final void onMoreClicked() {
        if (this.callback != null) {
            final RecipientPickerFragment fragment = this.callback.fragment;
            final RecipientPickerFragment$32 listener = new RecipientPickerFragment$32(fragment);
            RecipientPickerFragment.createShareLink(fragment, SXPLinkInviteCreationSource.SystemShare, ShareLinkSourceInfo.create(ShareLinkSourceInfo$SourceType.PEOPLE_PICKER, fragment.shareSessionId, ShareLinkSourceInfo$Medium.SYSTEM), listener);
        }
    }
    
    /**
     * Removes every child, then adds them back in a fixed order: megaphone, WeChat chat promo,
     * WeChat moments promo, share row. Each call creates new views, so the share row checks again
     * whether WeChat is installed.
     */
    private void refreshViews() {
        this.removeAllViews();
        if (this.megaphoneView != null) {
            this.addView(this.megaphoneView);
        }
        if (this.showWeChatPromo) {
            this.addView(new WeChatPromoView(this.getContext(), this, WechatSharingType.WECHAT_CHAT_SHARE));
            this.addView(new WeChatPromoView(this.getContext(), this, WechatSharingType.WECHAT_MOMENTS_SHARE));
        }
        if (this.showHScrollShareView) {
            this.addView(new HScrollShareView(this.getContext(), this));
        }
    }
    
    private void init() {
        // 1 is LinearLayout.VERTICAL.
        this.setOrientation(1);
        this.showWeChatPromo = false;
    }
    
    public TopPromoContainerView(final Context context) {
        super(context);
        this.init();
    }
    
    public TopPromoContainerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }
    
    public void setCallback(final RecipientPickerFragment$3 callback) {
        this.callback = callback;
    }
    
    /**
     * Unlike the flag setters, this always rebuilds, even when given the same view; passing null
     * removes the megaphone.
     */
    public void setQPMegaphoneView(final View megaphoneView) {
        this.megaphoneView = megaphoneView;
        this.refreshViews();
    }
    
    /**
     * Rebuilds only when the value really changes. Calling this with true twice rebuilds once and
     * keeps the share row already shown.
     */
    public void setShowHScrollShareView(final boolean showHScrollShareView) {
        if (this.showHScrollShareView != showHScrollShareView) {
            this.showHScrollShareView = showHScrollShareView;
            this.refreshViews();
        }
    }
    
    /**
     * Uses the same change check as the share row setter, so repeating a value does not recreate
     * the promo views.
     */
    public void setShowWeChatPromo(final boolean showWeChatPromo) {
        if (this.showWeChatPromo != showWeChatPromo) {
            this.showWeChatPromo = showWeChatPromo;
            this.refreshViews();
        }
    }
}
