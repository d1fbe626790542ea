/*
 * Forwards the Instrumentation callbacks it declares to a wrapped Instrumentation, and
 * AraInstrumentation extends it to override only a few of them. Most methods pass their arguments
 * through unchanged and return the wrapped instance's result. The execStartActivity overloads
 * differ. The Fragment versions, and the Activity version that takes a UserHandle, read a private
 * id field by reflection and forward it in the String form. The six-argument versions forward null
 * options to the seven-argument form.
 */
package com.belvodor.appara.delegate;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.UserHandle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.belvodor.appara.utils.Reflect;

public class DelegateInstrumentation extends Instrumentation {
	/**
	 * The wrapped instance that receives each forwarded call; only the constructor assigns it.
	 */
	private Instrumentation target;

	/**
	 * target must be non-null, because no forwarding method checks it before calling through.
	 */
	public DelegateInstrumentation(Instrumentation target) {
		this.target = target;
	}

	public void onCreate(Bundle arguments) {
		target.onCreate(arguments);
	}

	public void start() {
		target.start();
	}

	public void onStart() {
		target.onStart();
	}

	/**
	 * Whether the exception counts as handled is decided only by the wrapped instance.
	 */
	public boolean onException(Object obj, Throwable e) {
		return target.onException(obj, e);
	}

	public void sendStatus(int resultCode, Bundle results) {
		target.sendStatus(resultCode, results);
	}

	public void finish(int resultCode, Bundle results) {
		target.finish(resultCode, results);
	}

	public void setAutomaticPerformanceSnapshots() {
		target.setAutomaticPerformanceSnapshots();
	}

	public void startPerformanceSnapshot() {
		target.startPerformanceSnapshot();
	}

	public void endPerformanceSnapshot() {
		target.endPerformanceSnapshot();
	}

	public void onDestroy() {
		target.onDestroy();
	}

	public Context getContext() {
		return target.getContext();
	}

	public ComponentName getComponentName() {
		return target.getComponentName();
	}

	public Context getTargetContext() {
		return target.getTargetContext();
	}

	public boolean isProfiling() {
		return target.isProfiling();
	}

	public void startProfiling() {
		target.startProfiling();
	}

	public void stopProfiling() {
		target.stopProfiling();
	}

	public void setInTouchMode(boolean inTouch) {
		target.setInTouchMode(inTouch);
	}

	public void waitForIdle(Runnable recipient) {
		target.waitForIdle(recipient);
	}

	public void waitForIdleSync() {
		target.waitForIdleSync();
	}

	public void runOnMainSync(Runnable runner) {
		target.runOnMainSync(runner);
	}

	/**
	 * Any blocking, and the activity returned, come from the wrapped instance; nothing here waits
	 * on its own.
	 */
	public Activity startActivitySync(Intent intent) {
		return target.startActivitySync(intent);
	}

	public void addMonitor(ActivityMonitor monitor) {
		target.addMonitor(monitor);
	}

	/**
	 * The monitor is built and registered by the wrapped instance, so checks and removal through
	 * this class reach the same registry.
	 */
	public ActivityMonitor addMonitor(IntentFilter filter, ActivityResult result, boolean block) {
		return target.addMonitor(filter, result, block);
	}

	public ActivityMonitor addMonitor(String cls, ActivityResult result, boolean block) {
		return target.addMonitor(cls, result, block);
	}

	public boolean checkMonitorHit(ActivityMonitor monitor, int minHits) {
		return target.checkMonitorHit(monitor, minHits);
	}

	public Activity waitForMonitor(ActivityMonitor monitor) {
		return target.waitForMonitor(monitor);
	}

	public Activity waitForMonitorWithTimeout(ActivityMonitor monitor, long timeOut) {
		return target.waitForMonitorWithTimeout(monitor, timeOut);
	}

	public void removeMonitor(ActivityMonitor monitor) {
		target.removeMonitor(monitor);
	}

	public boolean invokeMenuActionSync(Activity targetActivity, int id, int flag) {
		return target.invokeMenuActionSync(targetActivity, id, flag);
	}

	public boolean invokeContextMenuAction(Activity targetActivity, int id, int flag) {
		return target.invokeContextMenuAction(targetActivity, id, flag);
	}

	public void sendStringSync(String text) {
		target.sendStringSync(text);
	}

	public void sendKeySync(KeyEvent event) {
		target.sendKeySync(event);
	}

	public void sendKeyDownUpSync(int key) {
		target.sendKeyDownUpSync(key);
	}

	public void sendCharacterSync(int keyCode) {
		target.sendCharacterSync(keyCode);
	}

	public void sendPointerSync(MotionEvent event) {
		target.sendPointerSync(event);
	}

	public void sendTrackballEventSync(MotionEvent event) {
		target.sendTrackballEventSync(event);
	}

	/**
	 * AraInstrumentation does not override this, so application creation goes straight to the
	 * wrapped instance.
	 */
	public Application newApplication(ClassLoader cl, String className, Context context)
			throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		return target.newApplication(cl, className, context);
	}

	public void callApplicationOnCreate(Application app) {
		target.callApplicationOnCreate(app);
	}

	/**
	 * This ten-argument form is forwarded as is; AraInstrumentation swaps the class loader only in
	 * the three-argument form below.
	 */
	public Activity newActivity(Class<?> clazz, Context context, IBinder token, Application application,
			Intent intent, ActivityInfo info, CharSequence title, Activity parent, String id,
			Object lastNonConfigurationInstance) throws InstantiationException,
			IllegalAccessException {
		return target.newActivity(clazz, context, token, application, intent, info, title, parent, id,
				lastNonConfigurationInstance);
	}

	/**
	 * AraInstrumentation overrides this form to replace the class name and loader first, so
	 * whatever it resolves reaches the wrapped instance here.
	 */
	public Activity newActivity(ClassLoader cl, String className, Intent intent)
			throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		return target.newActivity(cl, className, intent);
	}

	/**
	 * AraInstrumentation overrides this to inject plugin resources and context first; the wrapped
	 * instance then performs the activity's creation.
	 */
	public void callActivityOnCreate(Activity activity, Bundle icicle) {
		target.callActivityOnCreate(activity, icicle);
	}

	public void callActivityOnDestroy(Activity activity) {
		target.callActivityOnDestroy(activity);
	}

	public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
		target.callActivityOnRestoreInstanceState(activity, savedInstanceState);
	}

	public void callActivityOnPostCreate(Activity activity, Bundle savedInstanceState) {
		target.callActivityOnPostCreate(activity, savedInstanceState);
	}

	public void callActivityOnNewIntent(Activity activity, Intent intent) {
		target.callActivityOnNewIntent(activity, intent);
	}

	public void callActivityOnStart(Activity activity) {
		target.callActivityOnStart(activity);
	}

	public void callActivityOnRestart(Activity activity) {
		target.callActivityOnRestart(activity);
	}

	public void callActivityOnResume(Activity activity) {
		target.callActivityOnResume(activity);
	}

	public void callActivityOnStop(Activity activity) {
		target.callActivityOnStop(activity);
	}

	public void callActivityOnSaveInstanceState(Activity activity, Bundle outState) {
		target.callActivityOnSaveInstanceState(activity, outState);
	}

	public void callActivityOnPause(Activity activity) {
		target.callActivityOnPause(activity);
	}

	/**
	 * The TargetApi annotation only tells lint the API level; the call is forwarded like the
	 * others.
	 */
	@TargetApi(Build.VERSION_CODES.CUPCAKE)
	public void callActivityOnUserLeaving(Activity activity) {
		target.callActivityOnUserLeaving(activity);
	}

	public void startAllocCounting() {
		target.startAllocCounting();
	}

	public void stopAllocCounting() {
		target.stopAllocCounting();
	}

	public Bundle getAllocCounts() {
		return target.getAllocCounts();
	}

	public Bundle getBinderCounts() {
		return target.getBinderCounts();
	}

	/**
	 * The parameter named target shadows the field, so the forwarding call must use this.target to
	 * reach the wrapped instance.
	 */
	public ActivityResult execStartActivity(Context context, IBinder contextThread, IBinder token,
			android.app.Fragment target, Intent intent, int requestCode) {
		// A null fragment gives a null who string, and no reflective read is made.
		String who = target != null ? (String) Reflect.on(target).get("mWho") : null;
		// The six-argument form has no options, so null is forwarded as the options bundle.
		return this.target.execStartActivity(context, contextThread, token, who, intent, requestCode, null);
	}

	public ActivityResult execStartActivity(Context context, IBinder contextThread, IBinder token,
			android.app.Fragment target, Intent intent, int requestCode, Bundle options) {
		// the platform starts for a fragment by its who id
		String who = target != null ? (String) Reflect.on(target).get("mWho") : null;
		return this.target.execStartActivity(context, contextThread, token, who, intent, requestCode, options);
	}

	public ActivityResult execStartActivity(Context context, IBinder contextThread, IBinder token,
			Activity target, Intent intent, int requestCode) {
		return this.target.execStartActivity(context, contextThread, token, target, intent, requestCode, null);
	}

	public ActivityResult execStartActivity(Context context, IBinder contextThread, IBinder token,
			Activity target, Intent intent, int requestCode, Bundle options) {
		return this.target.execStartActivity(context, contextThread, token, target, intent, requestCode, options);
	}

	/**
	 * The String overload already carries the caller's id, so it is forwarded without translation.
	 */
	public ActivityResult execStartActivity(
			Context who, IBinder contextThread, IBinder token, String target,
			Intent intent, int requestCode, Bundle options) {
		return this.target.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
	}

	/**
	 * Unlike the other Activity overloads, this one forwards to the String form with a user
	 * handle, so the activity must first be turned into its embedded id.
	 */
	public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target,
			Intent intent, int requestCode, Bundle options, UserHandle user) {
		// A null activity gives a null id; otherwise the private mEmbeddedID field is read by
		// reflection and cast to String.
		String id = target != null ? (String) Reflect.on(target).get("mEmbeddedID") : null;
		return this.target.execStartActivity(who, contextThread, token, id, intent, requestCode, options, user);
	}
}
