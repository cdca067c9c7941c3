package com.facebook.widget.loadingindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.FindViewUtil;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A UI component that users can set to indicate if a subcomponent is loading, errored, or loaded.
 * All of the state changes will be performed based off of method calls rather than through actual
 * data binding or any other methods.
 *
 * Example attribute usage:
 * <LoadingIndicatorView android:id="@id/loading_indicator_view"
 *  android:layout_width="match_parent"
 *  android:layout_height="wrap_content"
 *  fb:content="sample_layout"/>
 * - This will create a LoadingIndicatorView and set the layout defined in sample_layout.xml as
 *   its content.
 */
public class LoadingIndicatorView extends CustomFrameLayout implements LoadingIndicator {

  // Default error and retry strings and drawables. These will be used if none are set.
  protected static final int DEFAULT_ERROR_MESSAGE_ID = R.string.generic_error_message;
  protected static final int DEFAULT_RETRY_MESSAGE_ID = R.string.generic_tap_to_retry;
  protected static final int DEFAULT_SMALL_RESOURCE_ID = R.drawable.frowncloud;
  protected static final int DEFAULT_LARGE_RESOURCES_ID = R.drawable.frowncloudbig;

  // Minimum time, in ms, the loading state is shown before an error is displayed.
  private static final int LOADING_MIN_RUNTIME = 500;

  private Orientation mErrorOrientation;
  private int mPaddingTop;
  private int mPaddingBottom;
  private int mImageHeight;
  private int mImageWidth;
  public int mImageSize;
  public int mImageResourceId;

  @Nullable
  private Drawable mErrorImageDrawable;

  // This handler delays the call to show the state. This will ensure that we hit the minimum
  // loading length.
  private final Handler loadingFinishedHandler = new Handler();
  public MonotonicClock mMonotonicClock;

  private long mTimeStarted;

  private String mErrorMessage;
  private String mRetryMessage;
  private int mErrorTextColor;
  private State mState;

  private ProgressBar mProgressBar;
  private ViewStub mErrorContainerStub;
  private View mContentView;

  private ErrorContainer mErrorContainer;

  public LoadingIndicatorView(Context context) {
    this(context, null);
  }

  public LoadingIndicatorView(Context context, @Nullable AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public LoadingIndicatorView(
      Context context,
      @Nullable AttributeSet attributeSet,
      int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    init(context, attributeSet, defStyleAttr);
  }

  /**
   * Removes the click listeners on the error container.
   */
  public void clearClickListeners() {
    if (mErrorContainer != null && mErrorContainer.mContainerView != null) {
      mErrorContainer.mContainerView.setOnClickListener(null);
    }
  }

  public static void doLoadFailed(
      final LoadingIndicatorView view,
      final RetryClickedListener listener) {
    // This only acts while still loading. If the view finished or already errored during the
    // delay, the failure is dropped and the retry listener is not attached.
    if (view.mState == State.LOADING) {
      view.ensureErrorViewInflated();
      view.mErrorContainer.mErrorText.setText(view.mErrorMessage);
      view.mErrorContainer.mRetryText.setText(view.mRetryMessage);

      if (listener != null) {
        // On a click, the view switches back to LOADING and records the start time before the
        // listener runs. That way a quick retry failure still shows the spinner for the minimum
        // time.
        view.mErrorContainer.mContainerView.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View clickedView) {
            view.notifyLoadStarted();
            listener.onRetry();
          }
        });

        view.mErrorContainer.mRetryText.setVisibility(View.VISIBLE);
      } else {
        view.mErrorContainer.mRetryText.setVisibility(View.GONE);
      }

      // ensureErrorViewInflated above must run first, because updateState(ERROR) requires
      // mErrorContainer to be non-null.
      view.updateState(State.ERROR);
    }
  }

  /**
   * Makes sure that the error view container has been inflated before updating its views.
   * Ideally the error view container won't be inflated because that will save memory and time.
   * They'll be inflated right before they're needed.
   */
  private void ensureErrorViewInflated() {
    // Settings read here, such as orientation, color, image, size and padding, are applied only on
    // the first inflation. Later calls to setImage or setErrorImageDrawable do not change an error
    // view that is already inflated.
    if (mErrorContainer == null) {

      // Make sure we inflate the view and align the text correctly. When the orientation is
      // horizontal the error text view should be to the right of the error image. Otherwise,
      // both text views should be center and the error image should be touching the top
      // of the error text.
      mErrorContainer = new ErrorContainer(mErrorContainerStub.inflate());
      // This keeps the text gravity in line with the stub layout that init picked for the same
      // orientation.
      int gravity = mErrorOrientation == Orientation.HORIZONTAL ? Gravity.NO_GRAVITY : Gravity.CENTER;
      mErrorContainer.mErrorText.setGravity(gravity);

      mErrorContainer.mErrorText.setTextColor(mErrorTextColor);
      if (mErrorImageDrawable != null) {
        mErrorContainer.mErrorImage.setImageDrawable(mErrorImageDrawable);
      } else {
        mErrorContainer.mErrorImage.setImageResource(mImageResourceId);
      }

      // Update the layout params with the intended width and height.
      if (mErrorOrientation == Orientation.HORIZONTAL) {
        // The layout params class must match the parent of the error image in the chosen stub
        // layout, either the horizontal or the vertical one.
        mErrorContainer.mErrorImage.setLayoutParams(
            new ImageBlockLayout.LayoutParams(mImageWidth, mImageHeight));
      } else {
        mErrorContainer.mErrorImage.setLayoutParams(
            new LinearLayout.LayoutParams(mImageWidth, mImageHeight));
      }

      // This applies the stored padding now that mErrorContainer exists. The same call earlier
      // would only have stored it.
      setPadding(mPaddingTop, mPaddingBottom);
    }
  }

  /**
   * Extracts the variables out of the error state object and overwrites them.
   */
  private void extractFromErrorState(LoadingIndicatorState loadingErrorState) {
    // Null fields fall back to the generic strings, and a zero image id falls back to the image
    // chosen by mImageSize. So each failure resets any earlier custom message.
    mErrorMessage = loadingErrorState.getErrorMessage() == null ?
        getResources().getString(R.string.generic_error_message) :
        loadingErrorState.getErrorMessage();
    mRetryMessage = loadingErrorState.getRetryMessage() == null ?
        getResources().getString(R.string.generic_tap_to_retry) :
        loadingErrorState.getRetryMessage();
    mImageResourceId = loadingErrorState.getErrorImageResourceId() == 0 ?
        getDefaultResourceId() :
        loadingErrorState.getErrorImageResourceId();
  }

  /**
   * Retrieves the default resources id based on the image size. If the image size is large then
   * the default .cloud picture will be the larger version. Otherwise, it'll default to the small
   * one.
   */
  private int getDefaultResourceId() {
    // Any nonzero size picks the large image, not just one specific value.
    return mImageSize == 0 ? DEFAULT_SMALL_RESOURCE_ID : DEFAULT_LARGE_RESOURCES_ID;
  }

  /**
   * Extracts the data from the attributes set.
   *
   * @param context the current context the View is in.
   * @param attributeSet the attributes set in the xml file.
   */
  @SuppressWarnings("ResourceType")
  private void init(
      Context context,
      @Nullable AttributeSet attributeSet,
      int defStyleAttr) {
    // Injection has to happen before notifyLoadFinished and before any use of mMonotonicClock.
    STATICDI_COMPONENT$injectMe(LoadingIndicatorView.class, this);
    setContentView(R.layout.loading_indicator_view);

    mProgressBar = (ProgressBar) getView(R.id.loading_view);
    mErrorContainerStub = (ViewStub) getView(R.id.error_container);

    // Attribute indices below follow the LoadingIndicatorView styleable.
    TypedArray typedArray = context.obtainStyledAttributes(
        attributeSet,
        com.facebook.R.styleable.LoadingIndicatorView,
        defStyleAttr,
        0);

    // Pulls the gravity.
    int gravity = typedArray.getInt(8, Gravity.CENTER);
    FrameLayout.LayoutParams progressLayoutParams =
        (FrameLayout.LayoutParams) mProgressBar.getLayoutParams();
    progressLayoutParams.gravity = gravity;
    mProgressBar.setLayoutParams(progressLayoutParams);

    // Sets up the layout that will contain the content view
    if (typedArray.hasValue(6)) {
      int contentId = typedArray.getResourceId(6, 0);
      setContentLayout(contentId);
    }

    // Determines which error layout to use based on the orientation.
    int widgetOrientation =
        typedArray.getInteger(1, 0);
    // Orientation 0 means vertical, and any other value means horizontal.
    if (widgetOrientation == 0) {
      mErrorOrientation = Orientation.VERTICAL;
      mErrorContainerStub.setLayoutResource(R.layout.loading_indicator_error_view_vertical);
    } else {
      mErrorOrientation = Orientation.HORIZONTAL;
      mErrorContainerStub.setLayoutResource(R.layout.loading_indicator_error_view_horizontal);
    }

    mImageSize = typedArray.getInteger(0, 0);

    // The image size must be read before this line, since the default image depends on it.
    mImageResourceId = getDefaultResourceId();
    // mErrorMessage starts with the default string here. A failure overload may replace it.
    mErrorMessage = getResources().getString(DEFAULT_ERROR_MESSAGE_ID);
    mRetryMessage = getResources().getString(DEFAULT_RETRY_MESSAGE_ID);

    // Sets up the image width and height.
    mImageWidth = typedArray.getLayoutDimension(
        2,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    mImageHeight = typedArray.getLayoutDimension(
        3,
        ViewGroup.LayoutParams.WRAP_CONTENT);

    // Retrieves the padding values for the error container.
    mPaddingTop = typedArray.getLayoutDimension(4, 0);
    mPaddingBottom = typedArray.getLayoutDimension(5, 0);

    // Sets the error text color, falling back to the theme's primary text color.
    TypedValue typedValue = new TypedValue();
    getContext().getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
    // The theme's textColorPrimary is resolved with resolveRefs set to true, so data holds a color
    // value and not a reference.
    mErrorTextColor = typedArray.getColor(
        7,
        typedValue.data);

    // The TypedArray must not be read after recycle.
    typedArray.recycle();

    // Starts in the finished state.
    notifyLoadFinished();
  }

  @Inject
  public final void injectLoadingIndicatorView(
      MonotonicClock monotonicClock) {
    mMonotonicClock = monotonicClock;
  }

  /**
   * Returns true if the Loading state is on.
   */
  public boolean isLoading() {
    return mState == State.LOADING;
  }

  /**
   * Notifies the user that the load has failed.
   *
   * This should be called with the error and retry strings. It's highly recommended to use the
   * LoadingIndicatorState object to keep track of these variables. Other overloads of the method
   * are provided.
   *
   * @param listener will be called if not null if the retry action has been called.
   * @param callback will be posted if not null after the error state has been shown.
   */
  public void notifyLoadFailed(final RetryClickedListener listener, @Nullable final Runnable callback) {
    // Makes sure the view shows for at least {LOADING_MIN_RUNTIME}ms.
    long endLoadingDelay = 0;
    // mTimeStarted is zero when no load was started through notifyLoadStarted, so the error shows
    // with no delay. For example, a failure 200ms after the start waits 300ms more, and one at
    // 700ms waits 0. It is reset, so a second failure without a new start is not delayed again.
    if (mTimeStarted > 0) {
      long timeDiff = mMonotonicClock.now() - mTimeStarted;
      endLoadingDelay = (timeDiff < LOADING_MIN_RUNTIME) ? LOADING_MIN_RUNTIME - timeDiff : 0;

      // Reset the values.
      mTimeStarted = 0;
    }

    // Updates the state so we can trigger whatever data bindings we need.
    updateState(State.LOADING);

    // Earlier posts are removed only when a load starts, so two quick failures each run
    // doLoadFailed. The second run finds ERROR state and does nothing, but its callback is still
    // posted.
    loadingFinishedHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        doLoadFailed(LoadingIndicatorView.this, listener);
        if (callback != null) {
          post(callback);
        }
      }
    }, endLoadingDelay);
  }

  /**
   * @see LoadingIndicator#notifyLoadFailed(LoadingIndicatorState, LoadingIndicator.RetryClickedListener)
   */
  @Override
  public void notifyLoadFailed(LoadingIndicatorState error, final RetryClickedListener listener) {
    extractFromErrorState(error);
    notifyLoadFailed(listener, null);
  }

  public void notifyLoadFailed(String error, final RetryClickedListener listener) {
    notifyLoadFailed(error, listener, null);
  }

  /**
   * Notifies the user that the load has failed and sets an optional callback.
   *
   * It's highly recommended to use the method with the LoadingIndicatorState object instead.
   *
   * @param error the error message that will show up in the indicator.
   * @param listener will be called if not null if the retry action has been called.
   * @see #notifyLoadFailed(LoadingIndicatorState, RetryClickedListener)
   */
  public void notifyLoadFailed(String error, final RetryClickedListener listener, @Nullable final Runnable callback) {
    mErrorMessage = error;
    notifyLoadFailed(listener, callback);
  }

  /**
   * @see LoadingIndicator#notifyLoadFinished()
   */
  @Override
  public void notifyLoadFinished() {
    // This is called from init, so every new view starts with its content visible and the spinner
    // gone.
    updateState(State.LOAD_FINISHED);
  }

  /**
   * @see LoadingIndicator#notifyLoadStarted()
   */
  @Override
  public void notifyLoadStarted() {
    loadingFinishedHandler.removeCallbacksAndMessages(null);
    updateState(State.LOADING);
    // The start time is recorded after the state change. notifyLoadFailed uses it to compute the
    // minimum spinner time.
    mTimeStarted = mMonotonicClock.now();
  }

  /**
   * Sets the content layout for the view.
   */
  public void setContentLayout(int resId) {
    if (mContentView != null) {
      removeView(mContentView);
    }
    // Inflating with a null parent ignores the layout params set on the root of the inflated
    // layout. addView then gives it default ones.
    mContentView = LayoutInflater
        .from(getContext())
        .inflate(resId, null);
    addView(mContentView);
  }

  /**
   * Replaces the default error image with the given drawable.
   *
   * @param drawable the image to use
   */
  public void setErrorImageDrawable(Drawable drawable) {
    mErrorImageDrawable = drawable;
  }

  /**
   * Change the image for the error icon.
   */
  public void setImage(int drawableId) {
    mImageResourceId = drawableId;
  }

  /**
   * Sets the size of the image. Use this only if you're going to use the default .cloud
   * picture.
   */
  public void setImageSize(int imageSize) {
    mImageSize = imageSize;
  }

  /**
   * Sets the padding for the error view container, if there is one inflated.
   */
  public void setPadding(int top, int bottom) {
    mPaddingTop = top;
    mPaddingBottom = bottom;
    if (mErrorContainer != null) {
      mErrorContainer.mContainerView.setPadding(0, top, 0, bottom);
    }
  }

  /**
   * This function is in charge of updating the views's visibility according to the state.
   *
   * @param state the new state to switch to.
   */
  private void updateState(State state) {
    int showDetails;
    int showProgressBar = View.VISIBLE;
    int showContent = View.INVISIBLE;

    // Sets the default visibilities.
    int previousProgressBarVisibility = mProgressBar.getVisibility();
    int previousContentVisibility = mContentView != null ? mContentView.getVisibility() : View.GONE;
    int previousDetailVisibility = mErrorContainer != null ?
        mErrorContainer.mContainerView.getVisibility() :
        View.GONE;

    switch (state) {
      case LOADING:

        // If this is called due to a retry click event, then we first hide the view and then we'll
        // rebind it again. We do this so we can see the progress indicator's animation
        // (if the progress indicator is not from a dialog). Otherwise, we'll just go straight to
        // the progress indicator.
        showContent = View.INVISIBLE;
        showProgressBar = View.VISIBLE;
        // When leaving ERROR, the error view is hidden. Otherwise it keeps whatever visibility it
        // had.
        showDetails = mState == State.ERROR ? View.INVISIBLE : previousDetailVisibility;
        break;
      case ERROR:
        // ERROR needs the inflated container. Only doLoadFailed inflates it before switching to
        // this state.
        Preconditions.checkNotNull(
            mErrorContainer,
            "notifyLoadingFailed() should be called before updating the state to ERROR");
        showDetails = View.VISIBLE;
        showProgressBar = View.INVISIBLE;
        showContent = View.INVISIBLE;
        break;
      case LOAD_FINISHED:

        // If the content view is still a stub, inflate it now.
        if (mContentView instanceof ViewStub) {
          mContentView = ((ViewStub) mContentView).inflate();
        }
        showDetails = View.GONE;
        showContent = View.VISIBLE;
        showProgressBar = View.GONE;
        break;
      default:
        showContent = previousContentVisibility;
        showProgressBar = previousProgressBarVisibility;
        showDetails = previousDetailVisibility;
    }

    // Updates the views.
    mProgressBar.setVisibility(showProgressBar);
    // A ViewStub that was never inflated is left alone and not made visible.
    if (mContentView != null && !(mContentView instanceof ViewStub)) {
      mContentView.setVisibility(showContent);
    }
    if (mErrorContainer != null) {
      mErrorContainer.mContainerView.setVisibility(showDetails);
    }

    // The state is stored last, because the LOADING case reads the previous mState.
    mState = state;
  }

  /**
   * This fills in the clock the same way the auto provider does, using the injector from the
   * view's context.
   */
  private static void STATICDI_COMPONENT$injectImpl(Class cl, Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((LoadingIndicatorView) obj).mMonotonicClock = AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector);
  }
  private static final <T> void STATICDI_COMPONENT$injectMe(Class<T> cl, T obj) {
    Context context = ((View) obj).getContext();

    STATICDI_COMPONENT$injectImpl(cl, obj, context);
  }

  /**
   * Layout orientation of the error views.
   */
  enum Orientation {
    HORIZONTAL,
    VERTICAL
  }

  /**
   * Groups all of the error views into one element so they can be quickly accessed and show / hid
   * from the rest of the view.
   */
  static class ErrorContainer {
    public final View mContainerView;
    public final TextView mRetryText;
    public final TextView mErrorText;
    public final ImageView mErrorImage;

    public ErrorContainer(View view) {
      mContainerView = view;
      mErrorText = FindViewUtil.findView(view, R.id.error_text_view);
      mRetryText = FindViewUtil.findView(view, R.id.retry_button);
      mErrorImage = FindViewUtil.findView(view, R.id.error_image);
    }
  }

}
