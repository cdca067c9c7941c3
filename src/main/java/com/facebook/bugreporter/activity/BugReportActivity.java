package com.facebook.bugreporter.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.NavigableFragment;
import com.facebook.bugreporter.BugReporter;
import com.facebook.bugreporter.BugReporterConfig;
import com.facebook.bugreporter.ConstBugReporterConfig;
import com.facebook.bugreporter.activity.categorylist.CategoryListFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment$ImagePickerContainer;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.moments.bugreporter.MomentsBugReporterModule;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The screen where a bug report is finished: the user picks the report's category, adds images
 * (copied into the app's cache, where a doodle can be drawn on them), and sends it through
 * {@link BugReporter}'s chooser. A rage shake over it shows no other report UI.
 */
public class BugReportActivity extends FbFragmentActivity
    implements NavigableFragment.Listener, BugReporterImagePickerFragment$ImagePickerContainer {
  private static final int THUMBNAIL_SIZE = 256;

  private final List<Uri> imageUris = new CopyOnWriteArrayList<>();
  private ListeningExecutorService backgroundExecutor;
  private String categoryId;

  @Override
  protected void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    backgroundExecutor =
        ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(FbInjector.get(this));
    setContentView(R.layout.bug_reporter);
    findViewById(R.id.bug_report_send_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        send();
      }
    });
    BugReporterConfig config =
        (BugReporterConfig) MomentsBugReporterModule.provideMomentsBugReporterConfig(FbInjector.get(this));
    CategoryListFragment categoryList = new CategoryListFragment();
    Bundle args = new Bundle();
    args.putParcelable("reporter_config", ConstBugReporterConfig.from(config));
    categoryList.setArguments(args);
    categoryList.setListener(this);
    showStep(categoryList, false);
  }

  private void showStep(Fragment fragment, boolean canSend) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.bug_report_image_view_container, fragment)
        .commit();
    findViewById(R.id.bug_report_send_button).setVisibility(canSend ? View.VISIBLE : View.GONE);
  }

  /** A category picked in the list opens the images step. */
  @Override
  public void onNavigate(NavigableFragment fragment, Intent intent) {
    if (fragment instanceof CategoryListFragment) {
      categoryId = intent.getStringExtra("category_id");
      showStep(new BugReporterImagePickerFragment(), true);
    }
  }

  /** Hands the report, its category and its images to the user's choice of app, and closes. */
  void send() {
    Intent report = getIntent();
    String text = report.getStringExtra(Intent.EXTRA_TEXT);
    if (categoryId != null) {
      text = "category: " + categoryId + "\n" + text;
    }
    List<Uri> attachments = new ArrayList<>();
    List<Uri> given = report.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    if (given != null) {
      attachments.addAll(given);
    }
    attachments.addAll(imageUris);
    startActivity(BugReporter.createReportIntent(
        this, report.getStringExtra(Intent.EXTRA_SUBJECT), text, attachments));
    finish();
  }

  @Override
  public List<Uri> getImageUris() {
    return new ArrayList<>(imageUris);
  }

  /** Copies the picked image into the cache, where it stays readable for the report. */
  @Override
  public ListenableFuture<Uri> copyImage(final Uri uri) {
    final File dir = getCacheDir();
    return backgroundExecutor.submit(new Callable<Uri>() {
      @Override
      public Uri call() throws Exception {
        File copy = new File(dir, "bugreport_image_" + System.nanoTime());
        try (InputStream in = getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(copy)) {
          byte[] buffer = new byte[8192];
          for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
          }
        }
        Uri copyUri = Uri.fromFile(copy);
        imageUris.add(copyUri);
        return copyUri;
      }
    });
  }

  @Override
  public void removeImage(Uri uri) {
    imageUris.remove(uri);
  }

  /** The image scaled down to a thumbnail; null when it can't be read. */
  public ListenableFuture<Bitmap> loadThumbnailBitmap(final Uri uri) {
    return backgroundExecutor.submit(new Callable<Bitmap>() {
      @Override
      public Bitmap call() throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
          BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= THUMBNAIL_SIZE
            && bounds.outHeight / (options.inSampleSize * 2) >= THUMBNAIL_SIZE) {
          options.inSampleSize *= 2;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
          return BitmapFactory.decodeStream(in, null, options);
        }
      }
    });
  }
}
