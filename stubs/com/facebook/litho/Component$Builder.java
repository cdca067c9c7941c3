// Replacement for the maker's UI framework: the base of every component builder.
package com.facebook.litho;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewOutlineProvider;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

import java.util.BitSet;

/**
 * A builder fills one new component: the generated subclasses set its props, this class the
 * layout props that every component has, and turns resource ids into values. The setters return
 * the builder's own type (T).
 */
public abstract class Component$Builder<T extends Component$Builder<T>> {
  private ComponentContext mContext;
  private Resources mResources;
  private Component mComponent;

  protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
    mContext = c;
    mResources = c.getResources();
    mComponent = component;
  }

  /** Fails naming the first required prop that was not set. */
  public static void checkArgs(int requiredArgsCount, BitSet required, String[] requiredPropsNames) {
    if (required != null && required.nextClearBit(0) < requiredArgsCount) {
      StringBuilder missing = new StringBuilder();
      for (int i = 0; i < requiredArgsCount; i++) {
        if (!required.get(i)) {
          missing.append(missing.length() == 0 ? "" : ", ").append(requiredPropsNames[i]);
        }
      }
      throw new IllegalStateException(
          "The following props are not marked as optional and were not supplied: " + missing);
    }
  }

  public abstract T getThis();

  public abstract Component build();

  public Component buildComponent() {
    return build();
  }

  /** Lets go of the component and context; subclasses then put the builder back in their pool. */
  protected void release() {
    mContext = null;
    mResources = null;
    mComponent = null;
  }

  private LayoutProps props() {
    return mComponent.mLayoutProps;
  }

  public int dipsToPixels(float dips) {
    return (int) (dips * mResources.getDisplayMetrics().density + 0.5f);
  }

  public int sipsToPixels(float sips) {
    return (int) (sips * mResources.getDisplayMetrics().scaledDensity + 0.5f);
  }

  public int resolveDimenSizeRes(int resId) {
    return resId == 0 ? 0 : mResources.getDimensionPixelSize(resId);
  }

  public int resolveDimenOffsetRes(int resId) {
    return resId == 0 ? 0 : mResources.getDimensionPixelOffset(resId);
  }

  public float resolveFloatRes(int resId) {
    TypedValue value = new TypedValue();
    mResources.getValue(resId, value, true);
    return value.getFloat();
  }

  public int resolveIntRes(int resId) {
    return mResources.getInteger(resId);
  }

  public boolean resolveBoolRes(int resId) {
    return mResources.getBoolean(resId);
  }

  public int resolveColorRes(int resId) {
    return resId == 0 ? 0 : mResources.getColor(resId, mContext.getTheme());
  }

  public String resolveStringRes(int resId) {
    return resId == 0 ? null : mResources.getString(resId);
  }

  public String resolveStringRes(int resId, Object... formatArgs) {
    return resId == 0 ? null : mResources.getString(resId, formatArgs);
  }

  public Drawable resolveDrawableRes(int resId) {
    return resId == 0 ? null : mResources.getDrawable(resId, mContext.getTheme());
  }

  /** The dimension of the given theme attribute, or the default resource when the theme has none. */
  public int resolveDimenSizeAttr(int attrResId, int defResId) {
    TypedValue value = new TypedValue();
    if (mContext.getTheme().resolveAttribute(attrResId, value, true)) {
      return (int) value.getDimension(mResources.getDisplayMetrics());
    }
    return resolveDimenSizeRes(defResId);
  }

  public T marginPx(YogaEdge edge, int px) {
    LayoutProps.setEdge(props().margin, edge, px);
    return getThis();
  }

  public T marginDip(YogaEdge edge, float dips) {
    LayoutProps.setEdge(props().margin, edge, dipsToPixels(dips));
    return getThis();
  }

  public T marginRes(YogaEdge edge, int resId) {
    LayoutProps.setEdge(props().margin, edge, resolveDimenSizeRes(resId));
    return getThis();
  }

  public T paddingPx(YogaEdge edge, int px) {
    LayoutProps.setEdge(props().padding, edge, px);
    return getThis();
  }

  public T paddingDip(YogaEdge edge, float dips) {
    LayoutProps.setEdge(props().padding, edge, dipsToPixels(dips));
    return getThis();
  }

  public T paddingRes(YogaEdge edge, int resId) {
    LayoutProps.setEdge(props().padding, edge, resolveDimenSizeRes(resId));
    return getThis();
  }

  public T positionPx(YogaEdge edge, int px) {
    LayoutProps.setEdge(props().position, edge, px);
    return getThis();
  }

  public T positionDip(YogaEdge edge, float dips) {
    LayoutProps.setEdge(props().position, edge, dipsToPixels(dips));
    return getThis();
  }

  public T positionRes(YogaEdge edge, int resId) {
    LayoutProps.setEdge(props().position, edge, resolveDimenSizeRes(resId));
    return getThis();
  }

  public T widthPx(int px) {
    props().widthPx = px;
    return getThis();
  }

  public T widthDip(float dips) {
    props().widthPx = dipsToPixels(dips);
    return getThis();
  }

  public T widthRes(int resId) {
    props().widthPx = resolveDimenSizeRes(resId);
    return getThis();
  }

  public T widthPercent(float percent) {
    props().widthPercent = percent;
    return getThis();
  }

  public T minWidthPx(int px) {
    props().minWidthPx = px;
    return getThis();
  }

  public T minWidthDip(float dips) {
    props().minWidthPx = dipsToPixels(dips);
    return getThis();
  }

  public T heightPx(int px) {
    props().heightPx = px;
    return getThis();
  }

  public T heightDip(float dips) {
    props().heightPx = dipsToPixels(dips);
    return getThis();
  }

  public T heightRes(int resId) {
    props().heightPx = resolveDimenSizeRes(resId);
    return getThis();
  }

  public T heightPercent(float percent) {
    props().heightPercent = percent;
    return getThis();
  }

  public T minHeightPx(int px) {
    props().minHeightPx = px;
    return getThis();
  }

  public T minHeightDip(float dips) {
    props().minHeightPx = dipsToPixels(dips);
    return getThis();
  }

  public T flexGrow(float flexGrow) {
    props().flexGrow = flexGrow;
    return getThis();
  }

  public T flexShrink(float flexShrink) {
    props().flexShrink = flexShrink;
    return getThis();
  }

  public T flex(float flex) {
    props().flexGrow = flex;
    props().flexShrink = flex;
    return getThis();
  }

  public T flexBasisPx(int px) {
    // flex basis has no counterpart in a LinearLayout
    return getThis();
  }

  public T flexBasisDip(float dips) {
    // flex basis has no counterpart in a LinearLayout
    return getThis();
  }

  public T alignSelf(YogaAlign alignSelf) {
    props().alignSelf = alignSelf;
    return getThis();
  }

  public T positionType(YogaPositionType positionType) {
    props().positionType = positionType;
    return getThis();
  }

  public T background(Drawable background) {
    props().background = background;
    return getThis();
  }

  public T backgroundRes(int resId) {
    props().backgroundRes = resId;
    return getThis();
  }

  public T backgroundColor(int color) {
    props().backgroundColor = color;
    return getThis();
  }

  public T alpha(float alpha) {
    props().alpha = alpha;
    return getThis();
  }

  public T shadowElevationDip(float dips) {
    props().elevationPx = dipsToPixels(dips);
    return getThis();
  }

  public T shadowElevationRes(int resId) {
    props().elevationPx = resolveDimenSizeRes(resId);
    return getThis();
  }

  public T outlineProvider(ViewOutlineProvider outlineProvider) {
    props().outlineProvider = outlineProvider;
    return getThis();
  }

  public T enabled(boolean enabled) {
    props().enabled = enabled;
    return getThis();
  }

  public T focusable(boolean focusable) {
    props().focusable = focusable;
    return getThis();
  }

  public T viewTag(Object viewTag) {
    props().viewTag = viewTag;
    return getThis();
  }

  public T shadowElevationPx(float px) {
    props().elevationPx = px;
    return getThis();
  }

  public T duplicateParentState(boolean duplicateParentState) {
    props().duplicateParentState = duplicateParentState;
    return getThis();
  }

  public T wrapInView() {
    // every component gets a view of its own here
    return getThis();
  }

  public T aspectRatio(float aspectRatio) {
    // the aspect ratio has no counterpart in a LinearLayout
    return getThis();
  }

  public T contentDescription(CharSequence contentDescription) {
    props().contentDescription = contentDescription;
    return getThis();
  }

  public T contentDescription(int resId) {
    props().contentDescription = resolveStringRes(resId);
    return getThis();
  }

  public T testKey(String testKey) {
    props().testKey = testKey;
    return getThis();
  }

  public T key(String key) {
    props().key = key;
    return getThis();
  }

  public T accessibilityRole(String role) {
    props().accessibilityRole = role;
    return getThis();
  }

  public T importantForAccessibility(int importantForAccessibility) {
    props().importantForAccessibility = importantForAccessibility;
    return getThis();
  }

  public T clickHandler(EventHandler handler) {
    props().clickHandler = handler;
    return getThis();
  }

  public T longClickHandler(EventHandler handler) {
    props().longClickHandler = handler;
    return getThis();
  }

  public T touchHandler(EventHandler handler) {
    props().touchHandler = handler;
    return getThis();
  }

  public T interceptTouchHandler(EventHandler handler) {
    props().interceptTouchHandler = handler;
    return getThis();
  }

  public T visibleHandler(EventHandler handler) {
    props().visibleHandler = handler;
    return getThis();
  }

  public T invisibleHandler(EventHandler handler) {
    props().invisibleHandler = handler;
    return getThis();
  }

  public T focusedHandler(EventHandler handler) {
    props().focusedHandler = handler;
    return getThis();
  }

  public T onInitializeAccessibilityNodeInfoHandler(EventHandler handler) {
    props().onInitializeAccessibilityNodeInfoHandler = handler;
    return getThis();
  }
}
