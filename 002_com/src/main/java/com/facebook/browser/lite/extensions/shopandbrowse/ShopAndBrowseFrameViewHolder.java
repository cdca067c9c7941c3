/*
 * Holds one product card's views for a RecyclerView: the frame layout passed in, plus the image
 * and title views found inside it by id. It also keeps the controller and that controller's
 * logger, so a click listener given this holder can reach both.
 */
package com.facebook.browser.lite.extensions.shopandbrowse;

import android.support.v7.widget.RecyclerView;

import com.facebook.browser.lite.extensions.shopandbrowse.logging.ShopAndBrowseBaseLogger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbTextView;

public class ShopAndBrowseFrameViewHolder extends RecyclerView.ViewHolder {

  public final FbFrameLayout frameLayout;
  public final SimpleDraweeView image;
  public final FbTextView titleText;
  public final ShopAndBrowseController controller;
  public final ShopAndBrowseBaseLogger logger;

  public ShopAndBrowseFrameViewHolder(FbFrameLayout frameLayout,
      ShopAndBrowseController controller) {
    super(frameLayout);
    this.frameLayout = frameLayout;
    this.image = ((SimpleDraweeView) frameLayout.findViewById(R.id.shop_and_browse_image));
    this.titleText = ((FbTextView) frameLayout.findViewById(R.id.shop_and_browse_title_text));

    this.controller = controller;
    // Copied once at construction, so a logger later assigned to the controller is not seen by
    // this holder.
    this.logger = this.controller.logger;
  }
}
