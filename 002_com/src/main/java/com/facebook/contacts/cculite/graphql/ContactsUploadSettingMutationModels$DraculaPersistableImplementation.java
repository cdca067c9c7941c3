/*
 * Adds a persist id to the setting tuple wrapper, taken from the id string in slot 0. fromOffset
 * is the entry point that model code uses. It always assigns the one recognised type tag and
 * returns null for offset 0, so callers must handle an absent setting.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.dracula.api.FlatWrapper;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLPersistableNode;

@FlatWrapper(implementation=ContactsUploadSettingMutationModels$DraculaImplementation.class)
public class ContactsUploadSettingMutationModels$DraculaPersistableImplementation extends ContactsUploadSettingMutationModels$DraculaImplementation implements GraphQLPersistableNode {
    public ContactsUploadSettingMutationModels$DraculaPersistableImplementation() {
        super(null, 0, 0);
    }

    public ContactsUploadSettingMutationModels$DraculaPersistableImplementation(MutableFlatBuffer mutableFlatBuffer, int position, int typeTag) {
        super(mutableFlatBuffer, position, typeTag);
    }

    @Override
    public final String getPersistId() {
        MutableFlatBuffer mutableFlatBuffer = this.buffer;
        int position = this.position;
        int typeTag = this.typeTag;
        // Any tag other than the recognised one makes readString throw IllegalArgumentException.
        return ContactsUploadSettingMutationModels$DraculaImplementation.readString(mutableFlatBuffer, position, typeTag);
    }

    public static ContactsUploadSettingMutationModels$DraculaPersistableImplementation fromOffset(MutableFlatBuffer mutableFlatBuffer, int position) {
        if (position == 0) {
            return null;
        }
        // The tag is fixed here; it matches the tag that populateFlatBuffer passes when it reads
        // the field.
        return new ContactsUploadSettingMutationModels$DraculaPersistableImplementation(mutableFlatBuffer, position, -1926217998);
    }
}
