package com.facebook.common.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Puts a shortcut on the launcher's home screen that opens a URL in this app: the icon is fetched
 * through the image pipeline, then the launcher is asked to install the shortcut.
 */
public class InstallShortcutHelper {
  static final String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";

  private final Context context;
  private final ImagePipeline imagePipeline;
  private final ListeningScheduledExecutorService uiExecutor;

  @Inject
  public InstallShortcutHelper(
      Context context,
      ImagePipeline imagePipeline,
      @ForUiThread ListeningScheduledExecutorService uiExecutor) {
    this.context = context;
    this.imagePipeline = imagePipeline;
    this.uiExecutor = uiExecutor;
  }

  public static InstallShortcutHelper getInstance(InjectorLike injector) {
    return new InstallShortcutHelper(
        injector.getInstance(Context.class),
        ImagePipelineMethodAutoProvider.getImagePipeline(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  /** Installs a shortcut named {@code name} that opens {@code url}, with the icon at {@code iconUri}. */
  public void installShortcut(final String url, final String name, Uri iconUri, InstallShortcutHelper$IconStyle style) {
    DataSource<CloseableReference<CloseableImage>> dataSource =
        imagePipeline.fetchDecodedImage(ImageRequest.fromUri(iconUri), InstallShortcutHelper.class);
    dataSource.subscribe(new BaseBitmapDataSubscriber() {
      @Override
      protected void onNewResultImpl(@Nullable Bitmap bitmap) {
        install(url, name, bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, false));
      }

      @Override
      protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // The shortcut is still made, with the launcher's default icon.
        install(url, name, null);
      }
    }, uiExecutor);
  }

  void install(String url, String name, @Nullable Bitmap icon) {
    Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    target.setPackage(context.getPackageName());
    target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Intent install = new Intent(ACTION_INSTALL_SHORTCUT);
    install.putExtra(Intent.EXTRA_SHORTCUT_INTENT, target);
    install.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
    if (icon != null) {
      install.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon);
    }
    install.putExtra("duplicate", false);
    context.sendBroadcast(install);
  }
}
