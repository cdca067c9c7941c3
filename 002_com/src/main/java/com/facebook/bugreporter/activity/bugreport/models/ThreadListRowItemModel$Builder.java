/*
 * Mutable builder for a thread row. The four strings start as empty strings, but threadKey has no
 * default and stays null until assigned. Callers must therefore set it before passing the builder
 * to the model constructor's null checks.
 */
package com.facebook.bugreporter.activity.bugreport.models;

import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel;

public class ThreadListRowItemModel$Builder {

  public String profilePictureUri;
  public String threadId;
  public BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel threadKey;
  public String threadSnippet;
  public String threadTitle;

  public ThreadListRowItemModel$Builder() {
    this.profilePictureUri = "";
    this.threadId = "";
    this.threadSnippet = "";
    this.threadTitle = "";
  }
}
