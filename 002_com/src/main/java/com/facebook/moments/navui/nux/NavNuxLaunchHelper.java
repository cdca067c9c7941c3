/*
 * Ties the feed's nux overlay to the suggestion stack. When the stack changes to a non-empty state
 * while the tab overlay flag is set, it clears the flag and, after the next layout pass, measures
 * the front card and hands its rect to NavNuxOverlayController, then notifies the optional
 * listener. attach must run before onStackStateChanged or updateOverlayForFrontCard, since both
 * dereference the attached views. start, stop and showOverlay forward to the overlay controller.
 */
package com.facebook.moments.navui.nux;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.navui.NavViewPager;
import com.facebook.moments.navui.feeds.FeedsListAdapter;
import com.facebook.moments.navui.stack.StackStateUtil;
import com.facebook.moments.ui.syncnux.SyncNuxConfig;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.moments.ui.widget.SyncMainTabOverlayMask;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

/**
 * Positions the nux overlay over the front card of the feed.
 */
public class NavNuxLaunchHelper {
    private final SyncNuxConfig nuxConfig;
    private final NavNuxOverlayController overlayController;

    // Views associated with the nux
    private SyncMainTabOverlayMask overlayMask;
    /**
     * Package-private, unlike the other attached views.
     */
    BetterListView listView;
    private FeedsListAdapter feedsAdapter;
    private NavViewPager viewPager;

    private BlackOverlayVisibilityListener visibilityListener;

    /**
     * Allows a listener to receive callbacks about certain events related to the nux blackOverlay
     * being updated.
     */
    public interface BlackOverlayVisibilityListener {
        /**
         * The front card overlay has been moved into place over the front card.
         */
        void onFrontCardOverlayUpdated();

        /**
         * The entire overlay has been displayed
         */
        void onOverlayShown();
    }

    private static NavNuxLaunchHelper createFromInjector(InjectorLike injector) {
        SyncNuxConfig syncNuxConfig = SyncNuxConfig.getInstance(injector);
        NavNuxOverlayController nuxOverlayController = NavNuxOverlayController.create(injector);
        return new NavNuxLaunchHelper(syncNuxConfig, nuxOverlayController);
    }

    /**
     * Every call builds a fresh helper, so callers must keep one reference for attach and later
     * calls to share state.
     */
    public static NavNuxLaunchHelper getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    @Inject
    public NavNuxLaunchHelper(SyncNuxConfig nuxConfig,
                                NavNuxOverlayController overlayController) {
        this.nuxConfig = nuxConfig;
        this.overlayController = overlayController;
    }

    /**
     * Attaches the views used by the nux
     */
    public final void attach(
            SyncMainTabOverlayMask overlayMask,
            BetterListView listView,
            FeedsListAdapter feedsAdapter,
            NavViewPager viewPager) {
        this.overlayMask = overlayMask;
        this.listView = listView;
        this.feedsAdapter = feedsAdapter;
        this.viewPager = viewPager;
        // The controller gets the mask right away so start and showOverlay work once attach has
        // run.
        overlayController.setOverlayMask(this.overlayMask);
    }

    public final void start() {
        overlayController.start();
    }

    public final void stop() {
        overlayController.stop();
    }

    public final void setVisibilityListener(
            BlackOverlayVisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public final void onStackStateChanged(SyncXPlatSuggestionStackState oldStackState,
                                          SyncXPlatSuggestionStackState newStackState) {
        // An unchanged stack needs no repositioning, and an empty one has no front card to
        // measure.
        if (!StackStateUtil.hasStackChanged(oldStackState, newStackState)) {
            return;
        }

        if (SyncModelUtils.isStackEmpty(newStackState)) {
            return;
        }

        if (nuxConfig.isTabOverlayShown()) {
            // Position the overlay over the front card after the next layout pass.
            nuxConfig.resetTabOverlayShown();
            // Waiting for global layout gives the front card its final bounds; the listener
            // removes itself so it fires once.
            listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    updateOverlayForFrontCard();
                    listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    final void updateOverlayForFrontCard() {
        // Only the first page shows the overlay
        if (viewPager.getCurrentItem() != 0) {
            return;
        }

        // The stack was non-empty when this was scheduled, so a front card is expected to exist
        // here.
        Rect stackViewRect = ViewUtil.getViewRect(feedsAdapter.getStackContainer()
            .getStackView()
            .getFrontCard());
        overlayController.setFrontCardRect(stackViewRect);
        if (visibilityListener != null) {
            visibilityListener.onFrontCardOverlayUpdated();
        }
    }

    public final void showOverlay() {
        overlayController.showOverlay();
        if (visibilityListener != null) {
            visibilityListener.onOverlayShown();
        }
    }

    /**
     * Reads only the config's enabled flag, not any experiment value.
     */
    public final boolean shouldShowNux() {
        return nuxConfig.isEnabled();
    }
}
