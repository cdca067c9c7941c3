/*
 * Pairs a product card's image view with the controller its click listener calls, giving each
 * bound card access to onClickProduct and the logging info.
 */
package com.facebook.browser.lite.extensions.shopandbrowse;

import android.support.v7.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class ShopAndBrowseImageViewHolder extends RecyclerView.ViewHolder {
    public final ShopAndBrowseController controller;
    public final SimpleDraweeView image;

    public ShopAndBrowseImageViewHolder(SimpleDraweeView image, ShopAndBrowseController controller) {
        super(image);
        this.image = image;
        this.controller = controller;
    }
}
