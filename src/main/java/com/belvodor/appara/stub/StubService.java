/*
 * Routes service calls that reach this host service to plug-in services. findService reads the
 * ServiceItem extra and loads the plug-in through AraManager when it is not known yet. It then
 * builds the service with the plug-in's class loader and context and caches it per item.
 * onStartCommand and onBind forward to that instance and fall back to plain host behaviour when
 * none can be made; onDestroy tears down every cached instance.
 */
package com.belvodor.appara.stub;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belvodor.appara.AraManager;
import com.belvodor.appara.env.AraContext;
import com.belvodor.appara.model.AraInfo;
import com.belvodor.appara.model.ServiceItem;
import com.belvodor.appara.utils.Reflect;
import com.belvodor.core.BLLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Host service that runs the plug-in services named by the ServiceItem extra of its intents: each is
 * created once through its plug-in's class loader, with the plug-in's context, and gets the service
 * calls.
 */
public class StubService extends Service {
    /**
     * One instance per ServiceItem for this host service's lifetime. A failed creation is not
     * stored, so the next intent for that item tries again.
     */
    private final Map<ServiceItem, Service> services = new HashMap<ServiceItem, Service>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Service service = findService(intent);
        if (service != null) {
            return service.onStartCommand(intent, flags, startId);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Service service = findService(intent);
        return service != null ? service.onBind(intent) : null;
    }

    @Override
    public void onDestroy() {
        for (Service service : services.values()) {
            service.onDestroy();
        }
        services.clear();
        super.onDestroy();
    }

    private Service findService(Intent intent) {
        if (intent == null) {
            return null;
        }
        // Lets the serialized ServiceItem extra be deserialized with the class loader that holds
        // its class.
        intent.setExtrasClassLoader(getClass().getClassLoader());
        ServiceItem item = (ServiceItem) intent.getSerializableExtra(AraManager.FLAG_SERVICE_FROM_ARA);
        if (item == null || item.mName == null) {
            return null;
        }
        Service service = services.get(item);
        if (service == null) {
            try {
                AraInfo info = AraManager.getSingleton().findPluginByPackageName(item.mPkg);
                if (info == null) {
                    // A plug-in that is not loaded yet is loaded from the item's file path with
                    // the item's standalone flag.
                    info = AraManager.getSingleton().loadAraFile(new File(item.mFilePath), item.mStandalone);
                }
                info.ensureApplicationCreated();
                service = (Service) info.getClassLoader().loadClass(item.mName).newInstance();
                // Reflect finds mBase and mApplication up the class chain. Both are set before
                // onCreate, so the service has the plug-in's AraContext and application from its
                // first callback.
                Reflect.on(service).set("mBase", new AraContext(getBaseContext(), info));
                Reflect.on(service).set("mApplication", info.getApplication());
                service.onCreate();
                services.put(item, service);
            } catch (Throwable th) {
                BLLog.e(th);
                return null;
            }
        }
        return service;
    }

    public static class P0 extends StubService {
    }

    public static class P1 extends StubService {
    }

    public static class Push extends StubService {
    }
}
