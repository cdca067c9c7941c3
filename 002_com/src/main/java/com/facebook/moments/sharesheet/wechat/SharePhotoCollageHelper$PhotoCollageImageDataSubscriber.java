/*
 * Waits for a fixed number of image requests, then builds a shareable collage from them. Each
 * request ends in onNewResultImpl or onFailureImpl, and either way finishIfDone counts it off;
 * usable bitmaps are kept and any other result is closed. When the count reaches zero, the
 * helper's layout generator places the photos. They are center-cropped and drawn into a 720 by
 * 1200 bitmap, and the photo area is darkened. The bitmap then goes, with the share link and
 * styled messages, to a QR code drawer whose callback delivers the result.
 */
package com.facebook.moments.sharesheet.wechat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellLayout;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellSize;
import com.facebook.moments.qrcode.qrcodedrawer.CustomQRCodeDrawerProvider;

import java.util.ArrayList;
import java.util.List;

public class SharePhotoCollageHelper$PhotoCollageImageDataSubscriber extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
    private List<CloseableReference<CloseableImage>> images;
    private int pendingCount;
    private SharePhotoCollageHelper$1 holder;

    /**
     * pendingCount must equal the number of requests subscribed with this instance, because the
     * collage is built only when it has been decremented that many times.
     */
    public SharePhotoCollageHelper$PhotoCollageImageDataSubscriber(int pendingCount, SharePhotoCollageHelper$1 holder) {
        this.pendingCount = pendingCount;
        this.images = new ArrayList<>();
        this.holder = holder;
    }

    /**
     * Runs once per finished request; the build step runs on the call that brings the count to
     * zero or below, and again on any later call.
     */
    private void finishIfDone() {
        this.pendingCount--;
        if (this.pendingCount <= 0) {
            SharePhotoCollageHelper$1 collageRequest = this.holder;
            List<CloseableReference<CloseableImage>> list = this.images;
            collageRequest.val$data.images = list;
            SharePhotoCollageHelper helper = collageRequest.val$helper;
            SharePhotoCollageHelper$Data data = collageRequest.val$data;
            if (data.images == null) {
                helper.errorLogger.log();
                SharePhotoCollageHelper.deliverCollage(null, data);
                return;
            }
            // Bitmaps and their sizes are gathered in the same order, so cell i from the layout
            // generator belongs to bitmap i.
            ArrayList<Bitmap> bitmaps = new ArrayList<>();
            ArrayList<SyncXPlatCollageCellSize> cellSizes = new ArrayList<>();
            for (CloseableReference<CloseableImage> closeableReference : data.images) {
                Bitmap bitmap = ((CloseableBitmap) closeableReference.get()).getUnderlyingBitmap();
                bitmaps.add(bitmap);
                cellSizes.add(new SyncXPlatCollageCellSize(bitmap.getWidth(), bitmap.getHeight()));
            }
            ArrayList<SyncXPlatCollageCellLayout> layouts = helper.syncDataManager.collageLayoutGenerator.genCollageLayout(cellSizes);
            // Total collage size in layout units.
            int size = layouts.size();
            // The collage's extent in layout units is the farthest right edge and bottom edge over
            // all cells, for example cells at x 0 and x 1, each 1 unit wide and 2 high, give 2 by
            // 2.
            int heightUnits = 0;
            int widthUnits = 0;
            for (int i = 0; i < size; i++) {
                SyncXPlatCollageCellLayout layout = layouts.get(i);
                widthUnits = Math.max(widthUnits, layout.mOrigin.mX + layout.mSize.mWidthUnits);
                heightUnits = Math.max(heightUnits, layout.mSize.mHeightUnits + layout.mOrigin.mY);
            }
            int[] bounds = {widthUnits, heightUnits};
            int totalWidthUnits = bounds[0];
            int totalHeightUnits = bounds[1];
            // The photos fill only the top 1000 pixels of this 720 by 1200 bitmap; the scale
            // factors below map layout units onto that region.
            CloseableReference<Bitmap> collageRef = ((PlatformBitmapFactory) FbInjector.getIndexedInstance(0, 374, helper.injectionContext)).createBitmap(720, 1200, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(collageRef.get());
            // -1 is opaque white, which shows wherever a cell's rounded size leaves a gap.
            canvas.drawColor(-1);
            int index = 0;
            for (Bitmap bitmap : bitmaps) {
                SyncXPlatCollageCellLayout layout = layouts.get(index);
                index++;
                // Units scale linearly: with a width of 2 units, a cell at x 1 starts at 1/2 * 720
                // = 360 px, and a 1 by 2 cell in a 2 by 2 layout becomes 360 by 1000 px.
                double left = 1.0d * layout.mOrigin.mX / totalWidthUnits * 720.0d;
                double top = 1.0d * layout.mOrigin.mY / totalHeightUnits * 1000.0d;
                int cellWidth = (int) Math.round(1.0d * layout.mSize.mWidthUnits / totalWidthUnits * 720.0d);
                int cellHeight = (int) Math.round(1.0d * layout.mSize.mHeightUnits / totalHeightUnits * 1000.0d);
                double bitmapRatio = bitmap.getWidth() * 1.0d / bitmap.getHeight();
                double cellRatio = cellWidth * 1.0d / cellHeight;
                // Center-crop the photo to the aspect ratio of its cell.
                int cropWidth;
                int cropHeight;
                int cropTop;
                int cropLeft;
                // A photo narrower than its cell keeps full width and loses rows from top and
                // bottom; otherwise it keeps full height and loses columns. For example, a 400 by
                // 300 photo in a 360 by 1000 cell (ratio 0.36) keeps 300 rows and (int)(0.36 *
                // 300) = 108 columns, starting at (400 - 108) / 2 = 146.
                if (bitmapRatio < cellRatio) {
                    cropWidth = bitmap.getWidth();
                    cropHeight = (int) (cropWidth / cellRatio);
                    cropTop = (bitmap.getHeight() - cropHeight) / 2;
                    cropLeft = 0;
                } else {
                    cropHeight = bitmap.getHeight();
                    cropWidth = (int) (cellRatio * cropHeight);
                    cropLeft = (bitmap.getWidth() - cropWidth) / 2;
                    cropTop = 0;
                }
                // The crop keeps the cell's aspect ratio, so scaling it to the cell size does not
                // stretch the photo.
                canvas.drawBitmap(Bitmap.createScaledBitmap(Bitmap.createBitmap(bitmap, cropLeft, cropTop, cropWidth, cropHeight), cellWidth, cellHeight, false), (float) left, (float) top, null);
            }
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; this translucent black rectangle covers the whole
            // photo area.
            Paint paint = new Paint(1);
            paint.setColor(helper.context.getResources().getColor(R.color.black_40a));
            paint.setFilterBitmap(true);
            canvas.drawRect(0.0f, 0.0f, 720.0f, 1000.0f, paint);
            // Variants 1, 2 and 3 each pick their own message string, and every other value,
            // including the default 0, uses the plain album sharing message.
            long messageVariant = helper.qeHelper.getLong(186, 0L);
            String message;
            if (messageVariant == 1L) {
                message = helper.context.getString(R.string.album_sharing_message_urgency, new Object[]{helper.loggedInUser.get().getDisplayName()});
            } else if (messageVariant == 2L) {
                message = helper.context.getString(R.string.album_sharing_message_curiosity, new Object[]{helper.loggedInUser.get().getDisplayName()});
            } else if (messageVariant == 3L) {
                message = helper.context.getString(R.string.album_sharing_message_value_prop, new Object[]{helper.loggedInUser.get().getDisplayName()});
            } else {
                message = helper.context.getString(R.string.album_sharing_message, new Object[]{helper.loggedInUser.get().getDisplayName()});
            }
            String boldTextOne = helper.context.getString(R.string.share_qrcode_suggest_message_bold_text_one);
            String boldTextTwo = helper.context.getString(R.string.share_qrcode_suggest_message_bold_text_two);
            ((CustomQRCodeDrawerProvider) FbInjector.getInstance(229, helper.injectionContext)).get(new SharePhotoCollageHelper$2(helper, data), helper.context).draw(collageRef, canvas, data.link, helper.spannableStringHelper.createStyledText(new String[]{helper.loggedInUser.get().getDisplayName()}, message, null, R.color.fbui_white), helper.context.getString(R.string.album_sharing_secondary_message, new Object[]{helper.config.getServerUrl()}), helper.spannableStringHelper.createStyledText(new String[]{boldTextOne, boldTextTwo}, helper.context.getString(R.string.share_qrcode_suggest_message, new Object[]{boldTextOne, boldTextTwo}), null, R.color.fbui_grey_70), true);
        }
    }

    @Override
    protected final void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // A non-final result is skipped; the request's slot is used up by its final result.
        if (!dataSource.b()) {
            return;
        }
        CloseableReference<CloseableImage> closeableReference = dataSource.getResult();
        // Only CloseableBitmap results are kept, since the build step reads their underlying
        // bitmaps; anything else is closed at once so it is not left open.
        if (closeableReference == null || !(closeableReference.get() instanceof CloseableBitmap)) {
            CloseableReference.closeSafely(closeableReference);
        } else {
            this.images.add(closeableReference);
        }
        // Both kept and dropped results count toward completion, so one bad image shrinks the
        // collage without stalling it.
        finishIfDone();
    }

    @Override
    protected final void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // A failed request still counts off its slot; the collage is built from whatever images
        // did arrive.
        finishIfDone();
    }
}
