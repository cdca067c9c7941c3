/*
 * Posted to the scroll view after the result text is set, so the scroll runs only after the queued
 * layout of the new text.
 */
package com.facebook.mobileconfig.ui;

class Troubleshooting$MyHandler$3
        implements Runnable
{

    final Troubleshooting$MyHandler myHandler;
    final Troubleshooting troubleshooting;

    Troubleshooting$MyHandler$3(Troubleshooting$MyHandler myhandler, Troubleshooting troubleshooting)
    {
        this.myHandler = myhandler;
        this.troubleshooting = troubleshooting;
    }

    @Override
    public final void run()
    {
        // Scrolls to the bottom edge of the first child, which shows the end of the output.
        troubleshooting.scrollView.smoothScrollTo(0, troubleshooting.scrollView.getChildAt(0).getBottom());
    }
}
