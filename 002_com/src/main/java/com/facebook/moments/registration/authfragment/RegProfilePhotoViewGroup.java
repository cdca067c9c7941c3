/*
 * Builds the profile photo screen, connects its three buttons to the fragment control and
 * implements the fragment's ViewControl callbacks for errors and the photo preview. Taps on
 * take-photo and choose-photo log a funnel step and clear any visible error before delegating to
 * the control. A tap on skip only delegates. Whether the skip button is shown is decided once, in
 * the constructor, by a gatekeeper check.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.ultralight.Inject;

public class RegProfilePhotoViewGroup extends AuthFragmentViewGroup<RegProfilePhotoFragmentControl> implements RegProfilePhotoFragment.ViewControl, CallerContextable {
  private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(RegProfilePhotoViewGroup.class);

  @Inject
  private GKHelper mGKHelper;

  @Inject
  public RegistrationFunnelLogger mFunnelLogger;

  private View mTakePhotoButton;
  private View mChoosePhotoButton;
  private View mSkipButton;
  private FbDraweeView mProfileAvatarView;
  private TextView mErrorTextView;

  public RegProfilePhotoViewGroup(Context context, RegProfilePhotoFragmentControl registrationFragmentControl) {
    super(context, registrationFragmentControl);
    // Injection has to come first, because the funnel logging and the gatekeeper check in this
    // constructor read the injected fields.
    injectMe(RegProfilePhotoViewGroup.class, this);
    setContentView(R.layout.profile_fragment);

    mFunnelLogger.logStep("profile_nux_show");

    mTakePhotoButton = findViewById(R.id.take_photo);
    mChoosePhotoButton = findViewById(R.id.choose_photo);
    mSkipButton = findViewById(R.id.skip_button);

    mProfileAvatarView = (FbDraweeView) findViewById(R.id.reg_profile);
    mErrorTextView = (TextView) getView(R.id.error_message);
    // Listeners are attached only after every button field has been looked up, since
    // setupListeners dereferences them.
    setupListeners();
    // Skip is visible only when this gatekeeper is enabled; otherwise GONE also removes it from
    // the layout.
    if (mGKHelper.isGatekeeperEnabledForCode(2018)) {
      mSkipButton.setVisibility(View.VISIBLE);
    } else {
      mSkipButton.setVisibility(View.GONE);
    }
  }

  /**
   * Assigns both injected fields. injectImpl passes in instances created from the injector of the
   * view's context.
   */
  static void injectFields(RegProfilePhotoViewGroup viewGroup, GKHelper GKHelper, RegistrationFunnelLogger RegistrationFunnelLogger) {
    viewGroup.mGKHelper = GKHelper;
    viewGroup.mFunnelLogger = RegistrationFunnelLogger;
  }

  private static void injectImpl(Class clazz, Object obj, Context ctx) {
    RegProfilePhotoViewGroup model = (RegProfilePhotoViewGroup) obj;
    FbInjector injector = FbInjector.get(ctx);
    injectFields(model, GKHelper.createInstance(injector), RegistrationFunnelLogger.create(injector));
  }

  private static <T extends View> void injectMe(Class<T> clazz, T view) {
    injectImpl(clazz, view, view.getContext());
  }

  private void setupListeners() {
    mTakePhotoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mFunnelLogger.logStep("profile_nux_take_photo_tap");
        // Clearing the error before delegating stops a message from an earlier attempt from
        // staying on screen. If the new attempt fails, the fragment shows a fresh error through
        // showErrorMessage.
        hideError(RegProfilePhotoViewGroup.this);
        control.takePhoto();
      }
    });

    mChoosePhotoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mFunnelLogger.logStep("profile_nux_camera_roll_tap");
        hideError(RegProfilePhotoViewGroup.this);
        control.chooseFromGallery();
      }
    });

    mSkipButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        control.skipProfilePhoto();
      }
    });
  }

  @Override
  public void showErrorMessage(String message) {
    showError(message);
  }

  @Override
  public void updateProfileAvatarView(Uri imageUri) {
    // Loads the given image into the avatar: a gallery content Uri, or a file Uri for a camera
    // shot.
    FbDraweeView.setImageUri(mProfileAvatarView, imageUri, CALLER_CONTEXT);
  }

  /**
   * Visibility and text are set together, and hideError undoes both, so the view is visible
   * exactly while it holds a message.
   */
  private void showError(String message) {
    mErrorTextView.setVisibility(View.VISIBLE);
    mErrorTextView.setText(message);
  }

  /**
   * Static and takes the view group explicitly; the click listeners call it with the outer
   * instance.
   */
  public static void hideError(RegProfilePhotoViewGroup vg) {
    vg.mErrorTextView.setVisibility(View.GONE);
    vg.mErrorTextView.setText("");
  }
}
