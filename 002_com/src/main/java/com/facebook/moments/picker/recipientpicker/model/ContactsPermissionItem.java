package com.facebook.moments.picker.recipientpicker.model;

import javax.annotation.Nullable;

/**
 * List item for the contacts permission row in the recipient picker.
 */
public class ContactsPermissionItem implements ListItem
{
    @Nullable
    @Override
    public final String getTitle() {
        // There is no title; callers must accept null for this item.
        return null;
    }
    
    @Override
    public final RecipientPickerItemType getItemType() {
        return RecipientPickerItemType.CONTACTS_PERMISSION_ITEM;
    }
}
