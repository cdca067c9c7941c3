/*
 * Static lookup tables that map Android permission names to permission groups and to string
 * resources. getPermissionGroups reduces a permission list to its distinct group names, which
 * RuntimePermissionsHelper turns into section titles through getGroupNameResId.
 * getRationaleTitleResId and getRationaleBodyResId skip the group step and map a single permission
 * straight to its group's rationale title or body. The three int lookups return 0 for any name
 * they do not list.
 */
package com.facebook.runtimepermissions;

import com.facebook.moments.R;

import java.util.HashSet;

public final class RuntimePermissionsMappings {
    /**
     * Returns a new set on each call. Repeated permissions and permissions of the same group
     * collapse to one entry: {CAMERA, READ_CONTACTS, WRITE_CONTACTS} gives
     * android.permission-group.CAMERA and android.permission-group.CONTACTS, in unspecified
     * HashSet order.
     */
    public static HashSet<String> getPermissionGroups(String[] permissions) {
        HashSet<String> hashSet = new HashSet();

        // An empty array gives an empty set; a null array throws NullPointerException in the
        // for-each loop.
        for (String permission : permissions) {
            String pmri = "";
            String pmr = "";

            // A switch on a String compares with equals, so names must match exactly, including
            // case, and a null element throws NullPointerException.
            switch (permission) {
                // Voicemail, SIP, outgoing-call and call-log permissions are all counted in the
                // PHONE group, alongside CALL_PHONE and READ_PHONE_STATE.
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                case "android.permission.USE_SIP":
                case "android.permission.CALL_PHONE":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.READ_CALL_LOG":
                case "android.permission.READ_PHONE_STATE":
                    pmr = "android.permission-group.PHONE";
                    break;
                // WAP push reception is grouped with the SMS permissions.
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.SEND_SMS":
                    pmr = "android.permission-group.SMS";
                    break;
                // GET_ACCOUNTS is treated as part of CONTACTS, so asking for it alone yields the
                // contacts title and body.
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.READ_CONTACTS":
                    pmr = "android.permission-group.CONTACTS";
                    break;
                case "android.permission.WRITE_CALENDAR":
                case "android.permission.READ_CALENDAR":
                    pmr = "android.permission-group.CALENDAR";
                    break;
                case "android.permission.RECORD_AUDIO":
                    pmr = "android.permission-group.MICROPHONE";
                    break;
                // Coarse and fine location share one group, and so one rationale section.
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_FINE_LOCATION":
                    pmr = "android.permission-group.LOCATION";
                    break;
                case "android.permission.CAMERA":
                    pmr = "android.permission-group.CAMERA";
                    break;
                case "android.permission.BODY_SENSORS":
                    pmr = "android.permission-group.SENSORS";
                    break;
                // Read and write storage both map to STORAGE, so requesting both shows a single
                // storage section.
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.READ_EXTERNAL_STORAGE":
                    pmr = "android.permission-group.STORAGE";
                    break;
            }

            pmri =pmr+pmri;

            // Adding a group already present changes nothing, so the set holds at most one entry
            // per group.
            hashSet.add(pmri);

        }

        return hashSet;
    }

    /**
     * Maps a group name from getPermissionGroups to its title resource. Only the nine group names
     * spelled out here match; any other string, including a plain permission name, returns 0.
     */
    public static int getGroupNameResId(String pmgr) {
        int j = 0;
        switch (pmgr) {
            case "android.permission-group.CALENDAR":

                j = R.string.runtime_permissions_group_calendar;
                break;
            case "android.permission-group.CAMERA":

                j = R.string.runtime_permissions_group_camera;
                break;
            case "android.permission-group.CONTACTS":

                j = R.string.runtime_permissions_group_contacts;
                break;
            case "android.permission-group.LOCATION":
                j = R.string.runtime_permissions_group_location;
                break;
            case "android.permission-group.MICROPHONE":

                j = R.string.runtime_permissions_group_microphone;
                break;
            case "android.permission-group.PHONE":

                j = R.string.runtime_permissions_group_phone;
                break;
            case "android.permission-group.SENSORS":

                j = R.string.runtime_permissions_group_sensors;
                break;
            case "android.permission-group.SMS":

                j = R.string.runtime_permissions_group_sms;
                break;
            case "android.permission-group.STORAGE":

                j = R.string.runtime_permissions_group_storage;
                break;

        }

        return j;
    }

    /**
     * Unlike getGroupNameResId, this takes a permission name rather than a group. For example,
     * ACCESS_FINE_LOCATION gives the location rationale title, while an unlisted permission such
     * as INTERNET gives 0. Its cases cover the same permissions as getPermissionGroups, so each
     * permission resolves to the title of the group it is placed in there.
     */
    public static int getRationaleTitleResId(String pmri) {
        int k = 0;
        switch (pmri)
        {
            // All three contacts-related permissions, GET_ACCOUNTS included, share the contacts
            // title.
            case "android.permission.GET_ACCOUNTS":
            case "android.permission.WRITE_CONTACTS":
            case "android.permission.READ_CONTACTS":

                if (false)
                    k = R.string.runtime_permissions_contacts_rationale_title_work;
                else
                    k = R.string.runtime_permissions_contacts_rationale_title;
                break;

            case "android.permission.WRITE_CALENDAR":
            case "android.permission.READ_CALENDAR":

                k = R.string.runtime_permissions_calendar_rationale_title;
                break;

            case "android.permission.CAMERA":
                k = R.string.runtime_permissions_camera_rationale_title;
                break;

            // The same seven PHONE-group permissions as in getPermissionGroups, listed in a
            // different order.
            case "android.permission.PROCESS_OUTGOING_CALLS":
            case "android.permission.USE_SIP":
            case "com.android.voicemail.permission.ADD_VOICEMAIL":
            case "android.permission.WRITE_CALL_LOG":
            case "android.permission.READ_CALL_LOG":
            case "android.permission.CALL_PHONE":
            case "android.permission.READ_PHONE_STATE":
                k = R.string.runtime_permissions_phone_rationale_title;
                break;

            case "android.permission.RECEIVE_WAP_PUSH":
            case "android.permission.RECEIVE_SMS":
            case "android.permission.READ_SMS":
            case "android.permission.SEND_SMS":
                k = R.string.runtime_permissions_sms_rationale_title;
                break;

            case "android.permission.RECORD_AUDIO":
                k = R.string.runtime_permissions_microphone_rationale_title;
                break;

            case "android.permission.BODY_SENSORS":
                k = R.string.runtime_permissions_sensors_rationale_title;
                break;

            case "android.permission.ACCESS_COARSE_LOCATION":
            case "android.permission.ACCESS_FINE_LOCATION":
                k = R.string.runtime_permissions_location_rationale_title;
                break;
            case "android.permission.WRITE_EXTERNAL_STORAGE":
            case "android.permission.READ_EXTERNAL_STORAGE":
                k = R.string.runtime_permissions_storage_rationale_title;
                break;
        }

        return k;
    }

    /**
     * Has the same case list as getRationaleTitleResId but returns the body resource. A permission
     * added to getPermissionGroups needs a matching case in both switches, or it resolves to 0
     * here.
     */
    public static int getRationaleBodyResId(String pmri)
    {
        int k = 0;
        // Each body resource here is the one RuntimePermissionsHelper picks for the matching
        // group, so a single permission and its whole group show the same body text.
        switch (pmri)
        {
        case "android.permission.GET_ACCOUNTS":
        case "android.permission.WRITE_CONTACTS":
        case "android.permission.READ_CONTACTS":

            if (false)
                k = R.string.runtime_permissions_contacts_rationale_body_work;
            else
                k = R.string.runtime_permissions_contacts_rationale_body;
            break;

        case "android.permission.WRITE_CALENDAR":
        case "android.permission.READ_CALENDAR":

            k = R.string.runtime_permissions_calendar_rationale_body;
            break;

        case "android.permission.CAMERA":
            k = R.string.runtime_permissions_camera_rationale_body;
            break;

        // The same seven PHONE permissions as in getRationaleTitleResId.
        case "android.permission.PROCESS_OUTGOING_CALLS":
        case "android.permission.USE_SIP":
        case "com.android.voicemail.permission.ADD_VOICEMAIL":
        case "android.permission.WRITE_CALL_LOG":
        case "android.permission.READ_CALL_LOG":
        case "android.permission.CALL_PHONE":
        case "android.permission.READ_PHONE_STATE":
            k = R.string.runtime_permissions_phone_rationale_body;
            break;

        case "android.permission.RECEIVE_WAP_PUSH":
        case "android.permission.RECEIVE_SMS":
        case "android.permission.READ_SMS":
        case "android.permission.SEND_SMS":
            k = R.string.runtime_permissions_sms_rationale_body;
            break;

        case "android.permission.RECORD_AUDIO":
            k = R.string.runtime_permissions_microphone_rationale_body;
            break;

        case "android.permission.BODY_SENSORS":
            k = R.string.runtime_permissions_sensors_rationale_body;
            break;

        case "android.permission.ACCESS_COARSE_LOCATION":
        case "android.permission.ACCESS_FINE_LOCATION":
            k = R.string.runtime_permissions_location_rationale_body;
            break;
        case "android.permission.WRITE_EXTERNAL_STORAGE":
        case "android.permission.READ_EXTERNAL_STORAGE":
            k = R.string.runtime_permissions_storage_rationale_body;
            break;
        }

        return k;
    }
}
