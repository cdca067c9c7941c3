/*
 * Frame view that inflates the QR code layout into itself and keeps its image view, a generator
 * taken from the injector, and a bitmap reference. The bitmap reference starts null and is read by
 * a dismiss listener in this package, which closes it.
 */
package com.facebook.aldrin.utils.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;

import javax.inject.Inject;

public class QRCodeView extends FrameLayout {
    @Inject
    public QRCodeGenerator qrCodeGenerator;
    public CloseableReference<Bitmap> qrCodeBitmap;
    public ImageView qrCodeImage;

    public QRCodeView(Context context) {
        // The byte only selects the private constructor; its value is ignored.
        this(context, (byte) 0);
    }

    private QRCodeView(Context context, byte b) {
        super(context, null, 0);
        initView();
    }

    private void initView() {
        final Context context = getContext();
        // The condition is constant, so the generator always comes from the injector and the
        // other branch never runs.
        if (1 != 0) {
            this.qrCodeGenerator = FbInjector.get(context).getInstance(QRCodeGenerator.class);
        } else {
            FbInjector.inject(QRCodeView.class, this, context);
        }

        LayoutInflater.from(getContext()).inflate(R.layout.qr_code_view, this);
        // Looked up after inflation, because the layout is attached to this view.
        this.qrCodeImage = (ImageView) findViewById(R.id.qr_code_image);
    }

    public CloseableReference<Bitmap> getQRCodeBitmap() {
        return this.qrCodeBitmap;
    }
}
