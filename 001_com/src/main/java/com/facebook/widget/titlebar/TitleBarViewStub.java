/*
 * A placeholder View that takes no space and draws nothing until it is made visible or invisible;
 * it then inflates a title bar layout, applies the title and back-button settings read from its
 * XML attributes, and swaps itself out of its parent for the inflated view at the same index. The
 * constructor runs injection first, setting the product and layout resource id, then reads the
 * attributes. After the swap, visibility changes go to the inflated view through a weak reference.
 */
package com.facebook.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.R;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ResourceUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class TitleBarViewStub extends View {
  /**
   * Called by the static injection helper during construction; fills the two fields inflate()
   * depends on.
   */
  @Inject
  public final void injectTitleBarViewStub(
      Product product, @TitleBarResourceId Integer titleBarResourceId) {
    mProduct = product;
    mTitleBarResourceId = titleBarResourceId;
  }

  /**
   * Compared with FB4A in inflate() to decide whether the navless wrapper layout is used.
   */
  private Product mProduct;
  /**
   * Layout inflated in the default branch; it is unboxed when passed to LayoutInflater.inflate, so
   * it must be non-null by then.
   */
  private Integer mTitleBarResourceId;

  /**
   * Null when the title attribute is absent; the inflated title bar then keeps its own title.
   */
  private final String mTitle;
  /**
   * Tri-state: null means the attribute was absent, and setHasBackButton is then not called.
   */
  private final Boolean mHasBackButton;
  /**
   * Only Boolean.TRUE selects the navless layout; null and false both fall through to
   * mTitleBarResourceId.
   */
  private final Boolean mNavless;

  /**
   * Null until inflate() completes; being non-null is what routes setVisibility to the inflated
   * view. Weak, so the stub does not keep the replacement alive.
   */
  private WeakReference<View> mInflatedViewRef;

  public TitleBarViewStub(Context context) {
    this(context, null);
  }

  public TitleBarViewStub(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TitleBarViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection runs before the attributes are read, so the product and resource id are in place
    // before any inflate().
    STATICDI_COMPONENT$injectMe(TitleBarViewStub.class, this);
    // defStyleAttr is the defStyle argument and defStyleRes is 0, so no fallback style resource
    // applies.
    TypedArray array = context.obtainStyledAttributes(
      attrs, R.styleable.TitleBarViewStub, defStyle, 0);

    mTitle = ResourceUtils.getAttributeString(context, array, R.styleable.TitleBarViewStub_title);
    mHasBackButton = getOptionalBoolean(
      array, R.styleable.TitleBarViewStub_hasBackButton);
    mNavless = getOptionalBoolean(
      array, R.styleable.TitleBarViewStub_navless);

    // All needed values were copied into fields above, so the array can be returned to the
    // framework.
    array.recycle();

    // Tells the framework this view draws nothing, so drawing for the stub can be skipped.
    setWillNotDraw(true);
  }

  /**
   * Returns null when the attribute is unset, otherwise its value; for example
   * hasBackButton="false" gives Boolean.FALSE rather than null.
   */
  private Boolean getOptionalBoolean(TypedArray attrs, int attrId) {
    return attrs.hasValue(attrId) ? attrs.getBoolean(attrId, false) : null;
  }

  /**
   * Prevent the view from doing any drawing or measuring.
   */

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Zero by zero whatever the specs ask, so the stub takes no room before being replaced.
    setMeasuredDimension(0, 0);
  }

  @Override
  public void draw(Canvas canvas) {
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
  }

  /**
   * If the viewstub is currently hidden, it won't have been inflated, so force
   * it to inflate when we do become visible.
   */

  @Override
  public void setVisibility(int visibility) {
    if (mInflatedViewRef != null) {
      // We've already been inflated, so let the view we inflated do whatever it
      // should be doing with the visibility.
      View inflatedView = mInflatedViewRef.get();
      if (inflatedView != null) {
        inflatedView.setVisibility(visibility);
      } else {
        // The stub has already left the hierarchy, so once the replacement is collected there is
        // nothing left to show or hide.
        throw new IllegalStateException("setVisibility called on un-referenced view");
      }
    } else {
      super.setVisibility(visibility);
      // GONE only records the state on the stub; VISIBLE and INVISIBLE both inflate, so even an
      // invisible request creates the real title bar.
      if (visibility == VISIBLE || visibility == INVISIBLE) {
        inflate();
      }
    }
  }

  private void inflate() {
    // The swap needs the parent's child list, so a detached stub or a non-ViewGroup parent fails
    // here.
    final ViewParent viewParent = getParent();
    if (!(viewParent instanceof ViewGroup)) {
      throw new IllegalStateException("ViewStub must have a non-null ViewGroup viewParent");
    }
    final ViewGroup parent = (ViewGroup) viewParent;
    final LayoutInflater factory = LayoutInflater.from(getContext());
    final View view;
    // Example: product FB4A with navless="true" inflates titlebar_wrapper_navless; any other
    // product, or navless absent or false, inflates mTitleBarResourceId.
    if (mProduct == Product.FB4A && Boolean.TRUE.equals(mNavless)) {
      view = factory.inflate(R.layout.titlebar_wrapper_navless, parent, false);
    } else {
      // attachToRoot is false, so the parent only supplies layout params; the view is added at the
      // stub's index below.
      view = factory.inflate(mTitleBarResourceId, parent, false);
    }
    final FbTitleBar titleBar;
    // The layout root may itself be the title bar, or a wrapper holding a child with id titlebar.
    if (view instanceof FbTitleBar) {
      titleBar = (FbTitleBar) view;
    } else {
      titleBar = (FbTitleBar) view.findViewById(R.id.titlebar);
    }
    if (mTitle != null) {
      titleBar.setTitle(mTitle);
    }
    if (mHasBackButton != null) {
      titleBar.setHasBackButton(mHasBackButton);
    }
    // Replace this stub with the inflated view at the same position.
    final int index = parent.indexOfChild(this);
    // The index is read before removal so the new view takes the stub's slot; a stub at index 2
    // yields the title bar at index 2.
    parent.removeViewInLayout(this);
    // The stub's params from XML carry over so the title bar is sized as the stub was declared;
    // otherwise the params set by inflating against the parent apply.
    final ViewGroup.LayoutParams layoutParams = getLayoutParams();
    if (layoutParams != null) {
      parent.addView(view, index, layoutParams);
    } else {
      parent.addView(view, index);
    }

    // Set only after the swap completes; from here on setVisibility forwards to this view instead
    // of inflating again.
    mInflatedViewRef = new WeakReference<View>(view);
  }

      /**
       * Resolves the product and the TitleBarResourceId Integer from the injector for the view's
       * context and passes both to injectTitleBarViewStub.
       */
      private static void STATICDI_COMPONENT$injectImpl(Class<?> reqClass, Object injectMe, Context context) {
          FbInjector injector = FbInjector.get(context);

                  TitleBarViewStub obj = (TitleBarViewStub) injectMe;
                  obj.injectTitleBarViewStub(
                    ProductMethodAutoProvider.getInstance(injector),
                    Integer_TitleBarResourceIdMethodAutoProvider.getInstance__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injector));
              }

      /**
       * Reads the context from the view itself, so it must run after super(...) in the constructor
       * has set it.
       */
      private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> reqClass, T injectMe) {
          STATICDI_COMPONENT$injectImpl(reqClass, injectMe, injectMe.getContext());
      }
  }
