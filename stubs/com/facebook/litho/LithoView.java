// Replacement for the maker's UI framework: the Android view that shows a component.
package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Shows the views that its component tree lays out, as its one child. */
public class LithoView extends FrameLayout {
  private ComponentTree mComponentTree;
  private final ComponentContext mComponentContext;

  public LithoView(Context context) {
    this(context, null);
  }

  public LithoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mComponentContext = context instanceof ComponentContext
        ? (ComponentContext) context
        : new ComponentContext(context);
  }

  public static LithoView create(Context context, Component component) {
    return create(new ComponentContext(context), component);
  }

  public static LithoView create(ComponentContext context, Component component) {
    LithoView lithoView = new LithoView(context);
    lithoView.setComponentTree(ComponentTree.create(context, component).build());
    return lithoView;
  }

  public ComponentTree getComponentTree() {
    return mComponentTree;
  }

  public void setComponentTree(ComponentTree componentTree) {
    if (mComponentTree != null && mComponentTree != componentTree) {
      mComponentTree.setLithoView(null);
    }
    mComponentTree = componentTree;
    if (componentTree == null) {
      showContent(null);
      return;
    }
    componentTree.setLithoView(this);
    componentTree.layout();
  }

  /** Shows the component, in a tree of its own unless this view has one. */
  public void setComponent(Component component) {
    if (mComponentTree == null) {
      setComponentTree(ComponentTree.create(mComponentContext, component).build());
    } else {
      mComponentTree.setRoot(component);
    }
  }

  void showContent(View content) {
    removeAllViews();
    if (content != null) {
      if (content.getLayoutParams() == null) {
        content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      }
      addView(content, new LayoutParams(content.getLayoutParams().width, content.getLayoutParams().height));
    }
  }
}
