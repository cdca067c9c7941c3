package com.facebook.bugreporter.imagepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows an attached image for the user to draw on; "attach" writes the image with the drawing as
 * a new file and tells the listener, which adds it to the report beside the original.
 */
public class BugReporterImagePickerDoodleFragment extends DialogFragment {
  private static final String TAG = "BugReporterImagePickerDoodleFragment";
  private static final String ARG_URI = "uri";

  private BugReporterImagePickerDoodleFragment$Listener mListener;
  private Bitmap mBitmap;
  private DoodleView mDoodleView;

  public static BugReporterImagePickerDoodleFragment newInstance(Uri uri) {
    BugReporterImagePickerDoodleFragment fragment = new BugReporterImagePickerDoodleFragment();
    Bundle args = new Bundle();
    args.putParcelable(ARG_URI, uri);
    fragment.setArguments(args);
    return fragment;
  }

  public void setListener(BugReporterImagePickerDoodleFragment$Listener listener) {
    mListener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.bug_report_image_with_doodle, container, false);
    mDoodleView = (DoodleView) view.findViewById(R.id.doodle_drawing_view);
    Uri uri = getArguments().getParcelable(ARG_URI);
    try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
      mBitmap = BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      BLog.e(TAG, "Unable to read the image", e);
    }
    mDoodleView.setImageBitmap(mBitmap);
    view.findViewById(R.id.bug_report_send_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        attach();
      }
    });
    return view;
  }

  /** Writes the image with the drawing on it to a new file and hands it to the listener. */
  void attach() {
    if (mBitmap == null) {
      dismiss();
      return;
    }
    Bitmap doodled = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
    mDoodleView.drawDoodle(new Canvas(doodled));
    File file = new File(getContext().getCacheDir(), "bugreport_doodle_" + System.nanoTime() + ".png");
    try (OutputStream out = new FileOutputStream(file)) {
      doodled.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      BLog.e(TAG, "Unable to write the doodled image", e);
      dismiss();
      return;
    } finally {
      doodled.recycle();
    }
    if (mListener != null) {
      mListener.onImageRewritten(Uri.fromFile(file));
    }
    dismiss();
  }

  /** Frees the image this fragment holds. */
  public void release() {
    if (mBitmap != null) {
      mBitmap.recycle();
      mBitmap = null;
    }
  }

  /** The image with the strokes the user draws over it, kept in the image's own coordinates. */
  public static class DoodleView extends ImageView {
    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DoodleView(Context context, AttributeSet attrs) {
      super(context, attrs);
      mPaint.setColor(Color.RED);
      mPaint.setStyle(Paint.Style.STROKE);
      mPaint.setStrokeWidth(8f);
      setScaleType(ScaleType.MATRIX);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      Matrix inverse = new Matrix();
      getImageMatrix().invert(inverse);
      float[] point = {event.getX(), event.getY()};
      inverse.mapPoints(point);
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        mPath.moveTo(point[0], point[1]);
      } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
        mPath.lineTo(point[0], point[1]);
      }
      invalidate();
      return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      canvas.save();
      canvas.concat(getImageMatrix());
      canvas.drawPath(mPath, mPaint);
      canvas.restore();
    }

    void drawDoodle(Canvas canvas) {
      canvas.drawPath(mPath, mPaint);
    }
  }
}
