package com.belvodor.core;

import java.lang.reflect.Method;

/**
 * Reflection helpers.
 */
public class BLReflect {

    /** The method of clazz or of a super class, made accessible; null when there is none. */
    public static Method getMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the super class
            }
        }
        BLLog.e("no method %s in %s", name, clazz);
        return null;
    }
}
