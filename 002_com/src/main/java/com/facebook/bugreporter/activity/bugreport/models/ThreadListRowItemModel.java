/*
 * Immutable value object for one thread row, holding four strings and a thread key node taken from
 * a ThreadListRowItemModel$Builder. Construction, equality, hashing and toString all cover the
 * same five fields. They use the order profilePictureUri, threadId, threadKey, threadSnippet,
 * threadTitle, so equal models produce equal hashes.
 */
package com.facebook.bugreporter.activity.bugreport.models;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel;

import javax.annotation.Nullable;

public class ThreadListRowItemModel {

  @Override
  public final String toString() {
    // threadKey is concatenated directly, so its text comes from that node type's own toString.
    return "ThreadListRowItemModel{profilePictureUri=" + this.profilePictureUri + ", threadId=" + this.threadId + ", threadKey=" + this.threadKey + ", threadSnippet=" + this.threadSnippet + ", threadTitle=" + this.threadTitle + "}";
  }

  @Override
  public final boolean equals(@Nullable Object object) {
    // The same object returns true at once; otherwise the type is checked first, then each field
    // in turn until one differs.
    boolean equal = true;
    if (this != object) {
      if (!(object instanceof ThreadListRowItemModel)) {
        equal = false;
      } else {
        ThreadListRowItemModel threadListRowItemModel = (ThreadListRowItemModel)object;
        if (!ModelgenUtils.equal(this.profilePictureUri,threadListRowItemModel.profilePictureUri)) {
          equal = false;
        } else if (!ModelgenUtils.equal(this.threadId,threadListRowItemModel.threadId)) {
          equal = false;
        } else if (!ModelgenUtils.equal(this.threadKey,threadListRowItemModel.threadKey)) {
          equal = false;
        }
        else if (!ModelgenUtils.equal(this.threadSnippet,threadListRowItemModel.threadSnippet)) {
          equal = false;
        }
        else if (!ModelgenUtils.equal(this.threadTitle,threadListRowItemModel.threadTitle)) {
          equal = false;
        }
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Seeds with 1 and folds in each field from the innermost call outward. The nesting must stay
    // in step with the fields that equals compares, or equal models could hash differently.
    return ModelgenUtils.hashObject(
        ModelgenUtils.hashObject(
            ModelgenUtils.hashObject(
                ModelgenUtils.hashObject(
                    ModelgenUtils.hashObject(
                        1,
                        this.profilePictureUri
                    ),
                    this.threadId
                ),
                this.threadKey
            ),
            this.threadSnippet
        ),
        this.threadTitle
    );
  }

  /**
   * Each call returns a new builder with empty strings and a null threadKey.
   */
  public static ThreadListRowItemModel$Builder newBuilder() {
    return new ThreadListRowItemModel$Builder();
  }

  public final BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel threadKey;
  public final String profilePictureUri;
  public final String threadId;
  public final String threadSnippet;
  public final String threadTitle;

  /**
   * Unlike the strings, threadKey has no builder default, so a builder whose threadKey was never
   * set reaches this check with null.
   */
  public ThreadListRowItemModel(ThreadListRowItemModel$Builder threadListRowItemModel$Builder) {
    this.profilePictureUri = ModelgenUtils.checkNotNull(threadListRowItemModel$Builder.profilePictureUri,"profilePictureUri is null");
    this.threadId = ModelgenUtils.checkNotNull(threadListRowItemModel$Builder.threadId,"threadId is null");
    this.threadKey = ModelgenUtils.checkNotNull(threadListRowItemModel$Builder.threadKey,"threadKey is null");
    this.threadSnippet = ModelgenUtils.checkNotNull(threadListRowItemModel$Builder.threadSnippet, "threadSnippet is null");
    this.threadTitle = ModelgenUtils.checkNotNull(threadListRowItemModel$Builder.threadTitle,"threadTitle is null");
  }

}
