package com.facebook.interstitial.manager;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {
  private static final InterstitialTrigger TRIGGER =
      new InterstitialTrigger(InterstitialTrigger.Action.VIDEO_AUTOPLAY);

  private long now = 1000000L;

  @Test
  public void aShownInterstitialWaitsForItsMinimumIntervalBeforeItIsGivenAgain() {
    final InterstitialController controller = new BaseInterstitialController() {
      @Override
      public String getInterstitialId() {
        return "42";
      }

      @Override
      public InterstitialControllerState getState() {
        return InterstitialControllerState.ELIGIBLE;
      }

      @Override
      public ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(TRIGGER);
      }

      @Override
      public long getMinIntervalMillis() {
        return 500L;
      }
    };
    InterstitialControllersHolder holder = new InterstitialControllersHolder() {
      @Override
      public InterstitialController getController(String controllerId) {
        return "42".equals(controllerId) ? controller : null;
      }

      @Override
      public Collection<String> getAllControllerIds() {
        return Collections.singletonList("42");
      }

      @Override
      public Collection<String> getControllerIdsForTrigger(InterstitialTrigger.Action action) {
        return action == TRIGGER.action
            ? Collections.singletonList("42") : Collections.<String>emptyList();
      }

      @Override
      public Collection<String> getUntriggeredIds() {
        return Collections.emptyList();
      }
    };
    Context context = RuntimeEnvironment.getApplication();
    FbSharedPreferencesImpl prefs = new FbSharedPreferencesImpl(
        context.getSharedPreferences("interstitial_test", Context.MODE_PRIVATE));
    InterstitialRepository repository = new InterstitialRepository(holder, prefs, () -> now);
    InterstitialManager manager = new InterstitialManager(repository, () -> now);

    assertSame(controller, manager.getController(TRIGGER));
    manager.getTracker().markShown("42");
    now += 499L;
    assertNull(manager.getController(TRIGGER));
    now += 1L;
    assertSame(controller, manager.getController(TRIGGER));
  }
}
