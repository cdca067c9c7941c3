/*
 * A horizontal promo row, centered vertically, on a gray background. Its icon and main text depend
 * on the sharing type, and a tap anywhere on the row reports that type to the given callback.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.facebook.moments.R;
import com.facebook.moments.sharesheet.wechat.constant.WechatSharingType;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.FbImageView;

public class WeChatPromoView extends CustomLinearLayout
{
    public WeChatPromoView(final Context context, final WeChatPromoView$WeChatPromoViewCallback weChatPromoViewCallback, final WechatSharingType wechatSharingType) {
        super(context);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER_VERTICAL);
        // After inflating, the chat type selects the group icon and the group upsell text. Any
        // other type, such as moments, selects the feed icon and the feed text.
        inflate(context, R.layout.wechat_promo_view, this);
        this.setBackgroundResource(R.color.sync_to_background_gray);
        ((FbImageView)this.getView(R.id.small_contacts_promo_icon)).setImageResource((wechatSharingType == WechatSharingType.WECHAT_CHAT_SHARE) ? R.drawable.wechat_group : R.drawable.wechat_feed);
        ((FbTextView)this.getView(R.id.main_text)).setText(this.getContext().getString((wechatSharingType == WechatSharingType.WECHAT_CHAT_SHARE) ? R.string.wechat_group_upsell_main_text_default : R.string.wechat_feed_upsell_main_text_default));
        // The listener is set on the whole row, not on a child view, so a tap anywhere on the row
        // counts.
        this.setOnClickListener(new WeChatPromoView$1(this, weChatPromoViewCallback, wechatSharingType));
    }
}
