/*
 * Adds a collapsible product bar to the browser screen. onCreate inflates the bar from a stub,
 * fills a horizontal list of product cards and sets up a 200 ms animator that slides the bar by
 * its body height. The header click toggles the bar. A tapped product card or a view that grows by
 * more than 10 pixels expands it. barHidden and the animator's running state together gate every
 * slide, so start and reverse stay paired. Product URLs load in the web view handed over by
 * onWebViewLoaded, and each interaction is logged with the shared logging info when a callbacker
 * exists.
 */
package com.facebook.browser.lite.extensions.shopandbrowse;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.facebook.browser.lite.callback.BrowserLiteCallbacker;
import com.facebook.browser.lite.listeners.BrowserListenerBase;
import com.facebook.browser.lite.listeners.IBrowserFragmentListener;
import com.facebook.browser.lite.listeners.IBrowserWebViewListener;
import com.facebook.browser.lite.webview.BrowserLiteWebView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.moments.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

@TargetApi(16)
public class ShopAndBrowseController extends BrowserListenerBase implements IBrowserFragmentListener, IBrowserWebViewListener {
    private final Context context;
    private final List<ShopAndBrowseProduct> products;
    /**
     * Created in onCreate; onSizeChanged, onClickBar and expandBar dereference it, so onCreate
     * must run before any of them.
     */
    public ValueAnimator slideAnimator;
    /**
     * Starts true, so the first slide must be an expand before a reverse can happen.
     */
    public boolean barHidden = true;
    public LinearLayout productBarContainer;
    public GlyphView upChevron;
    public GlyphView downChevron;
    public final ShopAndBrowseLoggingInfo loggingInfo;
    /**
     * Stays null until onWebViewLoaded runs; until then onClickProduct only expands the bar.
     */
    @Nullable
    public BrowserLiteWebView webView;

    public ShopAndBrowseController(Context context, List<ShopAndBrowseProduct> items, ShopAndBrowseLoggingInfo loggingInfo) {
        this.context = context;
        this.products = items;
        this.loggingInfo = loggingInfo;
    }

    @Override
    public final void onSizeChanged(int newHeight, int prevHeight) {
        // Only growth counts: 800 after 780 gives 20 and expands the bar, while 785 after 780
        // gives 5 and is ignored, as is any shrink.
        if (newHeight - prevHeight > 10) {
            // Ignore small changes.
            if (barHidden && !this.slideAnimator.isRunning()) {
                // Logging uses the same condition as expandBar, so the event is recorded only when
                // a slide will actually start.
                BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
                if (browserLiteCallbacker != null) {
                    Map<String, Object> payloadMap = new HashMap();
                    ShopAndBrowseLoggingInfo shopAndBrowseLoggingInfo = this.loggingInfo;
                    payloadMap.put("instant_shopping_catalog_session_id", shopAndBrowseLoggingInfo.sessionId);
                    payloadMap.put("tracking", shopAndBrowseLoggingInfo.tracking);
                    payloadMap.put("instant_shopping_catalog_id", shopAndBrowseLoggingInfo.catalogId);
                    payloadMap.put("logging_token", shopAndBrowseLoggingInfo.loggingToken);
                    browserLiteCallbacker.logEvent("shop_and_browse_scroll_to_hide_list", payloadMap);
                }
            }
            // expandBar does nothing when the bar is already open or still sliding.
            expandBar();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fresco must be initialized before the SimpleDraweeView cards are inflated and bound.
        Fresco.initialize(this.context);

        ViewStub productBarStub = (ViewStub) this.view.findViewById(R.id.shop_and_browse_product_stub);
        // A ViewStub removes itself once inflated, so a later onCreate finds null and reuses the
        // bar already in place.
        if (productBarStub != null) {
            productBarStub.setLayoutResource(R.layout.shop_and_browse_product_bar);
            productBarStub.inflate();
        }
        productBarContainer = (LinearLayout) this.view.findViewById(R.id.shop_and_browse_product_bar_container);

        final float barBodyHeight = context.getResources().getDimension(R.dimen.shop_and_browse_product_bar_body_height);
        // Values run from 0 to the body height: playing forward opens the bar and reverse closes
        // it.
        this.slideAnimator = ValueAnimator.ofFloat(0, barBodyHeight);
        this.slideAnimator.setDuration(200);
        this.slideAnimator.setInterpolator(new LinearInterpolator());
        this.slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Keeps the previous animated value, so each frame moves the bar only by the change
            // since the last frame.
            private float lastValue = 0.0f;

            public final void onAnimationUpdate(ValueAnimator animation) {
                // Shifts Y by the delta instead of setting an absolute position. With a body
                // height of 100, values 0, 40 and 100 move the bar by 40 and then 60. Reverse
                // applies the same steps with negative sign and returns it to where it started.
                ShopAndBrowseController.this.productBarContainer.setY(ShopAndBrowseController.this.productBarContainer.getY() + (((Float) animation.getAnimatedValue()).floatValue() - this.lastValue));
                ShopAndBrowseController.this.productBarContainer.invalidate();
                this.lastValue = ((Float) animation.getAnimatedValue()).floatValue();
            }
        });

        View productBarHeader = productBarContainer.findViewById(R.id.shop_and_browse_product_bar_header);
        upChevron = (GlyphView) productBarHeader.findViewById(R.id.shop_and_browse_up_chevron);
        downChevron = (GlyphView) productBarHeader.findViewById(R.id.shop_and_browse_down_chevron);
        productBarHeader.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ShopAndBrowseController.this.onClickBar();
                // Read after onClickBar, so status is the hidden state after the click was
                // handled; it is unchanged if a slide was already running.
                boolean status = ShopAndBrowseController.this.barHidden;
                BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
                if (browserLiteCallbacker != null) {
                    Map<String, Object> payloadMap = new HashMap();
                    ShopAndBrowseLoggingInfo shopAndBrowseLoggingInfo = ShopAndBrowseController.this.loggingInfo;
                    payloadMap.put("instant_shopping_catalog_session_id", shopAndBrowseLoggingInfo.sessionId);
                    payloadMap.put("tracking", shopAndBrowseLoggingInfo.tracking);
                    payloadMap.put("instant_shopping_catalog_id", shopAndBrowseLoggingInfo.catalogId);
                    payloadMap.put("logging_token", shopAndBrowseLoggingInfo.loggingToken);
                    payloadMap.put("shop_and_browse_product_card_status", status);
                    browserLiteCallbacker.logEvent("shop_and_browse_click_title_bar", payloadMap);
                }
            }
        });

        RecyclerView recyclerView = (RecyclerView) this.view.findViewById(R.id.shop_and_browse_product_bar_recyclerview);
        // Orientation 0 is horizontal, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
        // Passing this controller lets card taps reach onClickProduct and the logging info.
        recyclerView.setAdapter(new ShopAndBrowseAdapter(this.context, this.products, this));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Belongs to this listener, so the scroll event is logged once per onCreate, on the
            // first real move.
            private boolean scrolled = false;

            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView also calls onScrolled with dx and dy both 0 after a layout pass;
                // those calls are not counted.
                if ((dx != 0 || dy != 0) && !this.scrolled) {
                    BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
                    if (browserLiteCallbacker != null) {
                        Map<String, Object> payloadMap = new HashMap();
                        ShopAndBrowseLoggingInfo shopAndBrowseLoggingInfo = ShopAndBrowseController.this.loggingInfo;
                        payloadMap.put("instant_shopping_catalog_session_id", shopAndBrowseLoggingInfo.sessionId);
                        payloadMap.put("tracking", shopAndBrowseLoggingInfo.tracking);
                        payloadMap.put("instant_shopping_catalog_id", shopAndBrowseLoggingInfo.catalogId);
                        payloadMap.put("logging_token", shopAndBrowseLoggingInfo.loggingToken);
                        browserLiteCallbacker.logEvent("shop_and_browse_scroll_product_card", payloadMap);
                    }
                    this.scrolled = true;
                }
            }
        });

        // The impression is logged only if the view is visible when onCreate runs.
        if (this.view.getVisibility() == View.VISIBLE) {
            BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
            if (browserLiteCallbacker != null) {
                Map<String, Object> payloadMap = new HashMap();
                ShopAndBrowseLoggingInfo shopAndBrowseLoggingInfo = this.loggingInfo;
                payloadMap.put("instant_shopping_catalog_session_id", shopAndBrowseLoggingInfo.sessionId);
                payloadMap.put("tracking", shopAndBrowseLoggingInfo.tracking);
                payloadMap.put("instant_shopping_catalog_id", shopAndBrowseLoggingInfo.catalogId);
                payloadMap.put("logging_token", shopAndBrowseLoggingInfo.loggingToken);
                browserLiteCallbacker.logEvent("shop_and_browse_impression", payloadMap);
            }
        }
    }

    @Override
    public final void onWebViewLoaded(BrowserLiteWebView browserLiteWebView) {
        this.webView = browserLiteWebView;
    }

    private void onClickBar() {
        if (this.barHidden) {
            expandBar();
        } else if (!this.barHidden && !this.slideAnimator.isRunning()) {
            this.slideAnimator.reverse();
            this.barHidden = true;
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the down chevron shows while the bar
            // is collapsed.
            this.upChevron.setVisibility(4);
            this.downChevron.setVisibility(0);
        }
    }

    public void onClickProduct(String productUrl) {
        // A null URL or a missing web view skips loading but still expands the bar.
        if (this.webView != null && productUrl != null) {
            this.webView.loadUrl(productUrl);
        }
        expandBar();
    }

    public final void expandBar() {
        // Ignoring calls while the bar is open or sliding keeps barHidden in step with where the
        // bar actually is.
        if (this.barHidden && !this.slideAnimator.isRunning()) {
            this.slideAnimator.start();
            this.barHidden = false;
            this.upChevron.setVisibility(0);
            this.downChevron.setVisibility(4);
        }
    }
}
