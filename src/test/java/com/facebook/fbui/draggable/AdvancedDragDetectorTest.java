package com.facebook.fbui.draggable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvancedDragDetectorTest {
  private final List<String> calls = new ArrayList<>();
  private float movedY;

  private AdvancedDragDetector newDetector() {
    AdvancedDragDetector detector = new AdvancedDragDetector(RuntimeEnvironment.getApplication());
    detector.mDirectionFlags = Direction.UP.flag() | Direction.DOWN.flag();
    detector.mDragListener = new AdvancedDragDetector.DragListener() {
      @Override
      public boolean onDragStart(float x, float y, Direction direction) {
        calls.add("start " + direction);
        return true;
      }

      @Override
      public void onDragMove(float deltaX, float deltaY, Direction direction) {
        movedY += deltaY;
      }

      @Override
      public void onDragEnd(float x, float y) {
        calls.add("end");
      }

      @Override
      public void onDragEndWithFling(float x, float y, Direction direction, int velocity) {
        calls.add("fling " + direction);
      }

      @Override
      public void onDragCancel() {
        calls.add("cancel");
      }
    };
    return detector;
  }

  private static MotionEvent event(long time, int action, float x, float y) {
    return MotionEvent.obtain(0, time, action, x, y, 0);
  }

  @Test
  public void dragInAllowedDirectionStartsPastSlopAndReportsMovesAsDeltas() {
    AdvancedDragDetector detector = newDetector();
    long t = SystemClock.uptimeMillis();
    assertFalse(detector.onInterceptTouchEvent(event(t, MotionEvent.ACTION_DOWN, 100, 100)));
    assertFalse(detector.onInterceptTouchEvent(event(t + 500, MotionEvent.ACTION_MOVE, 100, 101)));
    assertTrue(detector.onInterceptTouchEvent(event(t + 1000, MotionEvent.ACTION_MOVE, 100, 160)));
    detector.onTouchEvent(event(t + 1500, MotionEvent.ACTION_MOVE, 100, 180));
    detector.onTouchEvent(event(t + 3000, MotionEvent.ACTION_UP, 100, 180));

    assertEquals("[start DOWN, end]", calls.toString());
    assertEquals(80f, movedY, 0.01f);
  }

  @Test
  public void moveInDirectionNotAllowedLeavesTheTouchAlone() {
    AdvancedDragDetector detector = newDetector();
    long t = SystemClock.uptimeMillis();
    detector.onInterceptTouchEvent(event(t, MotionEvent.ACTION_DOWN, 100, 100));
    assertFalse(detector.onInterceptTouchEvent(event(t + 500, MotionEvent.ACTION_MOVE, 180, 102)));
    assertFalse(detector.onInterceptTouchEvent(event(t + 600, MotionEvent.ACTION_MOVE, 180, 190)));
    assertTrue(calls.isEmpty());
  }
}
