package com.belvodor.android;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The host's own services, by name ("host..."), that plug-in contexts hand out from
 * getSystemService.
 */
public class BLServiceManager {
    private static final ConcurrentHashMap<String, Object> services = new ConcurrentHashMap<String, Object>();

    public static void addService(String name, Object service) {
        services.put(name, service);
    }

    public static Object getService(String name) {
        return services.get(name);
    }
}
