// Replacement for the maker's UI framework: the layout props that every component builder sets.
package com.facebook.litho;

import android.graphics.drawable.Drawable;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

/**
 * What a builder's common setters record, and how it is put on the view: sizes, margins and
 * weights as LinearLayout params, the rest on the view. Unset values are left as they are, so the
 * props of a layout spec's builder go over those of the component it lays out.
 */
final class LayoutProps implements Cloneable {
  static final int UNSET = Integer.MIN_VALUE;

  /** left, top, right, bottom */
  int[] margin = {UNSET, UNSET, UNSET, UNSET};
  int[] padding = {UNSET, UNSET, UNSET, UNSET};
  int[] position = {UNSET, UNSET, UNSET, UNSET};
  int widthPx = UNSET;
  int heightPx = UNSET;
  float widthPercent = -1;
  float heightPercent = -1;
  int minWidthPx = UNSET;
  int minHeightPx = UNSET;
  float flexGrow = -1;
  float flexShrink = -1;
  YogaAlign alignSelf;
  YogaPositionType positionType;
  Drawable background;
  int backgroundRes = UNSET;
  Integer backgroundColor;
  float alpha = -1;
  float elevationPx = -1;
  boolean duplicateParentState;
  Boolean focusable;
  Boolean enabled;
  Object viewTag;
  ViewOutlineProvider outlineProvider;
  CharSequence contentDescription;
  String testKey;
  String key;
  String accessibilityRole;
  int importantForAccessibility = UNSET;
  EventHandler clickHandler;
  EventHandler longClickHandler;
  EventHandler touchHandler;
  EventHandler interceptTouchHandler;
  EventHandler visibleHandler;
  EventHandler invisibleHandler;
  EventHandler focusedHandler;
  EventHandler onInitializeAccessibilityNodeInfoHandler;

  LayoutProps copy() {
    try {
      LayoutProps copy = (LayoutProps) super.clone();
      copy.margin = margin.clone();
      copy.padding = padding.clone();
      copy.position = position.clone();
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  static void setEdge(int[] edges, YogaEdge edge, int px) {
    switch (edge) {
      case LEFT:
      case START:
        edges[0] = px;
        break;
      case TOP:
        edges[1] = px;
        break;
      case RIGHT:
      case END:
        edges[2] = px;
        break;
      case BOTTOM:
        edges[3] = px;
        break;
      case HORIZONTAL:
        edges[0] = px;
        edges[2] = px;
        break;
      case VERTICAL:
        edges[1] = px;
        edges[3] = px;
        break;
      case ALL:
        edges[0] = px;
        edges[1] = px;
        edges[2] = px;
        edges[3] = px;
        break;
    }
  }

  /**
   * Puts these props on the view, laid out in a LinearLayout of the given orientation (-1: no
   * container). Down a column and at the root a view fills the width unless told otherwise.
   */
  void apply(final View view, int orientation) {
    ViewGroup.LayoutParams current = view.getLayoutParams();
    LinearLayout.LayoutParams lp = current instanceof LinearLayout.LayoutParams
        ? (LinearLayout.LayoutParams) current
        : new LinearLayout.LayoutParams(
            orientation == LinearLayout.HORIZONTAL ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    if (widthPx != UNSET) {
      lp.width = widthPx;
    } else if (widthPercent >= 100) {
      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (heightPx != UNSET) {
      lp.height = heightPx;
    } else if (heightPercent >= 100) {
      lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (flexGrow > 0) {
      lp.weight = flexGrow;
      if (orientation == LinearLayout.HORIZONTAL) {
        lp.width = 0;
      } else if (orientation == LinearLayout.VERTICAL) {
        lp.height = 0;
      }
    }
    if (alignSelf != null) {
      switch (alignSelf) {
        case CENTER:
          lp.gravity = Gravity.CENTER;
          break;
        case FLEX_END:
          lp.gravity = orientation == LinearLayout.HORIZONTAL ? Gravity.BOTTOM : Gravity.END;
          break;
        case FLEX_START:
          lp.gravity = orientation == LinearLayout.HORIZONTAL ? Gravity.TOP : Gravity.START;
          break;
        default:
          break;
      }
      if (orientation == LinearLayout.VERTICAL
          && alignSelf != YogaAlign.STRETCH
          && alignSelf != YogaAlign.AUTO
          && widthPx == UNSET
          && widthPercent < 100) {
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      }
    }
    int[] m = {lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin};
    for (int i = 0; i < 4; i++) {
      if (margin[i] != UNSET) {
        m[i] = margin[i];
      }
    }
    lp.setMargins(m[0], m[1], m[2], m[3]);
    view.setLayoutParams(lp);

    if (padding[0] != UNSET || padding[1] != UNSET || padding[2] != UNSET || padding[3] != UNSET) {
      view.setPadding(
          padding[0] != UNSET ? padding[0] : view.getPaddingLeft(),
          padding[1] != UNSET ? padding[1] : view.getPaddingTop(),
          padding[2] != UNSET ? padding[2] : view.getPaddingRight(),
          padding[3] != UNSET ? padding[3] : view.getPaddingBottom());
    }
    if (minWidthPx != UNSET) {
      view.setMinimumWidth(minWidthPx);
    }
    if (minHeightPx != UNSET) {
      view.setMinimumHeight(minHeightPx);
    }
    if (background != null) {
      view.setBackground(background);
    } else if (backgroundRes != UNSET && backgroundRes != 0) {
      view.setBackgroundResource(backgroundRes);
    } else if (backgroundColor != null) {
      view.setBackgroundColor(backgroundColor);
    }
    if (alpha >= 0) {
      view.setAlpha(alpha);
    }
    if (elevationPx >= 0) {
      view.setElevation(elevationPx);
    }
    if (duplicateParentState) {
      view.setDuplicateParentStateEnabled(true);
    }
    if (contentDescription != null) {
      view.setContentDescription(contentDescription);
    }
    if (testKey != null) {
      view.setTag(testKey);
    }
    if (viewTag != null) {
      view.setTag(viewTag);
    }
    if (enabled != null) {
      view.setEnabled(enabled);
    }
    if (focusable != null) {
      view.setFocusable(focusable);
    }
    if (outlineProvider != null) {
      view.setOutlineProvider(outlineProvider);
    }
    if (importantForAccessibility != UNSET) {
      view.setImportantForAccessibility(importantForAccessibility);
    }
    if (clickHandler != null) {
      final EventHandler handler = clickHandler;
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ClickEvent event = new ClickEvent();
          event.view = v;
          handler.dispatchEvent(event);
        }
      });
    }
    if (longClickHandler != null) {
      final EventHandler handler = longClickHandler;
      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          LongClickEvent event = new LongClickEvent();
          event.view = v;
          Object handled = handler.dispatchEvent(event);
          return handled instanceof Boolean && (Boolean) handled;
        }
      });
    }
    if (touchHandler != null) {
      final EventHandler handler = touchHandler;
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {
          TouchEvent event = new TouchEvent();
          event.view = v;
          event.motionEvent = motionEvent;
          Object handled = handler.dispatchEvent(event);
          return handled instanceof Boolean && (Boolean) handled;
        }
      });
    }
    if (onInitializeAccessibilityNodeInfoHandler != null || accessibilityRole != null) {
      final EventHandler handler = onInitializeAccessibilityNodeInfoHandler;
      final String role = accessibilityRole;
      final AccessibilityDelegateCompat superDelegate = new AccessibilityDelegateCompat();
      ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
          if (handler != null) {
            OnInitializeAccessibilityNodeInfoEvent event = new OnInitializeAccessibilityNodeInfoEvent();
            event.host = host;
            event.info = info;
            event.superDelegate = superDelegate;
            handler.dispatchEvent(event);
          } else {
            superDelegate.onInitializeAccessibilityNodeInfo(host, info);
          }
          if (role != null) {
            info.unwrap().setClassName(role);
          }
        }
      });
    }
    if (visibleHandler != null || invisibleHandler != null || focusedHandler != null) {
      final EventHandler visible = visibleHandler;
      final EventHandler invisible = invisibleHandler;
      final EventHandler focused = focusedHandler;
      view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          if (visible != null) {
            visible.dispatchEvent(new VisibleEvent());
          }
          if (focused != null) {
            focused.dispatchEvent(new FocusedVisibleEvent());
          }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
          if (invisible != null) {
            invisible.dispatchEvent(new InvisibleEvent());
          }
        }
      });
    }
  }
}
