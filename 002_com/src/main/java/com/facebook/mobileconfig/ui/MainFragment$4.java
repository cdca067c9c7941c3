/*
 * Background job that imports overrides from a task on the executor thread and reports to the
 * given handler. An empty string from the import counts as success and is sent as what 0; any
 * other text is an error and is sent as what -1.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.os.Message;

import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;

public class MainFragment$4 implements Runnable {
  final Handler handler;
  final MainFragment fragment;
  final String taskNumber;

  public MainFragment$4(MainFragment paramMainFragment, String paramString, Handler paramHandler) {
    this.fragment = paramMainFragment;
    this.taskNumber = paramString;
    this.handler = paramHandler;
  }

  @Override
  public final void run() {
    MobileConfigManagerHolder holder = fragment.mobileConfigHolder;
    MobileConfigConfigurationComponent.prepareHolder(fragment.configComponent, holder);
    String importErrorOrEmpty = holder.importOverridesFromTask(taskNumber);
    int what;
    Message msgResult;
    if (importErrorOrEmpty.isEmpty()) {
      what = 0;
    } else {
      what = -1;
    }
    // The result string travels as the message object, so the handler can show the error text; on
    // success the object is the empty string.
    msgResult = Message.obtain(handler, what, importErrorOrEmpty);
    handler.sendMessage(msgResult);
  }
}
