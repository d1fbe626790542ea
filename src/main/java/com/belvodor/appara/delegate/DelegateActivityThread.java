/*
 * Wraps the process's ActivityThread, obtained by reflection, and reads or writes its initial
 * application and instrumentation fields or calls its provider-install methods through a Reflect
 * handle. One shared instance is created when the class loads, so the lookup runs once per
 * process.
 */
package com.belvodor.appara.delegate;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.pm.ProviderInfo;

import com.belvodor.appara.utils.Reflect;
import com.belvodor.core.BLLog;

import java.lang.reflect.Method;
import java.util.List;

public final class DelegateActivityThread {
	private static DelegateActivityThread sInstance = new DelegateActivityThread();
	private Reflect reflect;

	public DelegateActivityThread() {
		Object at = null;
		try {
			Method m = Class.forName("android.app.ActivityThread").getMethod(
					"currentActivityThread");
			// The static currentActivityThread is invoked with a null receiver. If the lookup or
			// the call throws, the error is logged and reflect stays unset.
			at = m.invoke(null);
		} catch (Exception e) {
			BLLog.e(e);
		}
		if (at != null) {
			reflect = Reflect.on(at);
		}
	}

	public static DelegateActivityThread getSingleton() {
		return sInstance;
	}

	public Application getInitialApplication() {
		return (Application) reflect.get("mInitialApplication");
	}

	public Instrumentation getInstrumentation() {
		return (Instrumentation) reflect.get("mInstrumentation");
	}

	public void setInstrumentation(Instrumentation instrumentation) {
		reflect.set("mInstrumentation", instrumentation);
	}

	public void installSystemProviders(List<ProviderInfo> contentProviders) {
		// A null or empty list is skipped without making a reflective call.
		if (contentProviders != null && contentProviders.size() > 0) {
			reflect.call("installSystemProviders", contentProviders);
		}
	}

	public void installContentProviders(Context context,
			List<ProviderInfo> contentProviders) {
		if (contentProviders != null && contentProviders.size() > 0) {
			reflect.call("installContentProviders", context, contentProviders);
		}
	}
}
