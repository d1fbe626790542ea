package com.belvodor.android;

import com.belvodor.core.BLLog;
import com.belvodor.core.BLReflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls android.os.FileUtils through reflection. The class and its methods are looked up on first
 * use and kept in static fields. perm combines the octal bits below: S_IRWXU | S_IRGRP | S_IROTH
 * is 0744, meaning the owner gets everything and group and others get read.
 */
public class BLFilePermission {
    /** Read, write, execute/search by owner on regular file system */
    public static final int S_IRWXU = 00700;
    /** Read permission, owner on regular file system */
    public static final int S_IRUSR = 00400;
    /** Write permission, owner on regular file system */
    public static final int S_IWUSR = 00200;
    /** Execute/search permission, owner on regular file system */
    public static final int S_IXUSR = 00100;
    /** Read, write, execute/search by group on regular file system */
    public static final int S_IRWXG = 00070;
    /** Read permission, group on regular file system */
    public static final int S_IRGRP = 00040;
    /** Write permission, group on regular file system */
    public static final int S_IWGRP = 00020;
    /** Execute/search permission, group on regular file system */
    public static final int S_IXGRP = 00010;
    /** Read, write, execute/search by others on regular file system */
    public static final int S_IRWXO = 00007;
    /** Read permission, others on regular file system */
    public static final int S_IROTH = 00004;
    /** Write permission, others on regular file system */
    public static final int S_IWOTH = 00002;
    /** Execute/search permission, others on regular file system */
    public static final int S_IXOTH = 00001;

    private static Method setPermissionsMethod;
    private static Method getPermissionsMethod;
    private static Class<?> fileUtilsClass;

    /**
     * Returns what FileUtils.setPermissions returns. Returns -1 when the class is absent, the call
     * throws, access is denied, or the result is not an Integer.
     */
    public static int setPermissions(final String filePath ,final int perm, final int uid, final int gid) {
        try {
            loadFileUtils();
            if (setPermissionsMethod == null) {
                setPermissionsMethod = BLReflect.getMethod(fileUtilsClass, "setPermissions", String.class, int.class, int.class, int.class);
            }
            Object result = setPermissionsMethod.invoke(null, filePath, perm, uid, gid);
            if (result != null && result instanceof Integer) {
                return (Integer) result;
            }
        } catch (ClassNotFoundException e) {
            BLLog.e(e);
        } catch (InvocationTargetException e) {
            BLLog.e(e);
        } catch (IllegalAccessException e) {
            BLLog.e(e);
        }
        return -1;
    }
    
    /**
     * perm is passed straight to FileUtils.getPermissions. The method returns -1 on the same
     * failures as setPermissions.
     */
    public static int getPermissions(final String filePath ,final int[] perm) {
        try {
            loadFileUtils();
            if (getPermissionsMethod == null) {
                getPermissionsMethod = BLReflect.getMethod(fileUtilsClass, "getPermissions", String.class, int[].class);
            }
            Object result = getPermissionsMethod.invoke(null, filePath, perm);
            if (result != null && result instanceof Integer) {
                return (Integer) result;
            }
        } catch (ClassNotFoundException e) {
            BLLog.e(e);
        } catch (InvocationTargetException e) {
            BLLog.e(e);
        } catch (IllegalAccessException e) {
            BLLog.e(e);
        }
        return -1;
    }
    
    private static void loadFileUtils() throws ClassNotFoundException {
        if (fileUtilsClass == null) {
            fileUtilsClass = Class.forName("android.os.FileUtils");
        }
    }
}
