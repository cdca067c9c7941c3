/*
 * Builds the rationale text for a set of permissions. Each permission is first mapped to its
 * group. For each distinct group, a bold title and a body paragraph are appended, both formatted
 * with the app name. Groups come from a HashSet, so section order does not follow the order of the
 * input array.
 */
package com.facebook.runtimepermissions;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.moments.R;

import java.util.HashSet;
import java.util.Iterator;

public class RuntimePermissionsHelper {
    public static SpannableStringBuilder getRationaleText(String appName, String[] permissions, Resources resources) {
        // Duplicates collapse here, so READ_CONTACTS together with WRITE_CONTACTS yields a single
        // CONTACTS section.
        HashSet<String> permissionGroups = RuntimePermissionsMappings.getPermissionGroups(permissions);
        SpannableStringBuilder builder = new SpannableStringBuilder("");
        Iterator it = permissionGroups.iterator();
        while (it.hasNext()) {
            String group = (String) it.next();

            int resTitle = RuntimePermissionsMappings.getGroupNameResId(group);


            String temp1 = resources.getString(resTitle, new Object[]{appName});

            builder.append(temp1);
            // The span covers exactly the title just appended. Example: if the builder held 20
            // characters and StringLengthHelper.getLength returns 12 for the title, right is 32
            // and left is 20.
            int right = builder.length();
            int left = right - StringLengthHelper.getLength(temp1);

            // the group title is shown in bold
            builder.setSpan(new StyleSpan(1), left, right, 33);

            builder.append("\n");

            int resBody = 0;
            // Uses the same group names as RuntimePermissionsMappings.getGroupNameResId, so each
            // of those groups gets both a title and a body.
            switch (group) {
                case "android.permission-group.CALENDAR":
                    resBody = R.string.runtime_permissions_calendar_rationale_body;
                    break;
                case "android.permission-group.CAMERA":
                    resBody = R.string.runtime_permissions_camera_rationale_body;
                    break;
                case "android.permission-group.CONTACTS":
                    resBody = R.string.runtime_permissions_contacts_rationale_body;
                    break;
                case "android.permission-group.LOCATION":
                    resBody = R.string.runtime_permissions_location_rationale_body;
                    break;
                case "android.permission-group.MICROPHONE":
                    resBody = R.string.runtime_permissions_microphone_rationale_body;
                    break;
                case "android.permission-group.PHONE":
                    resBody = R.string.runtime_permissions_phone_rationale_body;
                    break;
                case "android.permission-group.SENSORS":
                    resBody = R.string.runtime_permissions_sensors_rationale_body;
                    break;
                case "android.permission-group.SMS":
                    resBody = R.string.runtime_permissions_sms_rationale_body;
                    break;
                case "android.permission-group.STORAGE":
                    resBody = R.string.runtime_permissions_storage_rationale_body;
                    break;
            }

            temp1 = resources.getString(resBody, new Object[]{appName});

            builder.append(temp1);

            // Every section ends with a newline, so non-empty text always ends in one.
            builder.append("\n");

        }

        // An empty permission array gives an empty builder.
        return builder;
    }
}
