/*
 * Inflates a layout and fills its text view with this class's simple name, held in TAG; the
 * fragment keeps no other state and reacts to no input.
 */
package com.facebook.moments.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;

public class CameraCaptureFragment extends FbFragment {
    public static final String TAG = CameraCaptureFragment.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_camera_capture, viewGroup, false);
        ((FbTextView) inflate.findViewById(R.id.text_view)).setText(TAG);
        return inflate;
    }
}
