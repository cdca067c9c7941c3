/*
 * Lets the user attach images to a bug report, showing each as a thumbnail that can be removed or
 * tapped to draw on it. A container, either the parent fragment or the hosting context, supplies
 * the starting Uris, copies new images and forgets removed ones. The hosting BugReportActivity
 * loads the thumbnail bitmaps. A new image goes from the picker result to addImage, then the
 * container copy, then addThumbnail, the bitmap load and the view built in $4, which $5 adds;
 * initial images go through addImages and $6. Every future callback runs on the injected UI-thread
 * executor, so each may touch views.
 */
package com.facebook.bugreporter.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Fragment responsible for picking the list of images that will be sent with the report.
 */
public class BugReporterImagePickerFragment extends FbFragment {
  static final String TAG =
      BugReporterImagePickerFragment.class.getSimpleName();

  /**
   * Set by onCreateView. initAddButton and initThumbnailContainer read it, so they only work after
   * inflation.
   */
  private View rootView;
  private View addImageButton;
  /**
   * Package-visible so that the callback classes can add thumbnail views to it.
   */
  LinearLayout thumbnailContainer;
  /**
   * The last doodle dialog opened from a thumbnail; onDestroy releases it.
   */
  BugReporterImagePickerDoodleFragment doodleFragment;

  /**
   * Stays null when neither the parent fragment nor the context implements the interface; addImage
   * and removeImage then skip their container calls.
   */
  private BugReporterImagePickerFragment$ImagePickerContainer container;

  /**
   * Compared with 3 to enable the add button. Example: two images plus one pick gives 3, which
   * disables it, and removing one gives 2, which enables it again.
   */
  int mNumScreenshots = 0;

  private SecureContextHelper secureContextHelper;
  private Toaster toaster;
  private Executor uiExecutor;

  // Accessors used by the listener and callback classes of this fragment.
  static void callShowToast(BugReporterImagePickerFragment fragment, int messageResourceId) {
    fragment.showToast(messageResourceId);
  }

  static void callAddImage(BugReporterImagePickerFragment fragment, Uri uri) {
    fragment.addImage(uri);
  }

  static void callRemoveImage(BugReporterImagePickerFragment fragment, Uri uri, View view) {
    fragment.removeImage(uri, view);
  }

  @Inject
  private void injectDependencies(
      Toaster toaster,
      SecureContextHelper secureContextHelper,
      @ForUiThread Executor uiExecutor) {
    this.secureContextHelper = secureContextHelper;
    this.uiExecutor = uiExecutor;
    this.toaster = toaster;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection comes first; findContainer then needs only the parent fragment and the context,
    // both present at create time.
    inject(this);
    findContainer();
  }

  private void findContainer() {
    Fragment parent = getParentFragment();
    Context context = getContext();
    // A matching parent fragment takes priority over a matching context.
    if (parent != null && parent instanceof BugReporterImagePickerFragment$ImagePickerContainer) {
      container = (BugReporterImagePickerFragment$ImagePickerContainer) parent;
    } else if (context instanceof BugReporterImagePickerFragment$ImagePickerContainer) {
      container = (BugReporterImagePickerFragment$ImagePickerContainer) context;
    } else {
      // No container found; the values are not used.
      String tag = TAG;
      Object[] args = new Object[] {context != null ? context.toString() : "null"};
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    rootView = inflater.inflate(R.layout.image_picker, container, false);
    initAddButton();
    initThumbnailContainer();
    return rootView;
  }

  private void initAddButton() {
    addImageButton = rootView.findViewById(R.id.image_picker_add_image);
    addImageButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        launchImagePicker();
      }
    });
  }

  private void initThumbnailContainer() {
    thumbnailContainer = (LinearLayout) rootView.findViewById(R.id.image_picker_container);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after onCreateView, so the add button and thumbnailContainer exist before addImages
    // touches them.
    addImages(container.getImageUris());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 matches launchImagePicker. Cancelled results or results without a data Uri
    // are ignored.
    if (requestCode == 1 &&
        resultCode == Activity.RESULT_OK &&
        data != null &&
        data.getData() != null) {
      addImage(data.getData());
    }
  }

  /**
   * Launch the image picker Intent to choose an image from the device.
   */
  final void launchImagePicker() {
    Intent imageGetIntent = new Intent(Intent.ACTION_GET_CONTENT);
    imageGetIntent.setType("image/*");

    // Check that the device has an Activity that can respond.
    PackageManager packageManager = getContext().getPackageManager();
    // Checking resolveActivity first avoids starting an Intent that no installed app can handle.
    if (packageManager != null &&
        imageGetIntent.resolveActivity(getContext().getPackageManager()) != null) {
      // The chosen image comes back through onActivityResult with request code 1.
      secureContextHelper.startActivityForResult(imageGetIntent, 1, this);
    } else {
      // No activity can handle the intent; the value is not used.
      String tag = TAG;
    }
  }

  /**
   * Add the selected image to both the container and UI.
   */
  private void addImage(@Nonnull Uri uri) {
    // The image is counted before the copy starts, so the button state changes at once.
    mNumScreenshots++;
    updateAddButtonState();

    ListenableFuture<Uri> copyUriFuture = null;
    if(container != null) {
      copyUriFuture = container.copyImage(uri);
    }
    if (copyUriFuture != null) {
      // The callback builds the thumbnail from the copied Uri that the container returns.
      Futures.addCallback(copyUriFuture, new BugReporterImagePickerFragment$3(this), uiExecutor);
    }
  }

  /**
   * Drops the Uri from the container and from the hosting activity, detaches its thumbnail view,
   * and then lowers the count.
   */
  private void removeImage(Uri uri, View view) {
    if (container != null) {
      container.removeImage(uri);
    }
    thumbnailContainer.removeView(view);
    if (getActivity() != null) {
      ((BugReportActivity) getActivity()).removeImage(uri);
    }
    mNumScreenshots--;
    updateAddButtonState();
  }

  private void updateAddButtonState() {
    // At most three images can be attached.
    if (mNumScreenshots < 3) {
      addImageButton.setEnabled(true);
    } else {
      addImageButton.setEnabled(false);
    }
  }

  private ListenableFuture<BugReporterImagePickerThumbnail> createThumbnailFuture(
      @Nonnull final Uri resourceUri) {
    // Returns null when detached, after showing the error; addThumbnail then adds no callback.
    if (getActivity() == null) {
      showToast(R.string.bug_report_image_picker_thumbnail_create_error);
      return null;
    } else {
      // Errors from the bitmap load pass through unchanged to the callbacks' onFailure. The view
      // is built on the UI executor because it creates views.
      return Futures.transform(
          ((BugReportActivity) getActivity()).loadThumbnailBitmap(resourceUri),
          new BugReporterImagePickerFragment$4(this, resourceUri),
          uiExecutor);
    }
  }

  /**
   * One shared instance is handed to every doodle dialog that the thumbnails open.
   */
  final BugReporterImagePickerDoodleFragment$Listener doodleListener =
      new BugReporterImagePickerFragment$1(this);

  /**
   * Add the thumbnail to the UI.
   */
  final void addThumbnail(@Nonnull final Uri resourceUri) {
    ListenableFuture<BugReporterImagePickerThumbnail> thumbnailFuture =
        createThumbnailFuture(resourceUri);
    if (thumbnailFuture == null) {
      return;
    }
    // $5 adds the thumbnail when it is not null.
    Futures.addCallback(thumbnailFuture, new BugReporterImagePickerFragment$5(this), uiExecutor);
  }

  /**
   * Add thumbnails upon initial launch of the fragment.
   */
  private void addImages(List<Uri> imageList) {
    // The count is set from the list size rather than added to. Example: two starting Uris give a
    // count of 2, which leaves the button enabled.
    mNumScreenshots = imageList.size();
    updateAddButtonState();
    List<ListenableFuture<BugReporterImagePickerThumbnail>> thumbnailFutureList =
        Lists.newArrayList();
    for (Uri imageUri : imageList) {
      ListenableFuture<BugReporterImagePickerThumbnail> thumbnailFuture =
          createThumbnailFuture(imageUri);
      thumbnailFutureList.add(thumbnailFuture);
    }
    // successfulAsList waits for every load, so one failed thumbnail does not stop the others from
    // showing.
    Futures.addCallback(
        Futures.successfulAsList(thumbnailFutureList),
        new BugReporterImagePickerFragment$6(this),
        uiExecutor);
  }

  private void showToast(int messageResourceId) {
    toaster.show(new ToastBuilder(messageResourceId));
  }

  @Override
  public void onDestroy() {
    if (doodleFragment != null) {
      // Releases the last doodle dialog before the fragment itself is torn down.
      doodleFragment.release();
    }
    super.onDestroy();
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    // Resolves the injector from the component's own context.
    inject(component, component.getContext());
  }

  /**
   * The cast limits this helper to BugReporterImagePickerFragment instances.
   */
  private static void inject(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((BugReporterImagePickerFragment) object).injectDependencies(
        Toaster.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }
}
