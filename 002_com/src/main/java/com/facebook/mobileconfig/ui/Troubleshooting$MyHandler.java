/*
 * Handler that drives the troubleshooting steps as a small state machine keyed by message.what.
 * Code 1 hands the refresh to the executor. Code 2 updates the progress text and hands info
 * collection to the executor. Code 3 parses and shows the result, and -1 shows the timeout alert.
 * Each executor runnable reports back by sending the next code to this same handler, so every view
 * and dialog change happens on the handler's thread. If the weakly held Troubleshooting has been
 * collected, incoming messages are ignored.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.os.Message;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.moments.R;

import java.lang.ref.WeakReference;

public final class Troubleshooting$MyHandler extends Handler
{

    /**
     * Weak so that a pending message does not keep the Troubleshooting and its views reachable.
     */
    private final WeakReference<Troubleshooting> troubleshootingRef;
    /**
     * Shown by the click listener and dismissed on code -1 or 3; in between, its message is
     * changed to the analyzing text.
     */
    private final ProgressDialog progressDialog;

    public Troubleshooting$MyHandler(WeakReference<Troubleshooting> weakreference, ProgressDialog progressdialog)
    {
        troubleshootingRef = weakreference;
        progressDialog = progressdialog;
    }

    @Override
    public final void handleMessage(final Message message)
    {
        super.handleMessage(message);
        final Troubleshooting troubleshooting = troubleshootingRef.get();
        if (troubleshooting != null)
        {
            // -1: refresh timed out, 1: refresh configs, 2: collect the info, 3: show the result
            switch (message.what)
            {
            // Codes other than -1, 1, 2 and 3 are ignored.
            default:
                return;

            case -1:
                progressDialog.dismiss();
                (new AlertDialog.Builder((MobileConfigPreferenceActivity)troubleshooting.context)).setMessage(R.string.mobileconfig_troubleshooting_timeout_text).setCancelable(true).setPositiveButton(R.string.mobileconfig_troubleshooting_dialog_close, new Troubleshooting$MyHandler$4(this)).create().show();
                return;

            case 1: // '\001'
                troubleshooting.executor.execute(new Troubleshooting$MyHandler$1(this, troubleshooting, this));
                return;

            case 2: // '\002'
                // onLoaded is optional and runs on this thread after a successful refresh, before
                // the info is collected.
                if (troubleshooting.onLoaded != null)
                {
                    troubleshooting.onLoaded.run();
                }
                progressDialog.setMessage(troubleshooting.context.getString(R.string.mobileconfig_troubleshooting_dialog_analyzing));
                troubleshooting.executor.execute(new Troubleshooting$MyHandler$2(this, troubleshooting, this));
                return;

            case 3: // '\003'
                TroubleshootingResponse troubleshootingresponse;
                String s;
                progressDialog.dismiss();
                // A null result from getInfo() is handled like an empty one.
                s = message.obj == null ? "" : (String)message.obj;
                // Text that does not look like JSON is shown as the error itself
                if (s.isEmpty() || s.codePointAt(0) == '{')
                {
                    try
                    {
                        // For example, {"text":"ok"} gives text ok and no error, while malformed
                        // JSON lands in the catch with the parser's message as error. An empty
                        // string also reaches the parser.
                        troubleshootingresponse = FbObjectMapper.getInstance().readValue(s, TroubleshootingResponse.class);
                    }
                    catch (Exception exception)
                    {
                        troubleshootingresponse = new TroubleshootingResponse();
                        troubleshootingresponse.error = exception.getMessage();
                    }
                } else
                {
                    troubleshootingresponse = new TroubleshootingResponse();
                    troubleshootingresponse.error = s;
                }
                s = troubleshootingresponse.text;
                // A non-empty error is placed above the text under a header. For example, error
                // boom with text x becomes "== Server error ==", a blank line, boom, a blank line,
                // then x.
                if (troubleshootingresponse.error != null && !troubleshootingresponse.error.isEmpty())
                {
                    s = (new StringBuilder()).append("== Server error ==\n\n").append(troubleshootingresponse.error).append("\n\n").append(s).toString();
                }
                troubleshooting.outputView.setText(s);
                // Posting defers the scroll until after the new text has been laid out.
                troubleshooting.scrollView.post(new Troubleshooting$MyHandler$3(this, troubleshooting));
                return;
            }
        }
    }
}
