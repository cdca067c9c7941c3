/*
 * Holds a data string and a DraweeView for showing a QR code, with dependencies injected in the
 * constructor. createQrBitmap encodes data into a black-and-white bitmap sized from the image
 * view's layout params. It uses the injected bitmap factory for a temporary pooled bitmap and
 * returns a separate mutable copy.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.CustomFrameLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;

import javax.inject.Inject;

/**
 * A custom view that renders the QR code of its data string into qr_code_image.
 */
public class QRCodeView extends CustomFrameLayout {
  @Inject
  public Toaster toaster;

  @Inject
  public PlatformBitmapFactory bitmapFactory;

  public DraweeView qrCodeImage;

  public Drawable drawable;
  public String data;
  public Bitmap bitmap;

  public QRCodeView(final Context context) {
    super(context, null, 0);
    injectDependencies(this);
    setContentView(R.layout.qr_code_view);
    qrCodeImage = getView(R.id.qr_code_image);
  }

  public static Bitmap createQrBitmap(QRCodeView instance) throws WriterException {
    ViewGroup.LayoutParams params = instance.qrCodeImage.getLayoutParams();
    // The smaller side of the image's layout params gives a square code. For example, 300 by 240
    // requests 240 by 240, so these params need concrete pixel sizes.
    int minQRCodeSize = Math.min(params.width, params.height);
    EnumMap<EncodeHintType, Object> hint = new EnumMap(EncodeHintType.class);
    // Level L is the lowest error correction, which keeps the code as sparse as possible for the
    // given data.
    hint.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
    QRCodeWriter qrCodeWriter = new QRCodeWriter();
    // Throws WriterException when the data cannot be encoded; the bitmap is sized from the
    // returned matrix, not from the requested size.
    BitMatrix bitMatrix = qrCodeWriter.encode(instance.data, BarcodeFormat.QR_CODE,
        minQRCodeSize, minQRCodeSize, hint);
    int width = bitMatrix.getWidth();
    int height = bitMatrix.getHeight();
    // Pixels are stored row by row. With width 240, the module at x 5, y 2 lands at index 2 × 240
    // + 5 = 485.
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      int offset = y * width;
      for (int x = 0; x < width; x++) {
        pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
      }
    }
    CloseableReference<Bitmap> bitmapRef = instance.bitmapFactory.createBitmap(width, height,
        Bitmap.Config.ARGB_8888);
    try {
      Bitmap bitmap = bitmapRef.get();
      if (bitmap == null) {
        throw new NullPointerException();
      }
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
      // The copy is returned because the pooled bitmap belongs to bitmapRef, which is closed in
      // the finally block. The caller owns the copy.
      return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    } finally {
      bitmapRef.close();
    }
  }

  /**
   * Stores a new Toaster and the platform bitmap factory from the view context's injector on the
   * view, which must be a QRCodeView.
   */
  public static <T extends View> void injectDependencies(final T instance) {
    FbInjector inject = FbInjector.get(instance.getContext());
    QRCodeView view = (QRCodeView) instance;

    Toaster toaster = Toaster.newInstance(inject);
    PlatformBitmapFactory bitmapFactory = PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(inject);

    view.toaster = toaster;
    view.bitmapFactory = bitmapFactory;
  }
}
