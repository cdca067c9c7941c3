/*
 * Shows each product of a list as an image card in a RecyclerView. onCreateViewHolder inflates a
 * card and pairs it with the shared controller, and onBindViewHolder fills it from the product at
 * that position. When a card is tapped, the controller loads the product's URL and expands the
 * bar. The click is then logged with the product, its card position and the controller's logging
 * info.
 */
package com.facebook.browser.lite.extensions.shopandbrowse;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.browser.lite.callback.BrowserLiteCallbacker;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.moments.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopAndBrowseAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final List<ShopAndBrowseProduct> products;
    private final ShopAndBrowseController controller;

    public ShopAndBrowseAdapter(Context context, List<ShopAndBrowseProduct> products, ShopAndBrowseController controller) {
        this.context = context;
        // The list is held by reference, so getItemCount reflects whatever the caller's list holds
        // when the RecyclerView asks.
        this.products = products;
        this.controller = controller;
    }

    @Override
    public final int getItemCount() {
        return products.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns
        // ShopAndBrowseImageViewHolder.
        final ShopAndBrowseImageViewHolder imageViewHolder = (ShopAndBrowseImageViewHolder) holder;
        final ShopAndBrowseProduct product = this.products.get(position);
        imageViewHolder.image.setImageURI(product.imageUrl);
        // Each bind sets a new listener, replacing the one left on a recycled holder, so a tap
        // acts on the product now shown.
        imageViewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Navigation and bar expansion happen whether or not a callbacker exists; only the
                // logging is skipped when getInstance returns null.
                imageViewHolder.controller.onClickProduct(product.url);
                BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
                if (browserLiteCallbacker != null) {
                    Map<String, Object> payloadMap = new HashMap();
                    payloadMap.put("shop_and_browse_product_id", product.id);
                    payloadMap.put("shop_and_browse_product_url", product.url);
                    // The position logged is the index passed at bind time, captured by the
                    // listener.
                    payloadMap.put("shop_and_browse_product_card_position", position);
                    ShopAndBrowseLoggingInfo shopAndBrowseLoggingInfo = imageViewHolder.controller.loggingInfo;
                    payloadMap.put("instant_shopping_catalog_session_id", shopAndBrowseLoggingInfo.sessionId);
                    payloadMap.put("tracking", shopAndBrowseLoggingInfo.tracking);
                    payloadMap.put("instant_shopping_catalog_id", shopAndBrowseLoggingInfo.catalogId);
                    payloadMap.put("logging_token", shopAndBrowseLoggingInfo.loggingToken);
                    browserLiteCallbacker.logEvent("shop_and_browse_click_product_card", payloadMap);
                }
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card layout's root must be a SimpleDraweeView for this cast; passing false leaves
        // attaching it to the RecyclerView.
        SimpleDraweeView cardView = (SimpleDraweeView) LayoutInflater.from(context)
                .inflate(R.layout.shop_and_browse_image_card, parent, false);
        return new ShopAndBrowseImageViewHolder(cardView, controller);
    }
}
