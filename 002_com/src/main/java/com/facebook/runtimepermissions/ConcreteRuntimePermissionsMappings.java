/*
 * Maps Android runtime permission names to their permission groups, and to string resource IDs for
 * group titles and rationale texts. getPermissionGroups reduces a list of permissions to the
 * distinct groups they fall in. A caller can then look up a title or rationale body per group, or
 * a rationale title or body per single permission. Unknown input never throws from a lookup: it
 * maps to an empty group name or to resource ID 0. The class holds no state, and each method
 * depends only on its argument.
 */
package com.facebook.runtimepermissions;

import android.Manifest;

import com.facebook.moments.R;

import java.util.HashSet;

/**
 * Group and resource choices are hard-coded switches over the Manifest constants. A new permission
 * has to be added to mapPermissionToGroup and to both per-permission methods, or it falls to the
 * defaults.
 */
public final class ConcreteRuntimePermissionsMappings implements RuntimePermissionsMappings {

    /**
     * The returned set holds each group once. For example, {READ_CONTACTS, GET_ACCOUNTS, CAMERA}
     * gives {CONTACTS, CAMERA}, two entries for three permissions. An empty array gives an empty
     * set.
     */
    @Override
    public final HashSet<String> getPermissionGroups(String[] mPermissions) {
        final HashSet<String> permissionGroups = new HashSet<>();
        for (String permission : mPermissions) {
            // An unrecognised permission adds the empty string to the set, so the set can hold ""
            // next to real group names.
            permissionGroups.add(mapPermissionToGroup(permission));
        }
        return permissionGroups;
    }

    /**
     * Uses the same body strings as getPermissionRationaleBodyResId, so a group shows the same
     * body text as any single permission in it.
     */
    @Override
    public final int getGroupRationaleBodyResId(String group) {
        int resId;
        switch (group) {
            case Manifest.permission_group.CALENDAR:
                resId = R.string.runtime_permissions_calendar_rationale_body;
                break;
            case Manifest.permission_group.CAMERA:
                resId = R.string.runtime_permissions_camera_rationale_body;
                break;
            case Manifest.permission_group.CONTACTS:
                resId = R.string.runtime_permissions_contacts_rationale_body;
                break;
            case Manifest.permission_group.LOCATION:
                resId = R.string.runtime_permissions_location_rationale_body;
                break;
            case Manifest.permission_group.MICROPHONE:
                resId = R.string.runtime_permissions_microphone_rationale_body;
                break;
            case Manifest.permission_group.PHONE:
                resId = R.string.runtime_permissions_phone_rationale_body;
                break;
            case Manifest.permission_group.SENSORS:
                resId = R.string.runtime_permissions_sensors_rationale_body;
                break;
            case Manifest.permission_group.SMS:
                resId = R.string.runtime_permissions_sms_rationale_body;
                break;
            case Manifest.permission_group.STORAGE:
                resId = R.string.runtime_permissions_storage_rationale_body;
                break;
            // Covers "" from mapPermissionToGroup and any other unknown group. Callers get 0,
            // which is not a valid resource ID, and should check for it before resolving.
            default:
                resId = 0;
                break;
        }
        return resId;
    }

    /**
     * A string switch on a null permission throws NullPointerException, as in the other switches
     * here, so callers must pass non-null names.
     */
    private String mapPermissionToGroup(String permission) {
        String group;
        switch (permission) {
            // Permissions sharing a group fall through to one assignment. For example,
            // WRITE_CALENDAR lands on CALENDAR just like READ_CALENDAR.
            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                group = Manifest.permission_group.CALENDAR;
                break;
            case Manifest.permission.CAMERA:
                group = Manifest.permission_group.CAMERA;
                break;
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
            case Manifest.permission.GET_ACCOUNTS:
                group = Manifest.permission_group.CONTACTS;
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                group = Manifest.permission_group.LOCATION;
                break;
            case Manifest.permission.RECORD_AUDIO:
                group = Manifest.permission_group.MICROPHONE;
                break;
            // Seven phone-related permissions all collapse to the single PHONE group, so asking
            // for any mix of them yields one group entry.
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.WRITE_CALL_LOG:
            case Manifest.permission.ADD_VOICEMAIL:
            case Manifest.permission.USE_SIP:
            case Manifest.permission.PROCESS_OUTGOING_CALLS:
                group = Manifest.permission_group.PHONE;
                break;
            case Manifest.permission.BODY_SENSORS:
                group = Manifest.permission_group.SENSORS;
                break;
            case Manifest.permission.SEND_SMS:
            case Manifest.permission.RECEIVE_SMS:
            case Manifest.permission.READ_SMS:
            case Manifest.permission.RECEIVE_WAP_PUSH:
                group = Manifest.permission_group.SMS;
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                group = Manifest.permission_group.STORAGE;
                break;
            default:
                // The empty string marks "no group" instead of null, which keeps the HashSet and
                // the later string switches free of null.
                group = "";
                break;
        }
        return group;
    }

    /**
     * Returns the group's display title; the group names expected are exactly those
     * mapPermissionToGroup can produce.
     */
    @Override
    public final int getGroupTitleResId(String group) {
        int resId;
        switch (group) {
            case Manifest.permission_group.CALENDAR:
                resId = R.string.runtime_permissions_group_calendar;
                break;
            case Manifest.permission_group.CAMERA:
                resId = R.string.runtime_permissions_group_camera;
                break;
            case Manifest.permission_group.CONTACTS:
                resId = R.string.runtime_permissions_group_contacts;
                break;
            case Manifest.permission_group.LOCATION:
                resId = R.string.runtime_permissions_group_location;
                break;
            case Manifest.permission_group.MICROPHONE:
                resId = R.string.runtime_permissions_group_microphone;
                break;
            case Manifest.permission_group.PHONE:
                resId = R.string.runtime_permissions_group_phone;
                break;
            case Manifest.permission_group.SENSORS:
                resId = R.string.runtime_permissions_group_sensors;
                break;
            case Manifest.permission_group.SMS:
                resId = R.string.runtime_permissions_group_sms;
                break;
            case Manifest.permission_group.STORAGE:
                resId = R.string.runtime_permissions_group_storage;
                break;
            // 0 for "" or any other group not listed, the same sentinel as the other lookups.
            default:
                resId = 0;
                break;
        }
        return resId;
    }

    /**
     * Picks the rationale title for one permission, grouped the same way as mapPermissionToGroup,
     * so permissions in one group share a title.
     */
    @Override
    public final int getPermissionRationaleTitleResId(String permission) {
        int resId;
        boolean useWorkFlavor = false;
        switch (permission) {
            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                resId = R.string.runtime_permissions_calendar_rationale_title;
                break;
            case Manifest.permission.CAMERA:
                resId = R.string.runtime_permissions_camera_rationale_title;
                break;
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
            case Manifest.permission.GET_ACCOUNTS:
                // The flag is set to false just before the test, so the contacts case always
                // returns the regular contacts title resource.
                useWorkFlavor = false;
                if (useWorkFlavor) {
                    resId = R.string.runtime_permissions_contacts_rationale_title_work;
                } else {
                    resId = R.string.runtime_permissions_contacts_rationale_title;
                }
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                resId = R.string.runtime_permissions_location_rationale_title;
                break;
            case Manifest.permission.RECORD_AUDIO:
                resId = R.string.runtime_permissions_microphone_rationale_title;
                break;
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.WRITE_CALL_LOG:
            case Manifest.permission.ADD_VOICEMAIL:
            case Manifest.permission.USE_SIP:
            case Manifest.permission.PROCESS_OUTGOING_CALLS:
                resId = R.string.runtime_permissions_phone_rationale_title;
                break;
            case Manifest.permission.BODY_SENSORS:
                resId = R.string.runtime_permissions_sensors_rationale_title;
                break;
            case Manifest.permission.SEND_SMS:
            case Manifest.permission.RECEIVE_SMS:
            case Manifest.permission.READ_SMS:
            case Manifest.permission.RECEIVE_WAP_PUSH:
                resId = R.string.runtime_permissions_sms_rationale_title;
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                resId = R.string.runtime_permissions_storage_rationale_title;
                break;
            // Unknown permissions give 0, matching the empty-string group of mapPermissionToGroup.
            default:
                resId = 0;
                break;
        }
        return resId;
    }

    /**
     * Same case layout as getPermissionRationaleTitleResId, but it returns body text. The bodies
     * match those of getGroupRationaleBodyResId for the same group.
     */
    @Override
    public final int getPermissionRationaleBodyResId(String permission) {
        int resId;
        boolean useWorkFlavor = false;
        switch (permission) {
            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                resId = R.string.runtime_permissions_calendar_rationale_body;
                break;
            case Manifest.permission.CAMERA:
                resId = R.string.runtime_permissions_camera_rationale_body;
                break;
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
            case Manifest.permission.GET_ACCOUNTS:
                // As in the title lookup, the flag is false here, so the regular contacts body
                // resource is chosen.
                useWorkFlavor = false;
                if (useWorkFlavor) {
                    resId = R.string.runtime_permissions_contacts_rationale_body_work;
                } else {
                    resId = R.string.runtime_permissions_contacts_rationale_body;
                }
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                resId = R.string.runtime_permissions_location_rationale_body;
                break;
            case Manifest.permission.RECORD_AUDIO:
                resId = R.string.runtime_permissions_microphone_rationale_body;
                break;
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.WRITE_CALL_LOG:
            case Manifest.permission.ADD_VOICEMAIL:
            case Manifest.permission.USE_SIP:
            case Manifest.permission.PROCESS_OUTGOING_CALLS:
                resId = R.string.runtime_permissions_phone_rationale_body;
                break;
            case Manifest.permission.BODY_SENSORS:
                resId = R.string.runtime_permissions_sensors_rationale_body;
                break;
            case Manifest.permission.SEND_SMS:
            case Manifest.permission.RECEIVE_SMS:
            case Manifest.permission.READ_SMS:
            case Manifest.permission.RECEIVE_WAP_PUSH:
                resId = R.string.runtime_permissions_sms_rationale_body;
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                resId = R.string.runtime_permissions_storage_rationale_body;
                break;
            // 0 signals that there is no rationale body for this permission.
            default:
                resId = 0;
                break;
        }
        return resId;
    }
}
