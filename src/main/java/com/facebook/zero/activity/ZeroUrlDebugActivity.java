package com.facebook.zero.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.zero.rewrite.FbZeroUrlRewriter;

/**
 * Debug screen of the zero-rated plan's address rewriting: an address typed in is shown as the
 * current token's rules rewrite it.
 */
public class ZeroUrlDebugActivity extends Activity {
  private FbZeroUrlRewriter urlRewriter;
  private TextView rewrittenView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    urlRewriter = FbZeroUrlRewriter.getInstance(FbInjector.get(this));

    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    EditText urlView = new EditText(this);
    urlView.setHint("http://");
    rewrittenView = new TextView(this);
    layout.addView(urlView);
    layout.addView(rewrittenView);
    setContentView(layout);

    urlView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        rewrittenView.setText(urlRewriter.rewrite(s.toString()));
      }
    });
  }
}
