/*
 * A vertical, centered LinearLayout that inflates the collage layout into itself and shows the
 * bitmap passed to the constructor in its collage image view.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.moments.R;

public class AlertDialogCollageView extends LinearLayout
{
    public AlertDialogCollageView(final Context context, final Bitmap imageBitmap) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        // inflate attaches the layout's views as children of this view, so the next line can find
        // the collage view.
        inflate(context, R.layout.alert_dialog_collage_view, this);
        ((ImageView)this.findViewById(R.id.collage)).setImageBitmap(imageBitmap);
    }
}
