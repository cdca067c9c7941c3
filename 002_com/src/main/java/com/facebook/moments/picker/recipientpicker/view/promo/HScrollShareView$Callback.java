/*
 * Receives taps from the share icons that HScrollShareView can show, with one method for each
 * icon.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

public interface HScrollShareView$Callback {

    public abstract void onWeChatChatClicked();

    public abstract void onWeChatMomentsClicked();

    public abstract void onContactsClicked();

    public abstract void onQrCodeClicked();

    public abstract void onMoreClicked();
}
