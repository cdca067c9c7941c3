package com.facebook.bugreporter;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/** Builds the start of a bug report flow; callers set the public fields or use the setters. */
public class BugReportFlowStartParams$BugReportFlowStartParamsBuilder {
  @Nullable Context context;
  @Nullable public String title;
  @Nullable Long dialogId;
  public boolean fromScreencast;
  @Nullable public List<Uri> attachments;
  @Nullable public Map<String, String> extras;

  public BugReportFlowStartParams$BugReportFlowStartParamsBuilder setContext(Context context) {
    this.context = context;
    return this;
  }

  public BugReportFlowStartParams$BugReportFlowStartParamsBuilder setDialogId(
      @Nullable Long dialogId) {
    this.dialogId = dialogId;
    return this;
  }

  public BugReportFlowStartParams build() {
    return new BugReportFlowStartParams(this);
  }
}
