package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;

import javax.annotation.Nullable;

public class Node {

  /**
   * Indexed by the android:visibility enum value: 0 visible, 1 invisible, 2 gone. The order must
   * match those values.
   */
  private static final int[] visibilityValues = new int[]{
      View.VISIBLE,
      View.INVISIBLE,
      View.GONE,
  };

  private @Nullable NodeParent parent;

  private NodeRoot root;

  private int flags = 0;

  private int paddingLeft;

  private int paddingTop;

  private int paddingRight;

  private int paddingBottom;

  private State state;

  private BoundViewInfo boundViewInfo;

  @Nullable protected NodeAccessibilityProvider accessibilityProvider;

  private int resourceId = View.NO_ID;

  /**
   * -1 means no cached measurement. invalidate() checks only cachedWidth to decide whether to
   * notify the parent.
   */
  private int cachedWidth = -1;

  private int cachedHeight = -1;

  protected boolean attached = false;

  public Node() {
    accessibilityProvider = createAccessibilityProvider();
  }

  public Node(
      Context context,
      AttributeSet attrs,
      int defStyle,
      int defStyleRes) {
    // Created before the attributes are read because setVisibility and setContentDescription below
    // use it. This runs before subclass fields are assigned, so overrides must not rely on them.
    accessibilityProvider = createAccessibilityProvider();

    TypedArray a = context.obtainStyledAttributes(
        attrs,
        R.styleable.Node,
        defStyle,
        defStyleRes);

    resourceId = a.getResourceId(R.styleable.Node_android_id, View.NO_ID);
    setBackground(a.getDrawable(R.styleable.Node_android_background));
    // A single android:padding overrides all four per-side values.
    if (a.hasValue(R.styleable.Node_android_padding)) {
      paddingLeft = paddingTop = paddingRight = paddingBottom =
          a.getDimensionPixelSize(R.styleable.Node_android_padding, 0);
    } else {
      paddingLeft = a.getDimensionPixelSize(R.styleable.Node_android_paddingLeft, 0);
      paddingTop = a.getDimensionPixelSize(R.styleable.Node_android_paddingTop, 0);
      paddingRight = a.getDimensionPixelSize(R.styleable.Node_android_paddingRight, 0);
      paddingBottom = a.getDimensionPixelSize(R.styleable.Node_android_paddingBottom, 0);
    }

    if (a.getBoolean(R.styleable.Node_bindsToView, false)) {
      boundViewInfo = new BoundViewInfo();
    }

    // An absent attribute reads as 0, which maps to View.VISIBLE.
    final int visibilityId = a.getInteger(R.styleable.Node_android_visibility, 0);
    setVisibility(visibilityValues[visibilityId]);

    setContentDescription(a.getText(R.styleable.Node_android_contentDescription));

    a.recycle();

    // If the styled lookup found no id, scan the raw attributes by name. The first "android:id"
    // wins.
    if (resourceId == View.NO_ID && attrs != null) {
      final int attrsCount = attrs.getAttributeCount();
      for (int j = 0; j < attrsCount; j++) {
        final String attrName = attrs.getAttributeName(j);
        if (attrName.equals("id") || attrName.equals("android:id")) {
          resourceId = attrs.getAttributeResourceValue(j, View.NO_ID);
          break;
        }
      }
    }
  }

  /**
   * Gets the root this node is attached to.
   *
   * @return The root, or null if the node has not been attached to a root.
   */
  public final @Nullable NodeRoot getRoot() {
    return root;
  }

  /**
   * Requests an update of this node; currently the same as {@link #invalidate()}.
   */
  private void requestUpdate() {
    invalidate();
  }

  /**
   * Sets the background drawable for this node
   *
   * @param background The background drawable to use
   */
  private void setBackground(@Nullable Drawable background) {
    // With no background and no state there is nothing to clear.
    if (background == null && state == null) {
      return;
    }

    final NodeRoot view = getRoot();
    if (state == null) {
      state = new State();
    }

    if (background == null) {
      state = null;
      requestUpdate();
    } else {
      state.drawable = background;
      if (view != null) {
        // A stateful drawable takes the root's current drawable state. This is skipped while the
        // node has no root.
        if (background.isStateful()) {
          background.setState(view.getDrawableState());
        }
      }
      requestUpdate();
    }
  }

  /**
   * Clears the cached measurement if one is present.
   */
  public final void invalidate() {
    // Only a node holding a cached measurement notifies its parent, so repeated calls before the
    // next measure do nothing.
    if (cachedWidth != -1) {
      notifyParentDirty();
    }
  }

  /**
   * Clears the cached measurement and notifies the parent of this node.
   */
  private final void notifyParentDirty() {
    // Invalidate cached measure of this node.
    cachedWidth = -1;
    cachedHeight = -1;
    if (parent != null) {
      parent.requestLayout();
    }
  }

  /**
   * Sets the visibility of this node.
   *
   * @param visibility One of View.VISIBLE, View.INVISIBLE, or View.GONE.
   */
  private void setVisibility(final int visibility) {
    // An unchanged visibility skips the relayout request. A change always clears the cache and
    // notifies the parent.
    if (accessibilityProvider.getVisibility() != visibility) {
      accessibilityProvider.setVisibility(visibility);
      notifyParentDirty();
    }
  }

  protected NodeAccessibilityProvider createAccessibilityProvider() {
    return new NodeAccessibilityProvider(null);
  }

  /**
   * Sets the content description of this node.
   *
   * @param contentDescription The content description for this node.
   */
  private void setContentDescription(CharSequence contentDescription) {
    accessibilityProvider.setContentDescription(contentDescription);
  }
}
