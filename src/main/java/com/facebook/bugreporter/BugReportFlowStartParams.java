package com.facebook.bugreporter;

import android.content.Context;
import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * What a bug report flow starts from: the context it is started in, and what the starter already
 * knows of the report (a title, the dialog it is about, files to attach, extra named values).
 */
public class BugReportFlowStartParams {
  private final Context context;
  @Nullable private final String title;
  @Nullable private final Long dialogId;
  private final boolean fromScreencast;
  private final ImmutableList<Uri> attachments;
  private final ImmutableMap<String, String> extras;

  BugReportFlowStartParams(BugReportFlowStartParams$BugReportFlowStartParamsBuilder builder) {
    if (builder.context == null) {
      throw new IllegalStateException("A bug report flow needs the context it starts in");
    }
    this.context = builder.context;
    this.title = builder.title;
    this.dialogId = builder.dialogId;
    this.fromScreencast = builder.fromScreencast;
    this.attachments = builder.attachments == null
        ? ImmutableList.<Uri>of()
        : ImmutableList.copyOf(builder.attachments);
    this.extras = builder.extras == null
        ? ImmutableMap.<String, String>of()
        : ImmutableMap.copyOf(builder.extras);
  }

  public static BugReportFlowStartParams$BugReportFlowStartParamsBuilder newBuilder() {
    return new BugReportFlowStartParams$BugReportFlowStartParamsBuilder();
  }

  public Context getContext() {
    return context;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public Long getDialogId() {
    return dialogId;
  }

  public boolean isFromScreencast() {
    return fromScreencast;
  }

  public List<Uri> getAttachments() {
    return attachments;
  }

  public Map<String, String> getExtras() {
    return extras;
  }
}
