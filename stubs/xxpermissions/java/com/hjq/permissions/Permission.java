/*
 * Stand-in for XXPermissions' com.hjq.permissions.Permission (a permission-request library, not
 * available): the names of the permissions the app asks for.
 */
package com.hjq.permissions;

public final class Permission {
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
}
