package com.facebook.moments.ui.bottomsheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

/**
 * A single row of the photo action sheet, showing an icon and a label.
 */
public class PhotoActionItemView extends CustomLinearLayout {

    private FbTextView label;
    private ImageView icon;

    /**
     * The private constructor inflates the layout, once.
     */
    public PhotoActionItemView(Context context) {
        this(context, (byte) 0);
    }

    private PhotoActionItemView(Context context, byte ignored) {
        super(context, null);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.photo_action_sheet_item);
        label = (FbTextView) findViewById(R.id.text);
        icon = (ImageView) findViewById(R.id.image);
    }

    /**
     * Sets the contents of the action sheet item; displays the given label and icon.
     */
    public final void setContent(Drawable icon, CharSequence label) {
        this.label.setText(label);
        this.icon.setImageDrawable(icon);
    }
}
