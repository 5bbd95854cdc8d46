// Stand-in for XXPermissions (com.hjq.permissions, not served): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: whether every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: whether Android will no longer ask for them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
