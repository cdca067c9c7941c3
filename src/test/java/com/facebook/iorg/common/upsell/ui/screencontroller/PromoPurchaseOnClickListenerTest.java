package com.facebook.iorg.common.upsell.ui.screencontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceQueueLookup;
import com.facebook.fbservice.service.EmptyBlueServiceQueueLookup;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.service.FbZeroTokenFetcher;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Buying a promo asks for a fresh token, then sends the purchase; when no handler answers the
 * purchase (as here: only the token is answered), nothing is bought and the failure screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoPurchaseOnClickListenerTest {

  @Test
  public void anUnansweredPurchaseEndsOnTheFailureScreen() {
    final List<String> asked = new ArrayList<>();
    final BlueServiceQueueLookup empty = new EmptyBlueServiceQueueLookup();
    BlueServiceQueueLookup lookup = new BlueServiceQueueLookup() {
      @Override
      public Class getQueueClass(String operationName) {
        return Object.class;
      }

      @Override
      public BlueServiceHandler getHandler(String operationName) {
        asked.add(operationName);
        return FbZeroTokenFetcher.OPERATION_TYPE.equals(operationName)
            ? params -> OperationResult.SUCCESS
            : empty.getHandler(operationName);
      }

      @Override
      public ThreadPriority getThreadPriority(String operationName) {
        return null;
      }
    };
    final DefaultBlueServiceOperationFactory factory =
        new DefaultBlueServiceOperationFactory(lookup, MoreExecutors.newDirectExecutorService());
    FbUpsellPromoServiceManager manager = new FbUpsellPromoServiceManager(
        () -> factory, new FbZeroTokenFetcher(() -> factory), MoreExecutors::directExecutor);

    final List<String> logged = new ArrayList<>();
    AnalyticsLogger analytics = new AnalyticsLogger() {
      @Override public void reportEvent(HoneyAnalyticsEvent event) { logged.add(event.getName()); }
      @Override public void reportEventUnsampled(HoneyAnalyticsEvent event) {}
      @Override public void reportLegacyEvent(HoneyAnalyticsEvent event) {}
      @Override public void reportEventWithExtras(String name, Map<String, String> extras) {}
      @Override public String getLoggerName() { return "test"; }
      @Override public HoneyClientEventFast obtainEvent(String name, boolean full) { return null; }
    };

    final List<UpsellDialogFragment.Screen> shown = new ArrayList<>();
    UpsellDialogFragment fragment = new UpsellDialogFragment() {
      @Override
      public void showScreen(Screen screen) {
        shown.add(screen);
      }
    };

    PromoPurchaseOnClickListener listener = new PromoPurchaseOnClickListener(
        fragment,
        new IorgFb4aAndroidThreadUtil(new DefaultAndroidThreadUtil(null)),
        new IorgFb4aAnalyticsLogger(analytics),
        manager) {
      @Override
      protected String getPromoId() {
        return "promo-1";
      }

      @Override
      protected PromoLocation getLocation() {
        return PromoLocation.INTERSTITIAL;
      }
    };

    listener.onClick(null);
    ShadowLooper.idleMainLooper();

    assertEquals(1, logged.size());
    assertEquals(FbZeroTokenFetcher.OPERATION_TYPE, asked.get(0));
    assertEquals(FbUpsellPromoServiceManager.PROMO_PURCHASE_OPERATION, asked.get(asked.size() - 1));
    assertEquals(1, shown.size());
    assertEquals(UpsellDialogFragment.Screen.BUY_FAILURE, shown.get(0));
    assertNull(fragment.promoResult);
  }
}
