/*
 * Lays out one rounded share button with an icon and a label, sized from the screen width, and
 * holds the PhotoActionSpec it stands for.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.widget.CustomLinearLayout;

public class LinkShareButtonView extends CustomLinearLayout {

  public static float SHARE_BUTTON_ASPECT_RATIO = 0.225f;
  public PhotoActionSpec actionSpec;
  public final ImageView iconView;
  public final TextView textView;

  public LinkShareButtonView(Context context) {
    super(context, null, 0);
    Resources res = getResources();
    setContentView(R.layout.folder_permalink_link_share_button);
    setOrientation(LinearLayout.HORIZONTAL);

    // Set layout parameters
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
    // Zero width with weight 1 lets the button share the row's width by weight with its siblings.
    params.weight = 1;
    int topMargin =
        res.getDimensionPixelOffset(R.dimen.permalink_share_button_top_margin);
    int bottomMargin =
        res.getDimensionPixelOffset(R.dimen.permalink_share_button_bottom_margin);
    params.topMargin = topMargin;
    params.bottomMargin = bottomMargin;

    int oneTwoMargin =
        res.getDimensionPixelOffset(R.dimen.permalink_link_share_side_margin);
    int oneThreeMargin =
        res.getDimensionPixelOffset(R.dimen.permalink_share_button_left_margin);
    int widthPx = res.getDisplayMetrics().widthPixels;
    // Takes half of the screen width left after the side and left margins, then scales it by the
    // aspect ratio. The halving is integer division: 1080 px with margins 30 and 20 gives
    // (1080-60-20)/2 = 500, times 0.225 = 112.5, truncated to 112. This replaces the MATCH_PARENT
    // height set above.
    params.height =
        (int)((widthPx - 2 * oneTwoMargin - oneThreeMargin) / 2 * SHARE_BUTTON_ASPECT_RATIO);
    setLayoutParams(params);

    setBackgroundResource(R.drawable.rounded_share_button);
    iconView = (ImageView)getView(R.id.image);
    textView = (TextView)getView(R.id.text);
  }

  public PhotoActionSpec getActionSpec() {
    return actionSpec;
  }
}
