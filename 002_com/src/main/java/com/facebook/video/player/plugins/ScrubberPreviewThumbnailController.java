/*
 * Shows a scrub-bar preview thumbnail cut from sprite sheets. Once thumbnailInfo is set,
 * computeSpriteIndex maps a position to a thumbnail index. The first showPreview call queues
 * fetches for every sprite URI, and later calls crop the matching cell from a sheet loaded into
 * spriteBitmaps. A translucent placeholder stands in whenever no sheet or crop is available.
 * shownBitmap owns the current crop, which recycleShownBitmap releases before each new preview and
 * on hidePreview.
 */
package com.facebook.video.player.plugins;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.video.player.common.Utils;
import com.facebook.video.protocol.FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

@Dependencies
public class ScrubberPreviewThumbnailController {
  private final int type;
  /**
   * Set once every sprite fetch has been queued, not when the fetches finish, so showPreview never
   * queues them twice.
   */
  public boolean spritesLoaded;
  public boolean previewVisible;
  /**
   * Keyed by sprite index and filled asynchronously by the fetch callback as sheets decode.
   */
  public SparseArray<CloseableBitmap> spriteBitmaps;
  public final ScrubberPreviewThumbnailFetcher thumbnailFetcher;
  public final PlatformBitmapFactory bitmapFactory;
  public final TasksManager tasksManager;
  public final SeekBarPreviewThumbnailView previewView;
  /**
   * Appended to every request key so that each controller's fetches get distinct keys.
   */
  public final String uniqueId;
  /**
   * Translucent black placeholder shown while no sprite sheet is available.
   */
  @Nullable
  public CloseableReference<Bitmap> spriteBitmap;
  /**
   * The current bitmap being shown as preview.
   * Either a new bitmap cropped from a sprite sheet, or only the reference to the placeholder
   * {@link #spriteBitmap}.
   */
  @Nullable
  private CloseableReference<Bitmap> shownBitmap;
  @Nullable
  public FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel thumbnailInfo;

  @Inject
  public ScrubberPreviewThumbnailController(
      ScrubberPreviewThumbnailFetcher scrubberPreviewThumbnailFetcher,
      PlatformBitmapFactory platformBitmapFactory,
      TasksManager tasksManager,
      @Assisted
      SeekBarPreviewThumbnailView seekBarPreviewThumbnailView,
      @Assisted
      String uniqueId) {
    this.type = 1;
    this.thumbnailFetcher = scrubberPreviewThumbnailFetcher;
    this.bitmapFactory = platformBitmapFactory;
    this.tasksManager = tasksManager;
    this.previewView = seekBarPreviewThumbnailView;
    this.uniqueId = uniqueId;
    this.spriteBitmaps = new SparseArray<>();
  }

  /**
   * Returns -1 unless thumbnailInfo is set, has at least one sprite URI and a nonzero a().
   * Otherwise it divides the position by h × 1000: position 12500 with h of 5 gives 12500 / 5000 =
   * 2.
   */
  public static int computeSpriteIndex(ScrubberPreviewThumbnailController scrubberPreviewThumbnailController, int i) {
    int index;
    if (scrubberPreviewThumbnailController.thumbnailInfo != null
        && !scrubberPreviewThumbnailController.thumbnailInfo.ac_().isEmpty()
        && scrubberPreviewThumbnailController.thumbnailInfo.a() != 0) {
      FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel info = scrubberPreviewThumbnailController.thumbnailInfo;
      info.a(0, 2);
      index = (int) (i / (info.h * 1000L));
    } else {
      index = -1;
    }
    return index;
  }

  public final void showPreview(int position, int duration) {
    Bitmap bitmap = null;
    int thumbnailIndex = computeSpriteIndex(this, position);
    // With no usable index the view is left as it is.
    if (thumbnailIndex != -1) {
      allocateSpriteBitmap(this);
      // Dividing by a() picks the sheet: index 27 with a() of 25 gives sheet 1, and further down,
      // cell 27 % 25 = 2 within it.
      int spriteIndex = thumbnailIndex / requireThumbnailInfo(this).a();
      if (!this.spritesLoaded) {
        int startIndex = computeSpriteIndex(this, position);
        if (startIndex != -1) {
          int startSprite = startIndex / this.thumbnailInfo.a();
          ImmutableList<String> spriteUris = this.thumbnailInfo.ac_();
          // Clamps to the last sheet when the position lies past the listed URIs.
          if (startSprite >= spriteUris.size()) {
            startSprite = spriteUris.size() - 1;
          }
          // Fetch sprites outward from the current one, alternating backwards and forwards
          int lowerIndex = startSprite;
          int upperIndex = startSprite + 1;
          // With four URIs and start sheet 2, sheets are queued in the order 2, 3, 1, 0.
          while (true) {
            if (lowerIndex >= 0 || upperIndex < spriteUris.size()) {
              if (lowerIndex >= 0) {
                fetchSprite(this, lowerIndex, spriteUris.get(lowerIndex));
                lowerIndex--;
              }
              if (upperIndex < spriteUris.size()) {
                fetchSprite(this, upperIndex, spriteUris.get(upperIndex));
                upperIndex++;
              }
            } else {
              this.spritesLoaded = true;
              break;
            }
          }
        }
      } else if (!(this.spriteBitmaps.get(spriteIndex) == null || this.spriteBitmaps.get(spriteIndex).c())) {
        bitmap = this.spriteBitmaps.get(spriteIndex).a();
      }
      // Releases the previous crop before shownBitmap is overwritten; the placeholder is never
      // recycled here.
      recycleShownBitmap(this);
      if (bitmap == null || bitmap.isRecycled()) {
        this.shownBitmap = this.spriteBitmap;
      } else {
        FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel info = requireThumbnailInfo(this);
        int indexInSprite = thumbnailIndex % info.a();
        double height = info.d();
        double width = info.e();
        info.a(0, 1);
        int columns = info.g;
        double x = indexInSprite % columns * width;
        // Row-major cell origin: cell 7 with 5 columns, width 120 and height 68 gives x = 2 × 120
        // = 240 and y = 1 × 68 = 68, so the crop starts at (241, 69) and measures 118 × 66.
        double y = indexInSprite / columns * height;
        // Crop inside a one pixel border around each thumbnail of the sprite grid
        double left = x + 1.0;
        double top = 1.0 + y;
        int cropWidth = (int) width - 2;
        int cropHeight = (int) height - 2;
        CloseableReference closeableReference = null;
        // The crop is skipped when it would run past the sheet's edge. In that case the
        // placeholder is shown instead.
        if (!(cropWidth + left > bitmap.getWidth()) && !(cropHeight + top > bitmap.getHeight())) {
          closeableReference = PlatformBitmapFactory.createBitmap(this.bitmapFactory, bitmap, (int) left, (int) top, cropWidth, cropHeight, null, false, null);
        }
        // A null result from createBitmap also falls back to the placeholder.
        if (closeableReference == null) {
          closeableReference = this.spriteBitmap;
        }
        this.shownBitmap = closeableReference;
      }
      Preconditions.checkState(this.shownBitmap != null &&
              this.shownBitmap.d(), "Current Showing bitmap must be available and valid.");
      SeekBarPreviewThumbnailView view = this.previewView;
      Bitmap shown = this.shownBitmap.a();
      view.b.setImageBitmap(shown);
      double aspectRatio = (double) shown.getWidth() / shown.getHeight();
      ViewGroup.LayoutParams layoutParams = view.b.getLayoutParams();
      // Keeps the image's aspect ratio at the fixed layout width: a 118 × 66 image at width 160
      // gets height round(160 / 1.788) = 89.
      layoutParams.height = (int) Math.round(layoutParams.width / aspectRatio);
      view.c.setText(Utils.formatTime(position));
      int measuredWidth = view.getMeasuredWidth();
      int halfWidth = layoutParams.width / 2;
      int center = (int) (measuredWidth * (1.0 * position / duration));
      // Centres the preview on the scrub position and clamps it inside the view. With a measured
      // width of 1000, a layout width of 160 and the position at half the duration, center 500
      // gives a margin of 420. Near the start the margin is 0, and near the end it is 840.
      int leftMargin = center < halfWidth ? 0 : center >= measuredWidth - halfWidth ? measuredWidth - halfWidth * 2 : center - halfWidth;
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(view.a.getLayoutParams());
      params.gravity = 8388691;
      params.leftMargin = leftMargin;
      view.a.setLayoutParams(params);
      view.a.setVisibility(0);
      this.previewVisible = true;
    }
  }

  /**
   * Builds an image request from the URI string (a null string gives a null Uri) and fetches the
   * decoded image through the fetcher's pipeline. The adapted future goes to tasksManager.b under
   * spriteRequestKey, with a callback that stores the result at index i.
   */
  public static void fetchSprite(ScrubberPreviewThumbnailController scrubberPreviewThumbnailController, int i, String str) {
    TasksManager tasksManager = scrubberPreviewThumbnailController.tasksManager;
    String spriteRequestKey = spriteRequestKey(scrubberPreviewThumbnailController, i);
    ScrubberPreviewThumbnailFetcher scrubberPreviewThumbnailFetcher = scrubberPreviewThumbnailController.thumbnailFetcher;
    tasksManager.b(spriteRequestKey, DataSourceToFutureAdapter.a(scrubberPreviewThumbnailFetcher.imagePipeline.fetchDecodedImage(ImageRequestBuilder.newBuilderWithSource(str != null ? Uri.parse(str) : null).build(), ScrubberPreviewThumbnailFetcher.callerContext)), new ScrubberPreviewThumbnailController$2(scrubberPreviewThumbnailController, i));
  }

  /**
   * Index 3 with uniqueId "abc" gives "thumbnail_sprite_uri_fetch_sprite_download_3_abc".
   */
  public static String spriteRequestKey(ScrubberPreviewThumbnailController scrubberPreviewThumbnailController, int i) {
    StringBuilder sb = new StringBuilder();
    sb.append("thumbnail_sprite_uri_fetch_sprite_download_");
    sb.append(String.valueOf(i));
    sb.append("_");
    sb.append(scrubberPreviewThumbnailController.uniqueId);
    return sb.toString();
  }

  /**
   * Also releases the current crop, so its bitmap is recycled while the preview is hidden.
   */
  public final void hidePreview() {
    this.previewView.a.setVisibility(8);
    recycleShownBitmap(this);
    this.previewVisible = false;
  }

  /**
   * Throws NullPointerException before info arrives; the callers here run only after
   * computeSpriteIndex has confirmed that it is set.
   */
  public static FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel requireThumbnailInfo(
      ScrubberPreviewThumbnailController scrubberPreviewThumbnailController) {
    return Preconditions.checkNotNull(scrubberPreviewThumbnailController.thumbnailInfo);
  }

  /**
   * Rebuilds the placeholder only when it is missing or its bitmap is absent or recycled. The new
   * one is e() wide and d() high, filled with black at alpha 100 of 255.
   */
  public static void allocateSpriteBitmap(ScrubberPreviewThumbnailController scrubberPreviewThumbnailController) {
    if (scrubberPreviewThumbnailController.spriteBitmap == null || scrubberPreviewThumbnailController.spriteBitmap.a() == null || scrubberPreviewThumbnailController.spriteBitmap.a().isRecycled()) {
      scrubberPreviewThumbnailController.spriteBitmap = scrubberPreviewThumbnailController.bitmapFactory.createBitmap((int) requireThumbnailInfo(scrubberPreviewThumbnailController).e(), (int) requireThumbnailInfo(scrubberPreviewThumbnailController).d(), Bitmap.Config.ARGB_8888);
      Paint paint = new Paint();
      paint.setColor(ViewCompat.MEASURED_STATE_MASK);
      paint.setAlpha(100);
      new Canvas((Bitmap) scrubberPreviewThumbnailController.spriteBitmap.a()).drawPaint(paint);
    }
  }

  /**
   * Skips null, the placeholder, and references whose d() is false. Otherwise it recycles the
   * bitmap if needed, closes the reference and clears the field, so a second call does nothing.
   */
  public static void recycleShownBitmap(ScrubberPreviewThumbnailController scrubberPreviewThumbnailController) {
    if (scrubberPreviewThumbnailController.shownBitmap != null && scrubberPreviewThumbnailController.shownBitmap != scrubberPreviewThumbnailController.spriteBitmap && scrubberPreviewThumbnailController.shownBitmap.d()) {
      if (!((Bitmap) scrubberPreviewThumbnailController.shownBitmap.a()).isRecycled()) {
        ((Bitmap) scrubberPreviewThumbnailController.shownBitmap.a()).recycle();
      }
      scrubberPreviewThumbnailController.shownBitmap.close();
      scrubberPreviewThumbnailController.shownBitmap = null;
    }
  }

  /**
   * A uniqueId of "abc" gives "thumbnail_sprite_uri_fetch_info_fetch_abc".
   */
  public static String infoRequestKey(ScrubberPreviewThumbnailController scrubberPreviewThumbnailController) {
    StringBuilder sb = new StringBuilder();
    sb.append("thumbnail_sprite_uri_fetch_info_fetch_");
    sb.append(scrubberPreviewThumbnailController.uniqueId);
    return sb.toString();
  }
}
