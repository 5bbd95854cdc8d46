// Stand-in for XXPermissions (com.hjq.permissions, not served): the permission names the code asks for.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;

    public static final class Group {
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
