/*
 * Switches a frame layout between three visual states: a progress bar while loading, an optional
 * content view when finished, and an error container that is inflated from a stub on the first
 * failure. Every notify call ends in updateState, which sets the visibility of those views and
 * records mState. A failure is shown through a delayed Handler post, so the loading state stays up
 * for at least LOADING_MIN_RUNTIME ms after notifyLoadStarted. doLoadFailed shows the error only
 * if the state is still LOADING when the delay ends. The clock is injected first in init, because
 * the notify calls read it.
 */
package com.facebook.widget.loadingindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.FindViewUtil;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This is a custom view that handles the three states involved loading a module: loading, finished
 * and error. Certain modules may not have an error state, so the error view will not be inflated
 * until notifyLoadFailed is called.
 */
public class LoadingIndicatorView extends CustomFrameLayout
    implements LoadingIndicator {

  /**
   * Defaults used at init and whenever a LoadingIndicatorState gives a null message.
   */
  protected static final int DEFAULT_ERROR_MESSAGE_ID =
      R.string.generic_error_message;
  protected static final int DEFAULT_RETRY_MESSAGE_ID = R.string.generic_tap_to_retry;

  /**
   * getDefaultResourceId picks the small drawable when mImageSize is 0 and the large one
   * otherwise.
   */
  protected static final int DEFAULT_SMALL_RESOURCE_ID = R.drawable.frowncloud;
  protected static final int DEFAULT_LARGE_RESOURCES_ID = R.drawable.frowncloudbig;

  public enum Orientation {
    HORIZONTAL,
    VERTICAL
  }

  // Minimum time in milliseconds the loading state stays shown before the error view appears.
  private static final int LOADING_MIN_RUNTIME = 500;

  private ProgressBar mProgressBar;
  private ViewStub mErrorContainerStub;
  /**
   * Holds the inflated content layout; if that root is a ViewStub, the first LOAD_FINISHED
   * replaces it with the stub's inflated view.
   */
  private View mContentView;
  /**
   * Stays null until the first failure inflates the stub, so every use is null-checked or preceded
   * by ensureErrorViewInflated.
   */
  private ErrorContainer mErrorContainer;

  private String mRetryMessage;
  private String mErrorMessage;
  private int mImageResourceId;

  /**
   * Null until init's closing notifyLoadFinished sets it.
   */
  private State mState;
  private Orientation mErrorOrientation;
  private int mImageSize;
  private int mImageHeight;
  private int mImageWidth;

  /**
   * Kept so the padding can be applied when the error container is inflated later.
   */
  private int mPaddingTop;
  private int mPaddingBottom;

  // Clock time at which loading started, or 0 when no load is being timed.
  private long mTimeStarted;

  private MonotonicClock mMonotonicClock;

  /**
   * Holds the pending failure runnable; notifyLoadStarted removes it.
   */
  private final Handler loadingFinishedHandler = new Handler();

  @Inject
  public final void injectLoadingIndicatorView(MonotonicClock monotonicClock) {
    mMonotonicClock = monotonicClock;
  }

  public LoadingIndicatorView(Context context) {
    this(context, null);
  }

  public LoadingIndicatorView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LoadingIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  /**
   * Injection comes first, then the layout, so the views exist before the attributes configure
   * them; the call ends in LOAD_FINISHED, which hides the progress bar and shows content.
   */
  private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    STATICDI_COMPONENT$injectMe(LoadingIndicatorView.class, this);

    setContentView(R.layout.loading_indicator_view);
    mProgressBar = (ProgressBar) getView(R.id.loading_view);
    mErrorContainerStub = (ViewStub) getView(R.id.error_container);

    TypedArray attributes = context.obtainStyledAttributes(
        attrs, R.styleable.LoadingIndicatorView, defStyleAttr, 0);

    if (attributes.hasValue(R.styleable.LoadingIndicatorView_contentLayout)) {
      setContentLayout(attributes.getResourceId(R.styleable.LoadingIndicatorView_contentLayout, 0));
    }

    int errorOrientation = attributes.getInteger(
        R.styleable.LoadingIndicatorView_errorOrientation, 0);
    // An unset attribute reads as 0 and gives the vertical layout; any other value gives the
    // horizontal one. The stub's layout must be chosen before its first inflate.
    if (errorOrientation == 0) {
      mErrorOrientation = Orientation.VERTICAL;
      mErrorContainerStub.setLayoutResource(
          R.layout.loading_indicator_error_view_vertical);
    } else {
      mErrorOrientation = Orientation.HORIZONTAL;
      mErrorContainerStub.setLayoutResource(
          R.layout.loading_indicator_error_view_horizontal);
    }

    // The image size is set before setImage because the default drawable depends on it.
    setImageSize(attributes.getInteger(R.styleable.LoadingIndicatorView_imageSize, 0));
    setImage(getDefaultResourceId());

    mErrorMessage = getResources().getString(DEFAULT_ERROR_MESSAGE_ID);
    mRetryMessage = getResources().getString(DEFAULT_RETRY_MESSAGE_ID);

    // Accepts a dimension or the MATCH_PARENT/WRAP_CONTENT constants and falls back to
    // WRAP_CONTENT.
    mImageWidth = attributes.getLayoutDimension(
        R.styleable.LoadingIndicatorView_imageWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    mImageHeight = attributes.getLayoutDimension(
        R.styleable.LoadingIndicatorView_imageHeight, ViewGroup.LayoutParams.WRAP_CONTENT);

    mPaddingTop = attributes.getLayoutDimension(
        R.styleable.LoadingIndicatorView_errorPaddingTop, 0);
    mPaddingBottom = attributes.getLayoutDimension(
        R.styleable.LoadingIndicatorView_errorPaddingBottom, 0);

    attributes.recycle();

    notifyLoadFinished();
  }

  /**
   * Replaces any earlier content view; its visibility is not updated until the next state change.
   */
  public void setContentLayout(int layoutId) {
    if (mContentView != null) {
      removeView(mContentView);
    }

    mContentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
    addView(mContentView);
  }

  public void setImageSize(int imageSize) {
    mImageSize = imageSize;
  }

  /**
   * Only stores the id; ensureErrorViewInflated applies it once, so a change after the first
   * failure does not reach the ImageView.
   */
  public void setImage(int imageResourceId) {
    mImageResourceId = imageResourceId;
  }

  @Override
  public void notifyLoadStarted() {
    // Drops any queued failure so that it cannot show the error during this new load.
    loadingFinishedHandler.removeCallbacksAndMessages(null);
    updateState(State.LOADING);
    // The start time is taken after the state change and read by notifyLoadFailed to compute the
    // delay.
    mTimeStarted = mMonotonicClock.now();
  }

  @Override
  public void notifyLoadFinished() {
    updateState(State.LOAD_FINISHED);
  }

  @Override
  public void notifyLoadFailed(LoadingIndicatorState errorState,
      RetryClickedListener retryClickedListener) {
    // Messages and image are resolved first because the delayed runnable reads them only when it
    // runs.
    extractFromErrorState(errorState);
    notifyLoadFailed(retryClickedListener, null);
  }

  /**
   * It's handy to show an error message when notifyLoadFailed is called. Provide it here.
   */
  public void notifyLoadFailed(String errorMessage, RetryClickedListener retryClickedListener) {
    notifyLoadFailed(errorMessage, retryClickedListener, null);
  }

  public void notifyLoadFailed(String errorMessage, RetryClickedListener retryClickedListener,
      @Nullable final Runnable runWhenHidden) {
    // Only the error message is replaced; the retry message and image keep their current values.
    mErrorMessage = errorMessage;
    notifyLoadFailed(retryClickedListener, runWhenHidden);
  }

  public void clearClickListeners() {
    if (mErrorContainer != null && mErrorContainer.mContainerView != null) {
      mErrorContainer.mContainerView.setOnClickListener(null);
    }
  }

  private void extractFromErrorState(LoadingIndicatorState errorState) {
    // A null message falls back to the default string, and an image id of 0 falls back to the
    // size-based default drawable.
    mErrorMessage = (errorState.getErrorMessage() == null) ?
        getResources().getString(DEFAULT_ERROR_MESSAGE_ID) : errorState.getErrorMessage();
    mRetryMessage = (errorState.getRetryMessage() == null) ?
        getResources().getString(DEFAULT_RETRY_MESSAGE_ID) : errorState.getRetryMessage();

    // if error give resource id is invalid uses the default resources id based on the
    // size of the image to be used.
    setImage(errorState.getErrorImageResourceId() == 0 ? getDefaultResourceId() :
        errorState.getErrorImageResourceId());
  }

  private int getDefaultResourceId() {
    return mImageSize == 0 ? DEFAULT_SMALL_RESOURCE_ID : DEFAULT_LARGE_RESOURCES_ID;
  }

  public void notifyLoadFailed(final RetryClickedListener retryClickedListener,
      @Nullable final Runnable runWhenHidden) {
    // Example: started at 1000 and failed at 1200 gives 200 elapsed, so the delay is 500 - 200 =
    // 300; failing at 1700 gives a delay of 0. Resetting mTimeStarted means a second failure
    // without a restart is not delayed. With no timed start, the post still goes out with a delay
    // of 0.
    long timeSinceStarted = 0;
    if (mTimeStarted > 0) {
      // Which time amount elapsed since load started?
      timeSinceStarted = mMonotonicClock.now() - mTimeStarted;
      timeSinceStarted = (timeSinceStarted < LOADING_MIN_RUNTIME) ?
          (LOADING_MIN_RUNTIME - timeSinceStarted) : 0;
      mTimeStarted = 0;
    }
    // Forces LOADING so that doLoadFailed's state check passes; coming from ERROR, this also hides
    // the old error view.
    updateState(State.LOADING);
    loadingFinishedHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        doLoadFailed(retryClickedListener);
        // Posted after doLoadFailed returns, whether or not it showed the error.
        if (null != runWhenHidden) {
          post(runWhenHidden);
        }
      }
    }, timeSinceStarted);
  }

  public boolean isLoading() {
    return mState == State.LOADING;
  }

  /**
   * Horizontal padding is always set to 0; the values are also stored for a container inflated
   * later.
   */
  public void setPadding(int paddingTop, int paddingBottom) {
    mPaddingTop = paddingTop;
    mPaddingBottom = paddingBottom;
    if (mErrorContainer != null) {
      mErrorContainer.mContainerView.setPadding(0, paddingTop, 0, paddingBottom);
    }
  }

  // Runs from the delayed runnable posted by notifyLoadFailed.
  final void doLoadFailed(final RetryClickedListener retryClickedListener) {
    // A load that finishes within the delay changes the state, so a stale failure is dropped here.
    // A restart removes the pending callback before it runs.
    if (mState == State.LOADING) {
      // Inflation happens here because the ERROR branch in updateState requires the container.
      ensureErrorViewInflated();

      // The texts are read when the runnable runs, so message changes made during the delay take
      // effect.
      mErrorContainer.mErrorText.setText(mErrorMessage);
      mErrorContainer.mRetryText.setText(mRetryMessage);

      if (retryClickedListener != null) {
        mErrorContainer.mContainerView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            retryClickedListener.onRetryClicked();
          }
        });
        // The retry text is shown only when there is a listener to handle the tap.
        mErrorContainer.mRetryText.setVisibility(View.VISIBLE);
      } else {
        mErrorContainer.mRetryText.setVisibility(View.GONE);
      }

      updateState(State.ERROR);
    }
  }

  private void updateState(State newState) {
    // Starts from the current visibilities, so a state leaves a view it does not set as it is; for
    // example, LOADING after LOAD_FINISHED keeps the error view GONE.
    int progressVisibility = mProgressBar.getVisibility();
    int contentVisibility = mContentView != null ? mContentView.getVisibility() : View.GONE;
    int errorContainerVisibility = mErrorContainer != null ?
        mErrorContainer.mContainerView.getVisibility() : View.GONE;
    switch (newState) {
      case LOADING:
        progressVisibility = View.VISIBLE;
        contentVisibility = View.INVISIBLE;
        // Coming back from an error hides the error view while loading again.
        if (mState == State.ERROR) {
          errorContainerVisibility = View.INVISIBLE;
        }
        break;
      case ERROR:
        progressVisibility = View.INVISIBLE;
        contentVisibility = View.INVISIBLE;

        // Throws if the container was never inflated; doLoadFailed inflates it before switching
        // state.
        Preconditions.checkNotNull(mErrorContainer,
            "notifyLoadingFailed() should be called before updating the state to ERROR");
        errorContainerVisibility = View.VISIBLE;
        break;
      case LOAD_FINISHED:
        progressVisibility = View.GONE;
        errorContainerVisibility = View.GONE;

        // A content stub is inflated on the first finish, and the field then refers to the real
        // view.
        if (mContentView instanceof ViewStub) {
          ViewStub contentViewStub = (ViewStub) mContentView;
          mContentView = contentViewStub.inflate();
        }
        contentVisibility = View.VISIBLE;
        break;
    }

    mProgressBar.setVisibility(progressVisibility);
    // A ViewStub held in mContentView is never given a visibility here.
    if (mContentView != null && !(mContentView instanceof ViewStub)) {
      mContentView.setVisibility(contentVisibility);
    }

    if (mErrorContainer != null) {
      mErrorContainer.mContainerView.setVisibility(errorContainerVisibility);
    }

    mState = newState;
  }

  private void ensureErrorViewInflated() {
    // The stub can be inflated only once, so the container is cached, and this setup runs on the
    // first failure only.
    if (mErrorContainer == null) {
      View errorView = mErrorContainerStub.inflate();
      mErrorContainer = new ErrorContainer(errorView);

      int gravity = mErrorOrientation == Orientation.HORIZONTAL ?
          Gravity.NO_GRAVITY : Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
      mErrorContainer.mErrorText.setGravity(gravity);

      mErrorContainer.mErrorImage.setImageResource(mImageResourceId);

     // The layout params class must match the image's parent in each orientation's layout:
     // ImageBlockLayout for horizontal and LinearLayout for vertical.
     if (mErrorOrientation == Orientation.HORIZONTAL) {
       mErrorContainer.mErrorImage.setLayoutParams(
           new ImageBlockLayout.LayoutParams(mImageWidth, mImageHeight));
      } else {
        mErrorContainer.mErrorImage.setLayoutParams(
            new LinearLayout.LayoutParams(mImageWidth, mImageHeight));
      }
      // Applies the padding stored from attributes or from an earlier setPadding call.
      setPadding(mPaddingTop, mPaddingBottom);
    }
  }

  private static void STATICDI_COMPONENT$injectImpl(Class cls, Object instance, Context context) {
    // The injector is looked up from the view's context and supplies the clock.
    FbInjector injector = FbInjector.get(context);
    ((LoadingIndicatorView) instance).injectLoadingIndicatorView(
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.a(injector));
  }

  private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> cls, T view) {
    STATICDI_COMPONENT$injectImpl(cls, view, view.getContext());
  }

  /**
   * Caches the views found in the inflated error layout so that later updates skip the lookups.
   */
  static class ErrorContainer {

    public final View mContainerView;
    public final TextView mErrorText;
    public final TextView mRetryText;
    public final ImageView mErrorImage;

    public ErrorContainer(View containerView) {
      mContainerView = containerView;
      mErrorText = FindViewUtil.b(containerView, R.id.error_text_view);
      mRetryText = FindViewUtil.b(containerView, R.id.retry_button);
      mErrorImage = FindViewUtil.b(containerView, R.id.error_image);
    }
  }
}
