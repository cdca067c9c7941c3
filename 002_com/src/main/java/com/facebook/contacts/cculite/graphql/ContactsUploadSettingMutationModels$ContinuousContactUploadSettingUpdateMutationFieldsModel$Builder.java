/*
 * Wraps a setting tuple, given by its buffer and offset, in a new model. build() copies the tuple
 * into a fresh FlatBuffer with a one-field root table and finishes the buffer. It then hands the
 * bytes to the model's buffer constructor.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$Builder {

        /**
         * Buffer holding the setting tuple; it is read together with offset, and only the pair is
         * meaningful.
         */
        @Nullable
        @Clone(from="continuousContactUploadSetting", processor="com.facebook.dracula.transformer.Transformer")
        public MutableFlatBuffer buffer;

        /**
         * Position of the setting tuple inside buffer; 0 makes fromOffset return null instead of a
         * wrapper.
         */
        @Nullable
        @Clone(from="continuousContactUploadSetting", processor="com.facebook.dracula.transformer.Transformer")
        public int offset;

        public final ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel build() {
            // 128 is only the starting capacity; the builder grows as the copied tuple needs.
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            MutableFlatBuffer settingBuffer;
            int settingOffset;
            // Buffer and offset are read together under the Dracula lock.
            synchronized (DraculaRuntime.LOCK) {
                settingBuffer = this.buffer;
                settingOffset = this.offset;
            }
            // The tuple is written into the builder before startObject, because a FlatBuffer table
            // can only refer to objects that were finished before it was started.
            int settingReference = ModelHelper.flattenReference(flatBufferBuilder, ContactsUploadSettingMutationModels$DraculaPersistableImplementation.fromOffset(settingBuffer, settingOffset));
            // The root has one slot, slot 0, which holds the setting reference; this is the layout
            // the model's populateFlatBuffer reads back.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, settingReference);
            int rootOffset = flatBufferBuilder.endObject();
            // Finishing records the root offset, which the model constructor later locates with
            // FlatBuffer.getRootPosition.
            flatBufferBuilder.finish(rootOffset);
            ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
            byteBuffer.position(0);
            MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
            return new ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel(mutableFlatBuffer);
        }
    }
