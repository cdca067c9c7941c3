package com.facebook.fbui.tinyclicks;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.tinyclicks.widget.MasterTouchDelegateLayout;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Finds which small clickable view a touch was meant for when it misses every view directly, by
 * growing small views to a minimum touch size.
 */
public class DefaultTouchTargetFinder {

  private static final Class<?> CLASS = DefaultTouchTargetFinder.class;

  /**
   * Stays -1 until the constructor sets it; findTouchTarget returns null while it is zero or less.
   */
  private int touchTargetSizePx = -1;

  public int touchX = -1;
  public int touchY = -1;
  /**
   * All view rectangles are measured relative to this origin, so findTouchTarget must fill it
   * before any search.
   */
  protected int[] windowLocation = new int[2];

  private int[] tempLocation = new int[2];
  private Rect tempRect = new Rect();

  protected List<TouchTarget> touchTargets = new ArrayList<TouchTarget>();
  protected ViewGroup touchedGroup = null;

  @Inject
  public DefaultTouchTargetFinder(Context context) {
    touchTargetSizePx = SizeUtil.dpToPx(context, 48.0f);
  }

  public DefaultTouchTargetFinder(Context context, byte ignored) {
    touchTargetSizePx = SizeUtil.dpToPx(context, 48.0f);
  }

  /**
   * x and y are relative to the view group's window location, not the window itself. State is
   * cleared on every exit so the shared lists never hold views between calls.
   */
  public final TouchTarget findTouchTarget(ViewGroup viewGroup, int x, int y) {
    if (viewGroup == null || touchTargetSizePx <= 0) {
      return null;
    } else {
      clearState(this);
    }

    touchX = x;
    touchY = y;
    viewGroup.getLocationInWindow(windowLocation);

    // Collect the nearby touch targets below this view group; true means a view was hit directly.
    if (findTouchInGroup(this, viewGroup, true)) {
      // A direct hit needs no delegated target.
      clearState(this);
      return null;
    }

    // No nearby targets: nothing to return, but keep our state clean.
    int numTargets = touchTargets.size();
    // No candidate falls within any expanded bounds, so nothing is delegated.
    if (numTargets == 0) {
      clearState(this);
      return null;
    } else if (numTargets == 1) {
      TouchTarget t = touchTargets.get(0);
      t.delegateGroup = touchedGroup;
      clearState(this);
      return t;
    }

    // With several targets, pick the one whose visible bounds are closest to the touch.
    TouchTarget best = null;
    // Distance is measured to the nearest point of each visible rectangle, so a touch inside a
    // rectangle counts as 0. For a touch at (10, 10) and bounds starting at (13, 14), the distance
    // is 5. Ties keep the earlier target.
    int closestMatch = Integer.MAX_VALUE;
    for (TouchTarget t : touchTargets) {
      int cx = TouchTarget.clampX(t, x);
      int cy = TouchTarget.clampY(t, y);
      double dx = Math.abs(x - cx);
      double dy = Math.abs(y - cy);
      int distance = (int) Math.sqrt(dx * dx + dy * dy);
      if (distance < closestMatch) {
        closestMatch = distance;
        best = t;
      }
    }
    // numTargets is at least 2 here and every distance is below Integer.MAX_VALUE, so best is
    // never null.
    best.delegateGroup = touchedGroup;
    clearState(this);
    return best;
  }

  private static void clearState(DefaultTouchTargetFinder inst) {
    inst.touchTargets.clear();
    inst.touchedGroup = null;
  }

  /**
   * Determines if the given touch is contained by the given view and adds a touch target hit if it
   * is.
   *
   * <p>This method will check if the view is a TextView with a Spannable used for its text. If so,
   * the view will only be included as a touch target if the given touch is on the text.
   */
  public static boolean isTouchOnView(DefaultTouchTargetFinder inst, View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return false;
    }

    if (view instanceof TextView) {
      TextView tv = (TextView) view;
      if (tv.isClickable()) {
        // We respect the clickableness of this text view so our target is the complete bounds
        // of the view. If not clickable, then let's check if a ClickableSpan is touched.
        return collectNearbyTarget(inst, tv);
      } else {
        CharSequence cs = tv.getText();
        if (!(cs instanceof Spannable)) {
          // Here, we aren't interested in touches outside of the clickable regions of this text.
          return false;
        }

        // It is a Spannable, so let's see if a ClickableSpan is touched
        Rect viewRect = getViewRectInWindow(inst, tv);
        // A non-clickable spannable text view only counts when the touch is inside it and lands on
        // a ClickableSpan; it is never grown into a nearby target.
        boolean pointInView = viewRect.contains(inst.touchX, inst.touchY);
        if (!pointInView) {
          return false;
        }

        // Find the character offset under the touch and look for a ClickableSpan there.
        Spannable buffer = (Spannable) cs;
        int touchInViewX = inst.touchX - viewRect.left;
        int touchInViewY = inst.touchY - viewRect.top;
        // Converts window coordinates into layout coordinates by removing padding and adding
        // scroll, as the layout's line and offset lookups expect.
        int x = touchInViewX - tv.getTotalPaddingLeft();
        int y = touchInViewY - tv.getTotalPaddingTop();
        x += tv.getScrollX();
        y += tv.getScrollY();
        Layout layout = tv.getLayout();
        if (layout == null) {
          return false;
        }
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        // A zero-length range at the touched offset returns the spans that cover that character.
        ClickableSpan[] cSpans = buffer.getSpans(off, off, ClickableSpan.class);
        return cSpans.length != 0;
      }
    } else if (view.isClickable()) {
      // Any other clickable view is a target by its bounds.
      return collectNearbyTarget(inst, view);
    }
    return false;
  }

  /**
   * Looks through the given {@link ViewGroup} for the touch:
   *   a) a {@link MasterTouchDelegateLayout} under the touch counts as a hit,
   *
   *   b) for a clickable {@link ListView} under the touch, the collected targets are dropped, the
   *   list becomes the delegating group and only the child under the touch is searched,
   *
   *   c) otherwise the group itself and then its children, topmost first, are checked, recursing
   *   into child ViewGroups and collecting nearby targets on the way.
   *
   *   Returns true as soon as a view is hit directly. When isRootGroup is true, the group itself
   *   is not checked, only its children.
   */
  public static boolean findTouchInGroup(
      DefaultTouchTargetFinder inst, ViewGroup viewGroup, boolean isRootGroup) {
    if (viewGroup.getVisibility() != View.VISIBLE) {
      return false;
    }

    if (!isRootGroup) {
      if (viewGroup instanceof MasterTouchDelegateLayout && inst.containsTouch(viewGroup)) {
        return true;
      }
      if (viewGroup instanceof ListView) {
        ListView lv = (ListView) viewGroup;
        if (lv.isClickable() && inst.containsTouch(lv)) {
          // Only the list's child under the touch is searched; the list becomes the delegating
          // group.
          inst.touchTargets.clear();
          // The targets gathered outside the list are dropped, so only targets inside the touched
          // row can be returned.
          inst.touchedGroup = viewGroup;
          for (int i = 0, len = lv.getChildCount(); i < len; i++) {
            View v = lv.getChildAt(i);
            Rect candidateRect = getViewRectInWindow(inst, v);
            if (candidateRect.contains(inst.touchX, inst.touchY)) {
              // Child of ListView that touch hits
              if (v instanceof ViewGroup) {
                return findTouchInGroup(inst, (ViewGroup) v, false);
              } else {
                return isTouchOnView(inst, v);
              }
            }
          }
          // A touch inside the list but between children counts as no direct hit.
          return false;
        }
      }
      if (isTouchOnView(inst, viewGroup)) {
        return true;
      }
    }

    // Search the children from the topmost (last drawn) to the bottommost.
    for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
      View v = viewGroup.getChildAt(i);
      if (v instanceof ViewGroup) {
        if (findTouchInGroup(inst, (ViewGroup) v, false)) {
          return true;
        }
      } else {
        if (isTouchOnView(inst, v)) {
          return true;
        }
      }
    }
    return false;
  }

  public static DefaultTouchTargetFinder fromInjector(InjectorLike injector) {
    return new DefaultTouchTargetFinder(injector.getInstance(Context.class));
  }

  /**
   * Returns true if the touch is inside the view. Otherwise, if the view is smaller than the
   * minimum touch target size and the touch falls within its expanded bounds, records the view
   * as a nearby target so that the closest one can be chosen later.
   */
  public static boolean collectNearbyTarget(DefaultTouchTargetFinder inst, View v) {
    // getViewRectInWindow returns the shared temp rectangle, so copies are taken before storing it
    // in a TouchTarget.
    Rect viewRect = getViewRectInWindow(inst, v);
    if (viewRect.contains(inst.touchX, inst.touchY)) {
      return true;
    }

    // If the control's bounds are less than the minimum, extend them to the minimum touch target
    // size and check the touch against the extended bounds.
    final int w = viewRect.width();
    final int h = viewRect.height();
    if (w < inst.touchTargetSizePx || h < inst.touchTargetSizePx) {
      Rect expandedRect = new Rect(viewRect);
      if (w < inst.touchTargetSizePx) {
        // Grows each short side equally on both ends. With a 48 px minimum and a 20 px width, 14
        // px is added to each side. Integer division can leave the result 1 px short when the
        // difference is odd.
        int extraW = (inst.touchTargetSizePx - w) / 2;
        expandedRect.left -= extraW;
        expandedRect.right += extraW;
      }
      if (h < inst.touchTargetSizePx) {
        int extraH = (inst.touchTargetSizePx - h) / 2;
        expandedRect.top -= extraH;
        expandedRect.bottom += extraH;
      }

      if (expandedRect.contains(inst.touchX, inst.touchY)) {
        // We found a nearby target
        inst.touchTargets.add(new TouchTarget(
            v, new Rect(viewRect), expandedRect));
      }
    }
    // A touch that only falls within the expanded bounds is not a direct hit, so the search goes
    // on.
    return false;
  }

  /**
   * Returns the finder's reused rectangle, which the next call overwrites; copy it to keep it.
   * Size comes from the layout bounds, so transforms are ignored.
   */
  public static Rect getViewRectInWindow(DefaultTouchTargetFinder inst, View v) {
    Rect vr = inst.tempRect;
    v.getLocationInWindow(inst.tempLocation);
    vr.left = inst.tempLocation[0] - inst.windowLocation[0];
    vr.top = inst.tempLocation[1] - inst.windowLocation[1];
    int w = v.getRight() - v.getLeft();
    int h = v.getBottom() - v.getTop();
    vr.right = vr.left + w;
    vr.bottom = vr.top + h;
    return vr;
  }

  private boolean containsTouch(View view) {
    return getViewRectInWindow(this, view).contains(touchX, touchY);
  }
}
