/*
 * Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (a permission-request
 * library, not available): the answer to a request. onGranted hears of the permissions granted
 * and whether that is all of them; onDenied of those refused, never telling that Android won't ask
 * the user again for at least one of them.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
