package com.elbebex.analytics.manager;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.belvodor.core.BLCallback;
import com.elbebex.analytics.model.AppItem;
import com.elbebex.analytics.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of installed applications for the daily report.
 */
public class AppManager {
    private final Context context;
    private final BLCallback callback;
    private List<AppItem> list = new ArrayList<AppItem>();

    /**
     * @param callback told (code 1, the list as data) when a load is done; may be null
     */
    public AppManager(Context context, BLCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Loads the installed packages on the calling thread. */
    public void syncloadList() {
        List<AppItem> items = new ArrayList<AppItem>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            items.add(Utils.getAppInfo(context, info.packageName));
        }
        list = items;
        if (callback != null) {
            callback.run(1, null, items);
        }
    }

    public List<AppItem> getList() {
        return list;
    }
}
