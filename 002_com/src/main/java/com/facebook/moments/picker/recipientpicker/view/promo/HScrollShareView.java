/*
 * Builds a row of share icons. The constructor gets a WeChatShareUtil, inflates the row layout,
 * keeps its container, then adds each item through addShareItem. Each item's click listener is one
 * of the numbered listener classes, and each of these forwards to the Callback given at
 * construction. The WeChat items are added only if WeChat is installed, and this is checked once,
 * when the view is built.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.sharesheet.wechat.WeChatShareUtil;
import com.facebook.ultralight.Inject;

public class HScrollShareView extends LinearLayout
{
    private final LinearLayout container;
    @Inject
    public WeChatShareUtil weChatShareUtil;
    public final HScrollShareView$Callback callback;
    
    public HScrollShareView(final Context context, final HScrollShareView$Callback callback) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);
        this.callback = callback;
        final Context injectorContext = this.getContext();
        if (1 != 0) {
            this.weChatShareUtil = WeChatShareUtil.getInstance(FbInjector.get(injectorContext));
        }
        else {
            FbInjector.injectMembers(HScrollShareView.class, this, injectorContext);
        }
        inflate(context, R.layout.hscroll_share_view, this);
        // The container must be assigned before any addShareItem call below, because that helper
        // adds items to it.
        this.container = (LinearLayout)this.findViewById(R.id.container);
        // Items always appear in this order: WeChat chat, then WeChat moments when WeChat is
        // installed, then contacts, QR code and more. Without WeChat the row has three items.
        if (this.weChatShareUtil.isWechatInstalled()) {
            addShareItem(this, R.string.hscroll_share_wechat_title, R.drawable.wechat_album, new HScrollShareView$1(this));
            addShareItem(this, R.string.hscroll_share_wechat_moments_title, R.drawable.wechat_moments_album, new HScrollShareView$2(this));
        }
        addShareItem(this, R.string.hscroll_share_contacts_title, R.drawable.contacts_album, new HScrollShareView$3(this));
        addShareItem(this, R.string.hscroll_share_qr_code_title, R.drawable.qr_code_album, new HScrollShareView$4(this));
        addShareItem(this, R.string.hscroll_share_more_title, R.drawable.more_album, new HScrollShareView$5(this));
    }
    
    /**
     * Creates an item, attaches its listener, and adds it to the container with a fixed width and
     * height read in pixels from dimension resources.
     */
    public static void addShareItem(HScrollShareView hScrollShareView, int titleRes, int iconRes, View.OnClickListener onClickListener) {
        HScrollShareView$ShareIconView shareIconView = new HScrollShareView$ShareIconView(hScrollShareView, hScrollShareView.getContext(), titleRes, iconRes);
        shareIconView.setOnClickListener(onClickListener);
        int width = hScrollShareView.getResources().getDimensionPixelSize(R.dimen.hscroll_share_item_width);
        int height = hScrollShareView.getResources().getDimensionPixelSize(R.dimen.hscroll_share_item_height);
        hScrollShareView.container.addView(shareIconView, new LinearLayout.LayoutParams(width, height));
    }
}
