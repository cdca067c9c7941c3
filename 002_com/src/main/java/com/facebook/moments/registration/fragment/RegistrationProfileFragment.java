/*
 * Drives the profile-picture step of registration. onFragmentCreate restores filePath and injects
 * lazy dependencies. onViewCreated wires the take-photo, choose-photo and skip listeners, whose
 * permission callbacks start the camera (request 2) or the gallery (request 1). onActivityResult
 * takes that result to uploadProfilePhoto, which shows a preview and a progress dialog and sends
 * the request; its callback cleans up and navigates. One error TextView is shared by all these
 * paths.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.content.MomentsFileProvider;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.profile.MomentsSetProfilePhotoDataForm;
import com.facebook.moments.profile.MomentsSetProfilePhotoMethod;
import com.facebook.moments.registration.MomentsChangeNameFormData;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Registration fragment where the user picks a profile picture.
 */
public class RegistrationProfileFragment extends AbstractNavigableFragment
        implements CallerContextable {
    /**
     * Passed with the image Uri to the drawee view so that loads are tagged with this class.
     */
    private static final CallerContext callerContext =
            CallerContext.create(RegistrationProfileFragment.class);

    /**
     * Holds the runtime's empty lazy until onFragmentCreate replaces it, so get may only be called
     * after that step.
     */
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<MomentsPermissionManager> permissionManager =
            (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<PackageManager> packageManager =
            (Lazy<PackageManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<RequestSender> requestSender =
            (Lazy<RequestSender>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<MomentsSetProfilePhotoMethod> setProfilePhotoMethod =
            (Lazy<MomentsSetProfilePhotoMethod>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<MomentsChangeNameFormData> changeNameFormData =
            (Lazy<MomentsChangeNameFormData>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject
    public GKHelper gkHelper;
    @Inject
    public RegistrationFunnelLogger funnelLogger;

    public View takePhotoButton;
    public View choosePhotoButton;
    public View skipButton;

    /**
     * Path of the file the camera writes to. It is saved in onSaveInstanceState and restored in
     * onFragmentCreate because the fragment may be recreated while the camera activity runs.
     */
    public String filePath;
    private FbDraweeView photoView;

    /**
     * Shared error line for camera, gallery and upload failures; hidden again when a photo button
     * is tapped.
     */
    private TextView errorMessageView;

    /**
     * Shows the picked image in the preview at once, before the upload finishes. The form carries
     * displayName parsed as a long, plus the path and the mime type. parseLong throws
     * NumberFormatException if displayName is not a decimal number.
     */
    public static void uploadProfilePhoto(RegistrationProfileFragment registrationProfileFragment,
            Uri data, String path, String mimeType) {
        FbDraweeView.setImageUri(registrationProfileFragment.photoView, data, callerContext);

        MomentsSetProfilePhotoDataForm setProfilePhotoDataForm = new MomentsSetProfilePhotoDataForm(
                Long.parseLong(registrationProfileFragment.changeNameFormData.get().displayName),
                path,
                mimeType
        );

        // The dialog is shown before sending and dismissed by the callback on success or failure,
        // so each upload shows one dialog until it completes.
        final DialogBasedProgressIndicator uploadingPhotoIndicator =
                new DialogBasedProgressIndicator(
                        registrationProfileFragment.getContext(),
                        registrationProfileFragment.getString(R.string.profile_fragment_uploading_dialog_text)
                );
        uploadingPhotoIndicator.show();

        registrationProfileFragment.requestSender.get().sendRequest(
                registrationProfileFragment.setProfilePhotoMethod.get(),
                setProfilePhotoDataForm,
                new RegistrationProfileFragment$6(registrationProfileFragment, uploadingPhotoIndicator)
        );
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes match the permission callbacks: 2 for a camera capture, 1 for a
        // gallery pick. Other codes are ignored.
        switch (requestCode) {
            case 2:
                // -1 is Activity.RESULT_OK. The camera wrote to filePath, so the upload uses a
                // file Uri for that path and the fixed image/jpeg type, which matches the jpg
                // extension the file was created with.
                if (resultCode == -1) {
                    Uri uri = Uri.fromFile(new File(this.filePath));
                    uploadProfilePhoto(this, uri, this.filePath, "image/jpeg");
                    return;
                }
                // A cancelled or failed capture leaves an unused file, so it goes to
                // revokeAndDeleteFile.
                MomentsFileProvider.revokeAndDeleteFile(getContext(), this.filePath);
                return;
            case 1:
                if (resultCode == -1) {
                    // The gallery returns a content Uri. It is resolved to a file path for the
                    // upload, and the content resolver supplies the mime type, so this type can
                    // vary by photo.
                    Uri uri2 = data.getData();
                    String filePath = PhotoUrlUtil.getFilePathFromUri(getContext(), uri2);
                    if (filePath != null) {
                        uploadProfilePhoto(
                                this,
                                uri2,
                                filePath,
                                getActivity().getContentResolver().getType(uri2)
                        );
                        return;
                    }
                    // No file path could be found for the picked Uri, so the user sees an error
                    // and the funnel records it.
                    showErrorMessage(this, getContext().getString(R.string.profile_fragment_media_gallery_process_error_toast));
                    this.funnelLogger.logError("photo_nux_error", "Failed to read photo from gallery");
                    return;
                }
                // A cancelled gallery pick needs no cleanup because no file was created for it.
                return;
            default:
                return;
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        return layoutInflater.inflate(R.layout.profile_fragment, viewGroup, false);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // bundle is null on first creation; on re-creation it brings back the camera file path
        // from onSaveInstanceState.
        if (bundle != null) {
            this.filePath = bundle.getString("filePath");
        }
        FbInjector injector = FbInjector.get(getContext());
        RegistrationProfileFragment registrationProfileFragment = this;
        // Lazy dependencies are looked up by their binding ids
        Lazy<MomentsPermissionManager> permissionManagerLazy = IdBasedSingletonScopeProvider.create(injector, 2011);
        Lazy<PackageManager> packageManagerLazy = IdBasedSingletonScopeProvider.create(injector, 22);
        Lazy<RequestSender> requestSenderLazy = IdBasedLazy.create(injector, 2025);
        Lazy<MomentsSetProfilePhotoMethod> setProfilePhotoMethodLazy = IdBasedSingletonScopeProvider.create(injector, 2014);
        Lazy<MomentsChangeNameFormData> changeNameFormDataLazy = IdBasedLazy.create(injector, 2022);
        GKHelper helper = GKHelper.createInstance(injector);
        RegistrationFunnelLogger logger = RegistrationFunnelLogger.create(injector);
        registrationProfileFragment.permissionManager = permissionManagerLazy;
        registrationProfileFragment.packageManager = packageManagerLazy;
        registrationProfileFragment.requestSender = requestSenderLazy;
        registrationProfileFragment.setProfilePhotoMethod = setProfilePhotoMethodLazy;
        registrationProfileFragment.changeNameFormData = changeNameFormDataLazy;
        registrationProfileFragment.gkHelper = helper;
        registrationProfileFragment.funnelLogger = logger;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putString("filePath", this.filePath);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.funnelLogger.logStep("profile_nux_show");

        this.takePhotoButton = view.findViewById(R.id.take_photo);
        this.choosePhotoButton = view.findViewById(R.id.choose_photo);
        this.skipButton = view.findViewById(R.id.skip_button);
        this.photoView = (FbDraweeView) view.findViewById(R.id.reg_profile);
        this.errorMessageView = (TextView) getView(R.id.error_message);

        this.takePhotoButton.setOnClickListener(new RegistrationProfileFragment$1(this));
        this.choosePhotoButton.setOnClickListener(new RegistrationProfileFragment$2(this));
        this.skipButton.setOnClickListener(new RegistrationProfileFragment$3(this));
        // Skip is offered only when gatekeeper code 2018 is enabled; GONE also frees the button's
        // layout space.
        if (this.gkHelper.isGatekeeperEnabledForCode(2018)) {
            this.skipButton.setVisibility(View.VISIBLE);
        } else {
            this.skipButton.setVisibility(View.GONE);
        }
    }

    /**
     * Static, so listener and callback classes can call it; it makes the line visible before
     * setting the text.
     */
    public static void showErrorMessage(RegistrationProfileFragment registrationProfileFragment, String message) {
        registrationProfileFragment.errorMessageView.setVisibility(View.VISIBLE);
        registrationProfileFragment.errorMessageView.setText(message);
    }

    /**
     * Clearing the text as well as hiding the view keeps an old message from flashing if the view
     * becomes visible before new text is set.
     */
    public static void hideErrorMessage(RegistrationProfileFragment registrationProfileFragment) {
        registrationProfileFragment.errorMessageView.setVisibility(View.GONE);
        registrationProfileFragment.errorMessageView.setText("");
    }
}
