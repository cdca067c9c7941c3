/*
 * Runs the registration step where the user takes a profile photo with the camera, picks one from
 * the gallery or skips. takePhoto and chooseFromGallery first request a runtime permission and
 * then start a system activity with request code 2 or 1. onActivityResult sends the result to
 * uploadProfilePhoto, which previews the image, uploads it behind a progress dialog and moves to
 * the next registration state on success. The camera file path is kept in photoFilePath and
 * survives recreation under the "filePath" saved-state key. The lazy dependency fields are
 * assigned in onFragmentCreate, so members that use them depend on it having run.
 */
package com.facebook.moments.registration.authfragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.content.MomentsFileProvider;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;
import com.facebook.moments.profile.MomentsSetProfilePhotoDataForm;
import com.facebook.moments.profile.MomentsSetProfilePhotoMethod;
import com.facebook.moments.registration.MomentsChangeNameFormData;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.controller.MomentsRegistrationStateMachine;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;

/**
 * Presents the choices to choose a profile picture.
 */
public class RegProfilePhotoFragment extends AuthFragmentBase implements RegProfilePhotoFragmentControl {
  /**
   * Each dependency starts as the runtime's unset placeholder and is replaced with an
   * injector-backed Lazy in onFragmentCreate.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsPermissionManager> permissionManager =
          (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.UNSET_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<PackageManager> packageManager =
          (Lazy<PackageManager>) (Lazy) UltralightRuntime.UNSET_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<RequestSender> requestSender =
          (Lazy<RequestSender>) (Lazy) UltralightRuntime.UNSET_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsSetProfilePhotoMethod> setProfilePhotoMethod =
          (Lazy<MomentsSetProfilePhotoMethod>) (Lazy) UltralightRuntime.UNSET_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsChangeNameFormData> changeNameFormData =
          (Lazy<MomentsChangeNameFormData>) (Lazy) UltralightRuntime.UNSET_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<RegistrationFunnelLogger> funnelLogger =
          (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.UNSET_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsRegistrationStateMachine> stateMachine =
          (Lazy<MomentsRegistrationStateMachine>) (Lazy) UltralightRuntime.UNSET_LAZY;

  /**
   * The fragment reports errors and shows the chosen photo only through this interface, never by
   * touching widgets itself.
   */
  public interface ViewControl {
    void showErrorMessage(String message);
    void updateProfileAvatarView(Uri imageUri);
  }

  /**
   * Set in onCreateView and not set when view creation is skipped. The permission, activity-result
   * and upload callbacks all rely on it being set.
   */
  public ViewControl viewControl;
  /**
   * Points to the shared file the camera writes into. It is read back from saved state in
   * onFragmentCreate, so a result that arrives after recreation still finds the file.
   */
  public String photoFilePath;

  @Override
  public final void takePhoto() {
    // Nothing happens until the permission callback fires. A grant creates the output file and
    // opens the camera. A denial only logs, and with never-ask-again it also sends the user to the
    // app settings.
    permissionManager.get().requestCameraPermission(getActivity(), new MomentsPermissionManager$Callback() {
              @Override
              public void onPermissionGranted() {
                funnelLogger.get().logStep("photo_nux_sys_camera_grant");

                // A new shared jpg file is created for each capture. Its content Uri is given to
                // the capture activity through EXTRA_OUTPUT, so the image is written there instead
                // of being returned in the result.
                final File photoFile =
                        MomentsFileProvider.createSharedFile(getContext(), "mom_profile_pic", "jpg");
                // Stored before the activity starts, so that onActivityResult and the upload
                // callbacks can locate and delete this file.
                photoFilePath = photoFile.getPath();

                final Uri photoFileUri = MomentsFileProvider.getUriForFile(getContext(), photoFile);
                Intent photoIntent = MomentsFileProvider.grantUriPermissionToActivities(getContext(), MediaStore.ACTION_IMAGE_CAPTURE, photoFileUri);
                photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFileUri);

                // No activity can handle the capture intent here; the created file is revoked and
                // removed and the error is shown instead.
                if (photoIntent.resolveActivity(packageManager.get()) != null) {
                  // Request code 2: photo taken with the camera
                  startActivityForResult(photoIntent, 2);
                } else {
                  MomentsFileProvider.revokeAndDeleteFile(getContext(), photoFilePath);
                  viewControl.showErrorMessage(getContext().getString(R.string.profile_fragment_media_camera_open_error_toast));
                  funnelLogger.get().logError("photo_nux_error", "Failed to open camera");
                }
              }

              @Override
              public void onPermissionResult(boolean neverAskAgain) {
                funnelLogger.get().logStep(neverAskAgain ? "photo_nux_sys_camera_deny_never_ask_again" : "photo_nux_sys_camera_deny");
                if (neverAskAgain) {
                  permissionManager.get().openAppSettings(getActivity(), R.string.camera_permissions_failure_toast);
                }
              }
            }
    );
  }

  /**
   * Static, and takes the fragment explicitly. The preview is updated at once, before the request
   * is sent. The photo type is the gallery item's MIME type from the content resolver, or
   * "image/jpeg" for a camera shot. Both callbacks delete the file named by the fragment's
   * photoFilePath and dismiss the dialog. Failure shows and logs a message derived from the
   * throwable; success navigates to the upload-success state.
   */
  public static void uploadProfilePhoto(final RegProfilePhotoFragment fragment, Uri photoUri, String photoFilePath, String photoType) {
    fragment.viewControl.updateProfileAvatarView(photoUri);
    final MomentsSetProfilePhotoDataForm setProfilePhotoDataForm = new MomentsSetProfilePhotoDataForm(Long.parseLong(fragment.changeNameFormData.get().displayName), photoFilePath, photoType);

    final DialogBasedProgressIndicator indicator =
            new DialogBasedProgressIndicator(fragment.getContext(), fragment.getString(R.string.profile_fragment_uploading_dialog_text));
    // The dialog stays up until one of the request callbacks dismisses it.
    indicator.show();
    fragment.requestSender.get().sendRequest(fragment.setProfilePhotoMethod.get(), setProfilePhotoDataForm, new FutureCallback() {
      @Override
      public void onFailure(Throwable throwable) {
        MomentsFileProvider.revokeAndDeleteFile(fragment.getContext(), fragment.photoFilePath);
        indicator.dismiss();
        String errorMsg =
                RegistrationExceptionHandler.getErrorMessage(
                        fragment.getContext(), throwable);
        fragment.viewControl.showErrorMessage(errorMsg);
        fragment.funnelLogger.get().logError("photo_nux_error", errorMsg);
      }

      @Override
      public void onSuccess(Object object) {
        MomentsFileProvider.revokeAndDeleteFile(fragment.getContext(), fragment.photoFilePath);
        indicator.dismiss();
        fragment.navigateTo(fragment.stateMachine.get().getIntentForState(MomentsRegFragmentState.PROFILE_FRAGMENT_PROFILE_UPLOAD_SUCCESS));
      }
    });
  }

  @Override
  public final void chooseFromGallery() {
    // Follows the same pattern as takePhoto but asks for storage permission. A gallery pick needs
    // no output file, so when no gallery app can be resolved it only shows and logs an error.
    permissionManager.get().requestStoragePermission(getActivity(), new MomentsPermissionManager$Callback() {
      @Override
      public void onPermissionGranted() {
        funnelLogger.get().logStep("photo_nux_sys_read_file_grant");
        final Intent photoIntent =
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (photoIntent.resolveActivity(packageManager.get()) != null) {
          // Request code 1: photo picked from the gallery
          startActivityForResult(photoIntent, 1);
        } else {
          viewControl.showErrorMessage(getContext().getString(R.string.profile_fragment_media_gallery_open_error_toast));
          funnelLogger.get().logError("photo_nux_error", "Failed to open photo gallery");
        }
      }

      @Override
      public void onPermissionResult(boolean neverAskAgain) {
        funnelLogger.get().logStep(neverAskAgain ? "photo_nux_sys_read_file_deny_never_ask_again" : "photo_nux_sys_read_file_deny");
        if (neverAskAgain) {
          permissionManager.get().openAppSettings(getActivity(), R.string.photo_permission_failure_toast);
        }
      }
    });
  }

  @Override
  public final void skipProfilePhoto() {
    getClass().getSimpleName();
    navigateTo(stateMachine.get().getIntentForState(MomentsRegFragmentState.PROFILE_FRAGMENT_UPLOAD_SKIPPED));
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // These request codes match the ones passed to startActivityForResult: 1 for gallery, 2 for
    // camera. Any other code is ignored.
    switch (requestCode) {
      case 1: // photo picked from the gallery
        if (resultCode == Activity.RESULT_OK) {
          // The upload form takes a file path, so the picked Uri must resolve to one. A null path
          // shows an error instead of uploading, and a cancelled pick does nothing.
          final Uri galleryPhotoUri = data.getData();
          final String galleryPhotoFilePath = PhotoUrlUtil.getFilePathFromUri(getContext(), galleryPhotoUri);
          if (galleryPhotoFilePath == null) {
            viewControl.showErrorMessage(getContext().getString(R.string.profile_fragment_media_gallery_process_error_toast));
            funnelLogger.get().logError("photo_nux_error", "Failed to read photo from gallery");
          } else {
            uploadProfilePhoto(RegProfilePhotoFragment.this, galleryPhotoUri, galleryPhotoFilePath, getActivity().getContentResolver().getType(galleryPhotoUri));
          }
        }
        break;

      case 2: // photo taken with the camera
        if (resultCode == Activity.RESULT_OK) {
          // The image is read from photoFilePath and not from data, because EXTRA_OUTPUT sent it
          // to that file. A cancelled capture deletes the file, which is no longer needed.
          final Uri filePhotoUri = Uri.fromFile(new File(photoFilePath));
          uploadProfilePhoto(RegProfilePhotoFragment.this, filePhotoUri, photoFilePath, "image/jpeg");
        } else {
          MomentsFileProvider.revokeAndDeleteFile(getContext(), photoFilePath);
        }
        break;

      default:
        break;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // When the base class asks to skip view creation, no view is built and viewControl is left
    // unset.
    if (super.skipViewCreation) {
      return null;
    }
    // The view that createView returns for this control type must implement ViewControl, or this
    // cast throws ClassCastException.
    View view = createView(RegProfilePhotoFragmentControl.class);
    viewControl = (ViewControl) view;
    return view;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // The path is restored before anything else, so a camera result delivered to a recreated
    // fragment can still upload or delete the right file.
    if (savedInstanceState != null) {
      photoFilePath = savedInstanceState.getString("filePath");
    }

    FbInjector injector = FbInjector.get(getContext());
    RegProfilePhotoFragment obj = this;
    // Each dependency is resolved from the injector by a numeric id; some use a singleton-scoped
    // provider and the rest use a plain id-based lazy. These assignments replace the unset
    // placeholders on the fields.
    Lazy<MomentsPermissionManager> permissionManager = IdBasedSingletonScopeProvider.create(injector, 2011);
    Lazy<PackageManager> packageManager = IdBasedSingletonScopeProvider.create(injector, 22);
    Lazy<RequestSender> requestSender = IdBasedLazy.create(injector, 2025);
    Lazy<MomentsSetProfilePhotoMethod> setProfilePhotoMethod = IdBasedSingletonScopeProvider.create(injector, 2014);
    Lazy<MomentsChangeNameFormData> changeNameFormData = IdBasedLazy.create(injector, 2022);
    Lazy<RegistrationFunnelLogger> funnelLogger = IdBasedLazy.create(injector, 2028);
    Lazy<MomentsRegistrationStateMachine> stateMachine = IdBasedLazy.create(injector, 2026);
    obj.permissionManager = permissionManager;
    obj.packageManager = packageManager;
    obj.requestSender = requestSender;
    obj.setProfilePhotoMethod = setProfilePhotoMethod;
    obj.changeNameFormData = changeNameFormData;
    obj.funnelLogger = funnelLogger;
    obj.stateMachine = stateMachine;
  }

  @Override
  public final void onSaveInstanceState(Bundle savedInstanceState) {
    // Saved before the superclass call, so the pending camera path is in the bundle that
    // onFragmentCreate reads back.
    savedInstanceState.putString("filePath", photoFilePath);
    super.onSaveInstanceState(savedInstanceState);
  }
}
