/*
 * Wraps one object for reflective access. Fields are found by walking from its runtime class up
 * through its superclasses. Methods are found by name and by whether the given arguments fit the
 * parameter types. Any failure is rethrown as the unchecked ReflectException, and on() and set()
 * return a Reflect so calls can be chained.
 */
package com.belvodor.appara.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads and writes fields and calls methods of one object by name, looking through its class and
 * its super classes; private members are made accessible. Failures throw {@link ReflectException}.
 */
public class Reflect {
    private final Object object;

    private Reflect(Object object) {
        this.object = object;
    }

    public static Reflect on(Object object) {
        return new Reflect(object);
    }

    public Object get(String name) throws ReflectException {
        try {
            return field(name).get(object);
        } catch (IllegalAccessException e) {
            throw new ReflectException(e);
        }
    }

    /**
     * An IllegalArgumentException, for example a String set into an int field, is wrapped as well.
     */
    public Reflect set(String name, Object value) throws ReflectException {
        try {
            field(name).set(object, value);
            return this;
        } catch (IllegalAccessException e) {
            throw new ReflectException(e);
        } catch (IllegalArgumentException e) {
            throw new ReflectException(e);
        }
    }

    public Object call(String name, Object... args) throws ReflectException {
        // The first fitting method in the nearest class is called. Among fitting overloads of one
        // class, the pick follows getDeclaredMethods order, which Java leaves unspecified.
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && matches(method.getParameterTypes(), args)) {
                    try {
                        method.setAccessible(true);
                        // Errors raised inside the invoked method also arrive here and are
                        // wrapped.
                        return method.invoke(object, args);
                    } catch (Exception e) {
                        throw new ReflectException(e);
                    }
                }
            }
        }
        throw new ReflectException("no method " + name + " in " + object.getClass());
    }

    private Field field(String name) throws ReflectException {
        // A field declared in a subclass hides one of the same name further up, since the search
        // stops at the first class that declares it.
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the super class
            }
        }
        throw new ReflectException("no field " + name + " in " + object.getClass());
    }

    private static boolean matches(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // A null argument fits any parameter. Other arguments must be instances of the boxed
            // parameter type, so an Integer fits an int parameter.
            if (args[i] != null && !wrap(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        } else if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        } else if (type == byte.class) {
            return Byte.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == char.class) {
            return Character.class;
        } else if (type == float.class) {
            return Float.class;
        }
        // Double is the only primitive parameter type left at this point.
        return Double.class;
    }
}
