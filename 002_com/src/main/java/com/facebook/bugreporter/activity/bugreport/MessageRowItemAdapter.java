/*
 * Reads string fields from message-list query nodes and returns null instead of failing when a
 * node is missing. For the sender-based getter, it also returns null when the node's sender is
 * missing.
 */
package com.facebook.bugreporter.activity.bugreport;

import android.support.annotation.Nullable;

import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel;

/**
 * Null-safe accessors for the nodes of the message list query.
 */
public class MessageRowItemAdapter {

  public MessageRowItemAdapter() {
  }

  @Nullable
  public static String getMessageId(BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel nodesTreeModel) {
    // Each getter passes its own fixed key to getStringValue, and a null node short-circuits to
    // null before any lookup.
    return nodesTreeModel != null ? nodesTreeModel.getStringValue(-2061635299) : null;
  }

  @Nullable
  public static String getMessageSnippet(BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel nodesTreeModel) {
    // getMessageSender is called twice, once for the null check and again for the read. Both the
    // node and its sender must be non-null for a value to come back.
    return nodesTreeModel != null && nodesTreeModel.getMessageSender() != null ? nodesTreeModel.getMessageSender().getStringValue(3355) : null;
  }

  @Nullable
  public static String getOfflineThreadingId(BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel nodesTreeModel) {
    return nodesTreeModel != null ? nodesTreeModel.getStringValue(-1690722221) : null;
  }

  @Nullable
  public static String getSenderId(BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel nodesTreeModel) {
    return nodesTreeModel != null? nodesTreeModel.getStringValue(2078038526) : null;
  }
}
