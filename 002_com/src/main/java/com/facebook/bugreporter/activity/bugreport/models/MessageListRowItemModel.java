/*
 * Immutable value object for one message row, built from a MessageListRowItemModel$Builder. The
 * constructor copies the builder's four strings through null checks. equals, hashCode and toString
 * all use the same four fields in the same order, so equal models hash alike.
 */
package com.facebook.bugreporter.activity.bugreport.models;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

import javax.annotation.Nullable;

public class MessageListRowItemModel {

  @Override
  public final String toString() {
    return "MessageListRowItemModel{messageId=" + this.messageId + ", messageSnippet=" + this.messageSnippet + ", offlineThreadingId=" + this.offlineThreadingId + ", senderId=" + this.senderId + "}";
  }

  @Override
  public final boolean equals(@Nullable Object object) {
    // Starts true so that comparing an object with itself returns at once; any mismatch below
    // flips it to false.
    boolean equal = true;
    if(this != object){
      if (!(object instanceof MessageListRowItemModel)){
        equal = false;
      }
      else {
        MessageListRowItemModel messageListRowItemModel = (MessageListRowItemModel)object;
        // Fields are compared in declaration order, and the chain stops at the first difference.
        if(!ModelgenUtils.equal(this.messageId,messageListRowItemModel.messageId)){
          equal = false;
        }
        else if(!ModelgenUtils.equal(this.messageSnippet,messageListRowItemModel.messageSnippet)){
          equal = false;
        }
        else if(!ModelgenUtils.equal(this.offlineThreadingId,messageListRowItemModel.offlineThreadingId)){
          equal = false;
        }
        else if(!ModelgenUtils.equal(this.senderId,messageListRowItemModel.senderId)){
          equal = false;
        };
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Folds the fields into one hash, seeding with 1 and feeding in messageId, messageSnippet,
    // offlineThreadingId and senderId from the innermost call outward. Changing this order changes
    // every hash.
    return ModelgenUtils.hashObject(
        ModelgenUtils.hashObject(
            ModelgenUtils.hashObject(
                ModelgenUtils.hashObject(
                    1,
                    this.messageId
                ),
                this.messageSnippet
            ),
            this.offlineThreadingId
        ),
        this.senderId
    );
  }

  /**
   * Returns a fresh builder on each call, with every field set to the empty string.
   */
  public static MessageListRowItemModel$Builder newBuilder() {
    return new MessageListRowItemModel$Builder();
  }

  public final String messageId;
  public final String messageSnippet;
  public final String offlineThreadingId;
  public final String senderId;

  /**
   * Reads the builder's fields once at construction, so later reassignments on the builder do not
   * affect this model.
   */
  public MessageListRowItemModel(MessageListRowItemModel$Builder messageListRowItemModel$Builder) {
    this.messageId = ModelgenUtils.checkNotNull(messageListRowItemModel$Builder.messageId, "messageId is null");
    this.messageSnippet = ModelgenUtils.checkNotNull(messageListRowItemModel$Builder.messageSnippet, "messageSnippet is null");
    this.offlineThreadingId = ModelgenUtils.checkNotNull(messageListRowItemModel$Builder.offlineThreadingId, "offlineThreadingId is null");
    this.senderId = ModelgenUtils.checkNotNull(messageListRowItemModel$Builder.senderId, "senderId is null");
  }

}
