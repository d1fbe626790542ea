/*
 * Asks the server which Ara plugins need updating and prepares each answer for patching.
 * doInBackground lists the bundled "ara" assets and reports every installed plugin, with its
 * bundled base version and current version, as command "03200101". toPatchItem turns each returned
 * UpdateInfo into a PatchItem after downloading or reusing its file and checking its MD5.
 * onPostExecute sends every item's outcome in an AckTask of type 1 and hands the accepted items to
 * the callback.
 */
package com.zennora.appara.upgrade.task;

import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.belvodor.android.BLPlatform;
import com.belvodor.appara.AraManager;
import com.belvodor.appara.model.AraInfo;
import com.belvodor.core.BLCallback;
import com.belvodor.core.BLHttp;
import com.belvodor.core.BLLog;
import com.belvodor.core.BLMessageDigest;
import com.google.protobuf.InvalidProtocolBufferException;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginUpdateRequestBeanOuterClass.PluginUpdateRequestBean;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginUpdateResponseModelOuterClass.PluginUpdateResponseModel;
import com.elbebex.core.WkApplication;
import com.elbebex.core.WkHttp;
import com.elbebex.core.WkServer;
import com.elbebex.core.protobuf.PBResponse;
import com.zennora.appara.upgrade.WkApparaManager;
import com.zennora.appara.upgrade.model.PatchItem;
import com.zennora.appara.upgrade.model.ReportItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Checks for Ara plugin updates
 * - 0320-0101 ： get update info from server
 * - 0320-0102 ： feedback the update info
 */
public class UpgradeTask extends AsyncTask<String, Integer, Integer> {

    /**
     * Feedback types used by the patch service; this class reports with type 1.
     */
    public static final int TYPE_INSTALL = 2;
    public static final int TYPE_LOAD = 3;
    private ArrayList<PatchItem> patchItems;
    private BLCallback callback;
    private String[] assetNames;
    /**
     * Filled by toPatchItem on the background thread and read in onPostExecute, which runs only
     * after doInBackground returns.
     */
    private List<ReportItem> reportItems = new ArrayList<>();

    public UpgradeTask(BLCallback callback) {
        this.callback = callback;
        this.patchItems = new ArrayList<>();
    }

    /**
     * Returns the version in the first asset named "<pkg>-<n>.<ext>", parsed between the last '-'
     * and the last '.', e.g. "com.a-7.apk" gives 7. It returns 0 when the asset list is null or
     * empty or nothing matches; an unparsable match is logged and the scan goes on.
     */
    private int getBaseVersion(String pkg) {
        int version = 0;
        if(assetNames != null && assetNames.length > 0) {
            for (String asset : assetNames) {
                if(asset.startsWith(pkg + "-")) {
                    int start = asset.lastIndexOf("-");
                    int end = asset.lastIndexOf(".");
                    if(start > 0) {
                        String sub = asset.substring(start + 1, end);
                        try {
                            return Integer.parseInt(sub);
                        } catch (NumberFormatException e) {
                            BLLog.e(e);
                        }
                    }
                }
            }
        }
        return version;
    }

    @Override
    protected Integer doInBackground(String... params) {
        int res = 0;
        AssetManager am = WkApplication.getAppContext().getAssets();
        try {
            // If listing fails, assetNames stays null, so every base version is reported as 0.
            assetNames = am.list("ara");
        } catch (IOException e) {
            e.printStackTrace();
        }
        Collection<AraInfo> plugins = AraManager.getSingleton().getPlugins();
        byte[] content = WkApplication.getServer().getRequest("03200101", buildRequest(plugins), true);
        byte[] data = WkHttp.post(WkServer.getApparaUrl(false), content);
        try {
            // An empty reply, or a reply with no update entries, leaves the result at 0 and the
            // list empty.
            if (data != null && data.length != 0) {
                PBResponse pbResponse = WkApplication.getServer().getResponse("03200101", data, true);
                PluginUpdateResponseModel response = PluginUpdateResponseModel.parseFrom(pbResponse.getServerData());
                if (response != null) {
                    if (response.getUpdateInfosList() != null && !response.getUpdateInfosList().isEmpty()) {
                        for (PluginUpdateResponseModel.UpdateInfo item : response.getUpdateInfosList()) {
                            PatchItem patchItem = toPatchItem(item);
                            if (patchItem != null) {
                                patchItems.add(patchItem);
                            }
                        }
                        // The result is 1 only when toPatchItem accepted every server entry; one
                        // rejection leaves 0, but the accepted items are still passed on.
                        if (patchItems.size() == response.getUpdateInfosList().size()) {
                            res = 1;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * The file path is "<serverDir>/<id>-<target>.arap". An existing file whose MD5 equals the
     * upper-cased server MD5 is reused; otherwise it is downloaded. An id containing a separator
     * short-circuits to a failed download.
     */
    private PatchItem toPatchItem(PluginUpdateResponseModel.UpdateInfo item) {
        String url = item.getUrl();
        String targetFilePath = String.format("%s/%s-%s.arap", WkApparaManager.getInstance().getServerDir().getAbsolutePath(), item.getId(), item.getTarget());
        File targetFile = new File(targetFilePath);
        boolean downloadRes = isPlainFileName(item.getId())
                && (targetFile.exists() && !TextUtils.isEmpty(item.getMd5()) && item.getMd5().toUpperCase().equals(BLMessageDigest.md5(targetFile)) || BLHttp.downloadFile(url, targetFilePath));
        BLLog.d("download res:%s path:%s", downloadRes, targetFilePath);
        PatchItem patchItem = new PatchItem();
        patchItem.mMode = item.getType();
        patchItem.mPatchFile = targetFilePath;
        patchItem.mAraPkg = item.getId();
        patchItem.mBaseVersionCode = getBaseVersion(item.getId());
        patchItem.mTargetVersionCode = item.getTarget();
        AraInfo info = AraManager.getSingleton().findPluginByPackageName(item.getId());
        // A plugin that is not installed reports current version 0.
        patchItem.mCurVersionCode = info != null ? info.getVersionCode() : 0;
        ReportItem reportItem = new ReportItem(patchItem);
        // Reasons: 2 means the download failed or the id was rejected, 3 means a missing or
        // mismatched MD5, 4 means the mode or base did not match, and 1 means accepted. Full mode
        // is always accepted; diff mode only when the bundled base equals the server's, e.g. asset
        // "com.a-7.apk" with server base 7 is accepted, base 6 gives 4. Other modes get 4.
        if (downloadRes) {
            if (TextUtils.isEmpty(item.getMd5()) || !item.getMd5().toUpperCase().equals(BLMessageDigest.md5(new File(targetFilePath)))) {
                reportItem.mReason = 3;
            } else if (item.getType() == PatchItem.MODE_FULL || patchItem.mBaseVersionCode == item.getBase() && item.getType() == PatchItem.MODE_DIFF) {
                reportItem.mReason = 1;
                reportItems.add(reportItem);
                return patchItem;
            } else {
                reportItem.mReason = 4;
            }
        } else {
            reportItem.mReason = 2;
        }
        reportItems.add(reportItem);
        return null;
    }

    private static boolean isPlainFileName(String name) {
        return name != null && name.indexOf('/') < 0 && name.indexOf(File.separatorChar) < 0;
    }

    /**
     * One Plugin entry per installed plugin; its base comes from the bundled assets, so it is 0
     * for a plugin with no bundled APK.
     */
    private byte[] buildRequest(Collection<AraInfo> apps) {
        PluginUpdateRequestBean.Builder builder = PluginUpdateRequestBean.newBuilder();
        int vercode = BLPlatform.getAppVersionCode(WkApplication.getAppContext());
        builder.setAppver(vercode);
        String pkg = WkApplication.getAppContext().getPackageName();
        builder.setPkg(pkg);
        builder.setSdkver(5);
        for (AraInfo info : apps) {
            PluginUpdateRequestBean.Plugin.Builder pluginBuilder = PluginUpdateRequestBean.Plugin.newBuilder();
            pluginBuilder.setId(info.getPackageName());
            int baseVC = getBaseVersion(info.getPackageName());
            pluginBuilder.setBase(baseVC);
            pluginBuilder.setCur(info.getVersionCode());
            builder.addPlugins(pluginBuilder.build());
        }
        PluginUpdateRequestBean requestBean = builder.build();
        return requestBean.toByteArray();
    }

    @Override
    protected void onPostExecute(Integer integer) {
        // Runs on the main thread: the type 1 report is sent first, then the callback receives the
        // result code, null and the accepted items.
        new AckTask(1, reportItems).execute();
        if (callback != null) {
            callback.run(integer, null, patchItems);
        }
    }

}
