package com.facebook.springs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.ui.choreographer.DefaultChoreographerWrapper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpringSystemTest {
  @Test
  public void springDrivenByChoreographerSettlesAtEndValueAndTellsItsListener() {
    SpringSystem springSystem = new SpringSystem(new DefaultChoreographerWrapper());
    Spring spring = springSystem.createSpring()
        .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(40, 7))
        .setCurrentValue(0);
    final List<Double> updates = new ArrayList<>();
    final int[] atRest = new int[1];
    spring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring s) {
        updates.add(s.getCurrentValue());
      }

      @Override
      public void onSpringAtRest(Spring s) {
        atRest[0]++;
      }
    });

    spring.setEndValue(1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

    assertTrue("moved over several frames", updates.size() > 5);
    assertTrue("passed through values between start and end", updates.get(0) < 1);
    assertTrue(spring.isAtRest());
    assertEquals(1, spring.getCurrentValue(), 0.001);
    assertEquals(1, atRest[0]);
    assertTrue("system stops asking for frames once all springs rest",
        springSystem.springs.isEmpty());
  }

  @Test
  public void mapValueFromRangeToRangeIsLinear() {
    assertEquals(50, SpringUtil.mapValueFromRangeToRange(0.5, 0, 1, 0, 100), 1e-9);
    assertEquals(-10, SpringUtil.mapValueFromRangeToRange(1.1, 0, 1, 100, 0), 1e-9);
  }
}
