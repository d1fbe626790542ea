/*
 * Applies a batch of plugin update items on the service's worker thread, then reports the results
 * in two rounds. An intent's JSON "patch" extra is decoded into PatchItem objects. Each item
 * writes a "<pkg>-<version>.apk" file into the AraManager app directory, in one of three ways:
 * bsdiff-patching a bundled asset, copying a downloaded full file, or restoring a bundled asset.
 * The result codes go out in an install AckTask. Each successfully installed plugin is then loaded
 * and uninstalled again, and those outcomes go out in a second, load AckTask.
 */
package com.zennora.appara.upgrade.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.belvodor.android.BLUtils;
import com.belvodor.appara.AraManager;
import com.belvodor.core.BLFile;
import com.belvodor.core.BLLog;
import com.zennora.appara.upgrade.bsdiff.BSPatch;
import com.zennora.appara.upgrade.model.PatchItem;
import com.zennora.appara.upgrade.model.ReportItem;
import com.zennora.appara.upgrade.task.AckTask;
import com.zennora.appara.upgrade.task.UpgradeTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ApparaPatchService extends IntentService {

	/**
	 * Result codes returned by applyPatchItem and sent as each item's mReason; a diff patch may
	 * also pass through any other value BSPatch.patchFast returns.
	 */
	public static final int RES_SUCCESS = 1;
	public static final int RES_ERROR_UNKNOWN = 100;
	public static final int RES_ERROR_LIST_EMPTY = 101;
	public static final int RES_ERROR_TARGET_FILE_EXIST = 102;
	public static final int RES_ERROR_PATCH_FILE_EXCEPTION = 103;
	public static final int RES_ERROR_ROLLBACK_FILE_EXCEPTION = 104;
	public static final int RES_ERROR_ROLLBACK_FILE_COPY_FAILED = 105;

	/**
	 * Passes an empty worker-thread name; Android instantiates declared services through a public
	 * no-argument constructor.
	 */
	public ApparaPatchService() {
		super("");
	}

	public ApparaPatchService(String name) {
		super(name);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null) {
			BLLog.e("intent is null");
			return;
		}
		// An intent with no "patch" extra, or one that decodes to null or an empty list, is
		// ignored without reporting anything.
		if (intent.hasExtra("patch")) {
			ArrayList<PatchItem> patchItems = PatchItem.decodeJSONArray(intent.getStringExtra("patch"));
			if (patchItems != null && patchItems.size() != 0) {
				// The service goes foreground once, before the first item, and stays so for the
				// whole batch.
				requestRaisePriority();
				final List<ReportItem> installItems = new ArrayList<>();
				for (PatchItem item : patchItems) {
					// elapsedRealtime is monotonic, so a wall-clock change during patching cannot
					// skew the measured cost.
					long startTime = SystemClock.elapsedRealtime();
					int res = applyPatchItem(item);
					long costTime = SystemClock.elapsedRealtime() - startTime;
					final String msg = String.format("patch res:%s, cost:%s ms", res, costTime);
					BLUtils.show(this ,msg);
					BLLog.i(msg);
					// ReportItem is built from the PatchItem, and the result code is stored in
					// mReason for the install report.
					ReportItem reportItem = new ReportItem(item);
					reportItem.mReason = res;
					installItems.add(reportItem);
				}
				// ack step 1
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// AckTask is an AsyncTask, so it is created and executed on the main
						// looper instead of this worker thread; installItems is only read after
						// this point.
						new AckTask(UpgradeTask.TYPE_INSTALL, installItems).execute();
					}
				});
				// load step
				final List<ReportItem> loadItems = new ArrayList<>();
				// Only items whose install returned RES_SUCCESS get a load attempt and a load
				// report.
				for (ReportItem installItem : installItems) {
					if (installItem.mReason == RES_SUCCESS) {
						ReportItem loadItem = new ReportItem(installItem);
						// Rebuilds the name applyPatchItem gives a diff or full target, e.g.
						// package "com.a" and target 12 give "com.a-12.apk".
						String fileName = String.format("%s-%d.apk", installItem.mAraPkg, installItem.mTargetVersionCode);
						try {
							// Signature checking is switched on and the two accepted values are
							// set before every load attempt.
							AraManager.getSingleton().setCheckSignature(true);
							AraManager.getSingleton().setCheckAraSignature(new String[]{"F3FA9770776470BF26FEF3B1774B6537",
									"D21A47EBD34A953E5A3266BA62ADA9A5"});
							AraManager.getSingleton().loadAraFile(new File(AraManager.getSingleton().getAraAppDir(), fileName));
							loadItem.mReason = RES_SUCCESS;
						} catch (Exception e) {
							// Any exception from the load, including a signature check failure, is
							// reported as code 1001.
							loadItem.mReason = 1001;
							BLLog.e(e);
						}
						// The plugin is uninstalled by package after every attempt, whether or not
						// it loaded, so this step only tests that the new file loads.
						AraManager.getSingleton().uninstallPluginByPkg(installItem.mAraPkg);
						loadItems.add(loadItem);
					}
				}
				// ack step 2
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// Second report, of type TYPE_LOAD, holding one entry per successful
						// install.
						new AckTask(UpgradeTask.TYPE_LOAD, loadItems).execute();
					}
				});
			}
		}
	}

	/**
	 * Produces the target file for one item and returns a result code; a null item, a package name
	 * containing a path separator, or an unknown mode returns RES_ERROR_UNKNOWN.
	 */
	@SuppressWarnings("ResultOfMethodCallIgnored")
	private int applyPatchItem(PatchItem item) {
		BLLog.d("PatchItem:" + item);
		if (item == null) {
			return RES_ERROR_UNKNOWN;
		}
		// The package name becomes part of asset and file paths, so rejecting separators keeps it
		// from naming a path outside "ara/" or the app directory.
		if (!isPlainFileName(item.mAraPkg)) {
			BLLog.e("invalid plugin package:" + item.mAraPkg);
			return RES_ERROR_UNKNOWN;
		}
		if (item.mMode == PatchItem.MODE_DIFF) {
			// Diff mode reads the bundled base APK from assets "ara/<pkg>-<base>.apk", applies the
			// downloaded patch, and writes "<pkg>-<target>.apk".
			String patchOldFileName = String.format("%s-%d.apk", item.mAraPkg, item.mBaseVersionCode);
			String patchNewFileName = String.format("%s-%d.apk", item.mAraPkg, item.mTargetVersionCode);
			File newApkFile = new File(AraManager.getSingleton().getAraAppDir(), patchNewFileName);
			// An existing target file is never overwritten; the item reports 102 instead.
			if (newApkFile.exists()) {
				return RES_ERROR_TARGET_FILE_EXIST;
			}
			AssetManager am = getApplicationContext().getAssets();
			InputStream oldApkIS = null;
			InputStream patchIS = null;
			try {
				oldApkIS = am.open("ara/" + patchOldFileName);
				patchIS = new FileInputStream(item.mPatchFile);
				int res = BSPatch.patchFast(oldApkIS, patchIS, newApkFile);
				// patchFast signals success with 1, which equals RES_SUCCESS; any other value is
				// returned unchanged as the item's code.
				if (res == 1) {
					res = RES_SUCCESS;
				}
				return res;
			} catch (IOException e) {
				BLLog.e(e);
				return RES_ERROR_PATCH_FILE_EXCEPTION;
			} finally {
				// Both streams are closed on every path, including after an IOException.
				BLFile.close(oldApkIS);
				BLFile.close(patchIS);
			}
		} else if (item.mMode == PatchItem.MODE_FULL) {
			String newApkFile = String.format("%s-%d.apk", item.mAraPkg, item.mTargetVersionCode);
			String patchFile = item.mPatchFile;
			File targetPath = new File(AraManager.getSingleton().getAraAppDir(), newApkFile);
			// Full mode copies the downloaded file to the target name; if that file does not
			// exist, control falls through to RES_ERROR_UNKNOWN.
			if (targetPath.exists()) {
				return RES_ERROR_TARGET_FILE_EXIST;
			} else if (BLFile.exists(patchFile)) {
				BLFile.channelCopy(new File(patchFile), targetPath);
				return RES_SUCCESS;
			}
		} else if (item.mMode == PatchItem.MODE_ROLLBACK) {
			// Rollback writes the bundled base asset to "<pkg>-<base>.apk" in the app directory,
			// with no existence check, so an existing file there is replaced.
			String patchOldFileName = String.format("%s-%d.apk", item.mAraPkg, item.mBaseVersionCode);
			AssetManager am = getApplicationContext().getAssets();
			try {
				InputStream oldApkIS = am.open("ara/" + patchOldFileName);
				File newApkFile = new File(AraManager.getSingleton().getAraAppDir(), patchOldFileName);
				boolean copy = BLFile.copy(oldApkIS, new FileOutputStream(newApkFile));
				if (copy) {
					return RES_SUCCESS;
				} else {
					return RES_ERROR_ROLLBACK_FILE_COPY_FAILED;
				}
			} catch (IOException e) {
				// An IOException from opening the asset or creating the output file gives 104; a
				// false result from BLFile.copy gives 105.
				BLLog.e(e);
				return RES_ERROR_ROLLBACK_FILE_EXCEPTION;
			}
		}
		return RES_ERROR_UNKNOWN;
	}

	/**
	 * Null is rejected, and so is any name containing '/' or the platform separator, e.g. "a/b".
	 */
	private static boolean isPlainFileName(String name) {
		return name != null && name.indexOf('/') < 0 && name.indexOf(File.separatorChar) < 0;
	}

	/**
	 * Puts the service in the foreground with an empty Notification and a fixed id; from API 18 on
	 * it also starts InnerService. A failure is only logged, so patching continues at normal
	 * priority.
	 */
	private void requestRaisePriority() {
		try {
			Notification notification = new Notification();
			int myID = 8388616; //0x800008
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
				startForeground(myID, notification);
			} else {
				startForeground(myID, notification);
				Intent innerIntent = new Intent(this, InnerService.class);
				startService(innerIntent);
			}
		} catch (Throwable e) {
			BLLog.e("try to increase patch process priority error:" + e);
		}

	}

	/**
	 * Every overload starts this service with a "patch" extra holding JSON; this one passes the
	 * string through as given.
	 */
	public static void startPatchService(Context context, String patch) {
		Intent intent = new Intent(context, ApparaPatchService.class);
		intent.putExtra("patch", patch);
		context.startService(intent);
	}

	public static void startPatchService(Context context, PatchItem item) {
		ArrayList<PatchItem> list = new ArrayList<>();
		list.add(item);
		startPatchService(context, list);
	}

	public static void startPatchService(Context context, ArrayList<PatchItem> list) {
		Intent intent = new Intent(context, ApparaPatchService.class);
		intent.putExtra("patch", PatchItem.toJSONString(list));
		context.startService(intent);
	}

	/**
	 * Goes foreground with the same notification id as the patch service, then stops itself at
	 * once; onDestroy calls stopForeground(true), which removes its notification.
	 */
	public static class InnerService extends Service {
		@Override
		public void onCreate() {
			super.onCreate();
			try {
				Notification notification = new Notification();
				int myID = 8388616; //0x800008
				startForeground(myID, notification);
			} catch (Throwable ne) {
				BLLog.e("InnerService set service for push exception:" + ne);
			}
			this.stopSelf();
		}

		@Override
		public IBinder onBind(Intent intent) {
			return null;
		}

		@Override
		public void onDestroy() {
			this.stopForeground(true);
			super.onDestroy();
		}
	}

}
