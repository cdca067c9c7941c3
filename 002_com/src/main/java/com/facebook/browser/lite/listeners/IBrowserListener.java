/*
 * Root contract for every browser listener. init hands over the context, intent, view and the
 * fragment, web view and chrome controllers, and release is its counterpart that lets the listener
 * drop them.
 */
package com.facebook.browser.lite.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.browser.lite.interfaces.IBrowserChromeController;
import com.facebook.browser.lite.interfaces.IBrowserFragmentController;
import com.facebook.browser.lite.interfaces.IBrowserWebViewController;

public interface IBrowserListener {
     void init(Context context, Intent intent, View view,
              IBrowserFragmentController fragmentController,
              IBrowserWebViewController webViewController,
              IBrowserChromeController chromeController);

     void release();
}
