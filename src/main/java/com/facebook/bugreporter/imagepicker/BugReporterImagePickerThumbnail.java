package com.facebook.bugreporter.imagepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R;

/** One attached image of a report: its thumbnail and, over it, a button that removes it. */
public class BugReporterImagePickerThumbnail extends FrameLayout {
  private final ImageView mImageView;
  private final View mRemoveButton;

  public BugReporterImagePickerThumbnail(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.image_picker_thumbnail, this);
    mImageView = (ImageView) findViewById(R.id.bug_report_thumbnail);
    mRemoveButton = findViewById(R.id.image_picker_remove_image);
  }

  public void setImageBitmap(Bitmap bitmap) {
    mImageView.setImageBitmap(bitmap);
  }

  public void setOnRemoveClickListener(View.OnClickListener listener) {
    mRemoveButton.setOnClickListener(listener);
  }
}
