package com.facebook.moments.utils;

import android.net.Uri;

import com.facebook.device.ScreenUtil;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.media.interfaces.HasImageUrl;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

@ContextScoped
public class ImageRequester {
  private static final String TAG = ImageRequester.class.getSimpleName();

  public final int widthPx;
  public final int heightPx;
  private final int thumbnailSize;
  public final PhotoUrlUtil photoUrlUtil;

  @Inject
  public ImageRequester(
      PhotoUrlUtil photoUrlUtil,
      ScreenUtil screenUtil) {
    this.photoUrlUtil = photoUrlUtil;

    // Screen size is clamped to 320–1225 pixels on each axis; the thumbnail is a quarter of that
    // width, capped at 320, so it ranges from 80 to 306.
    widthPx = Math.max(320, Math.min(screenUtil.getScreenWidth(), 1225));
    heightPx = Math.max(320, Math.min(screenUtil.getScreenHeight(), 1225));
    thumbnailSize = Math.min(320, widthPx / 4);
  }

  public ImageRequester(
      PhotoUrlUtil photoUrlUtil,
      ScreenUtil screenUtil,
      byte marker) {
    this.photoUrlUtil = photoUrlUtil;

    widthPx = Math.max(320, Math.min(screenUtil.getScreenWidth(), 1225));
    heightPx = Math.max(320, Math.min(screenUtil.getScreenHeight(), 1225));
    thumbnailSize = Math.min(320, widthPx / 4);
  }

  /**
   * Obtain the context-scoped ImageRequester instance.
   */
  public static ImageRequester getInstance(InjectorLike injector) {
    // A context-scoped instance: init tracks one instance per context scope, and b() in finally
    // always releases the scope.
    synchronized (ImageRequester.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(scopedInit);
      scopedInit = init;
      try {
        if (init.needsInstance(injector)) {
          ScopeAwareInjector scopeAwareInjector = init.getInjector();
          init.instance = new ImageRequester(PhotoUrlUtil.getInstance((InjectorLike) scopeAwareInjector),
              ScreenUtil.getInstance((InjectorLike) scopeAwareInjector));
        }
        return (ImageRequester) init.instance;
      } finally {
        init.release();
      }
    }
  }

  private static ContextScopedClassInit scopedInit;

  /**
   * Create an ImageRequest of a photo suitable for preview of a single item,
   * resized to fit half of the clamped screen width and height.
   */
  public final <Media extends HasCoreMediaData & HasImageUrl> ImageRequest createPreviewRequest(
      Media media) {
    Preconditions.checkArgument(photoUrlUtil.hasAnyImageSource(media));
    // Half of a clamped 1225 is over 320, so previews usually ask for HIGH resolution; thumbnails,
    // at 320 or less, always ask for LOW.
    return buildRequest(this, media, widthPx / 2, heightPx / 2);
  }

  /**
   * Create an ImageRequest of a photo suitable for loading as thumbnail.
   * The thumbnail will have same width and height, using @code ResolutionPreference.LOW.
   */
  public final <Media extends HasCoreMediaData & HasImageUrl> ImageRequest createThumbnailRequest(
      Media media) {
    Preconditions.checkArgument(photoUrlUtil.hasAnyImageSource(media));
    return buildRequest(this, media, thumbnailSize, thumbnailSize);
  }

  @Deprecated
  public final ImageRequest createPhotoRequest(SyncXPlatPhoto photo) {
    return createThumbnailRequest(MediaUtils.toMediaPhoto(photo));
  }

  /**
   * @param media instance to be loaded
   * @param width of the image request
   * @param height of the image request
   * @return ImageRequest to image pipeline
   */
  public static ImageRequest buildRequest(
      ImageRequester imageRequester,
      HasCoreMediaData media,
      int width,
      int height) {

    ResolutionPreference resolutionPreference =
        (width > 320 || height > 320) ? ResolutionPreference.HIGH : ResolutionPreference.LOW;

    // Source priority: local asset file, then the URL for the resolution preference,
    // then the thumbnail URL, then the full image URL.
    Uri mediaUri = imageRequester.photoUrlUtil.getAssetLibraryFileUri(media);
    if (mediaUri == null) {
      mediaUri = PhotoUrlUtil.getUrlForPreference(((HasImageUrl) media), resolutionPreference);
      if (mediaUri == null) {
        String thumbnailUrl = ((HasImageUrl) media).getThumbnailUrl();
        if (thumbnailUrl == null) {
          // If both the thumbnail and full image URLs are null, Uri.parse is called with null; the
          // precondition in the create methods is meant to rule that out.
          thumbnailUrl = ((HasImageUrl) media).getFullImageUrl();
        }
        mediaUri = Uri.parse(thumbnailUrl);
      }
    }

    ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(mediaUri).setAutoRotateEnabled(true);
    // Resizes decoding to the requested box, so large source images are not decoded at full size.
    builder.setResizeOptions(new ResizeOptions(width, height));
    builder.setLocalThumbnailPreviewsEnabled(true);
    return builder.build();
  }

}
