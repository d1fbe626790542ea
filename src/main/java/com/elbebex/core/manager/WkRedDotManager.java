/*
 * Tracks which red-dot badges are shown by keeping a state per enum item in memory, saving flagged
 * items to a private preferences file and telling listeners about changes on the main thread. The
 * singleton loads saved states once when it is first built. After that, show, hide and remove
 * update the map, write to storage when the item asks for it, and post a message that the
 * main-thread handler passes to each registered listener. Items form a tree through their parent
 * field, so an item counts as shown when it or any descendant is marked shown; descendant lists
 * are cached per item.
 */
package com.elbebex.core.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.elbebex.core.WkApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public class WkRedDotManager {
    /**
     * Created lazily by getInstance; the constructor reads preferences, so the first call also
     * loads every saved state.
     */
    private static WkRedDotManager instance;
    /**
     * Holds states set explicitly; isShow treats an item missing from the map the same as one
     * mapped to false.
     */
    private ConcurrentHashMap<RedDotItem, Boolean> showStates = new ConcurrentHashMap<>();
    /**
     * Maps each queried item to all of its descendants in depth-first order; entries are computed
     * once and never cleared.
     */
    private ConcurrentHashMap<RedDotItem, List<RedDotItem>> childrenCache = new ConcurrentHashMap<>();
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread called
     * show, hide or remove; messages other than what == 1 return false and fall through to the
     * Handler's own handling.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                RedDotItem item = (RedDotItem) msg.obj;
                // Locks the same list that add, remove and clear lock, so registration cannot
                // change it during the loop.
                synchronized (listeners) {
                    if (listeners != null && !listeners.isEmpty()) {
                        for (OnRedDotChangedListener listener : listeners) {
                            if (listener != null) {
                                listener.onRedDotChanged(item);
                            }
                        }
                    }
                }
                return true;
            } else {
                return false;
            }
        }
    });
    /**
     * Guarded by synchronizing on the list itself; addOnRedDotChangedListener skips listeners
     * already present.
     */
    private List<OnRedDotChangedListener> listeners = new ArrayList<>();
    private RedDotStorage storage;

    private WkRedDotManager() {
        storage = new RedDotStorage();
        // Holds only Boolean values stored under the name of an existing constant, so unknown keys
        // in the file are ignored.
        Map<RedDotItem, Boolean> stateMap = storage.loadAll();
        if (stateMap != null && !stateMap.isEmpty()) {
            showStates.putAll(stateMap);
        }
    }

    /**
     * Class-level synchronization means concurrent first calls still build a single instance.
     */
    public static final synchronized WkRedDotManager getInstance() {
        if (instance == null) {
            instance = new WkRedDotManager();
        }
        return instance;
    }

    /**
     * The in-memory state changes even for items that are not persisted, so
     * MINE_SETTING_NEW_VERSION stays shown until the process ends but is not restored on the next
     * start.
     */
    public void show(RedDotItem item) {
        showStates.put(item, true);
        if (item.isNeedSaveToSharedPreference()) {
            storage.saveState(item, true);
        }
        notifyChanged(item);
    }

    public void hide(RedDotItem item) {
        showStates.put(item, false);
        if (item.isNeedSaveToSharedPreference()) {
            storage.saveState(item, false);
        }
        notifyChanged(item);
    }

    /**
     * Unlike hide, drops the entry entirely and deletes its preference key; isShow treats both
     * outcomes as not shown.
     */
    public void remove(RedDotItem item) {
        showStates.remove(item);
        if (item.isNeedSaveToSharedPreference()) {
            storage.removeState(item);
        }
        notifyChanged(item);
    }

    private void notifyChanged(RedDotItem item) {
        // With no listeners registered no message is sent; a listener added later gets its first
        // callback from addOnRedDotChangedListener instead.
        if (listeners != null && !listeners.isEmpty()) {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = item;
            handler.sendMessage(msg);
        }
    }

    // An item counts as shown if it or any of its descendants is shown.
    public boolean isShow(RedDotItem item) {
        Boolean show = showStates.get(item);
        if (show != null && show) {
            return true;
        }
        // Example: MINE is false but MINE_SETTING_ABOUT is true; the descendants of MINE include
        // MINE_SETTING followed by its children, so isShow(MINE) returns true.
        List<RedDotItem> children = getDescendants(item);
        if (children != null && !children.isEmpty()) {
            for (RedDotItem childItem : children) {
                Boolean childShow = showStates.get(childItem);
                if (childShow != null && childShow) {
                    return true;
                }
            }
        }
        return false;
    }

    private List<RedDotItem> getDescendants(RedDotItem item) {
        // The cached list object itself is returned, so callers share one instance per item.
        List<RedDotItem> result = childrenCache.get(item);
        if (result == null) {
            result = new ArrayList<RedDotItem>();
            collectChildren(result, item);
            // Leaves are cached too, as empty lists, so later calls skip the scan.
            childrenCache.put(item, result);
        }
        return result;
    }

    private void collectChildren(List<RedDotItem> items, RedDotItem parent) {
        // Scans every constant for each node and recurses on each match, so grandchildren follow
        // their parent in the list.
        for (RedDotItem item : RedDotItem.values()) {
            if (item.parent == parent) {
                items.add(item);
                collectChildren(items, item);
            }
        }
    }

    public void removeOnRedDotChangedListener(OnRedDotChangedListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void removeAllRedDotChangedListener() {
        synchronized (listeners) {
            listeners.clear();
        }
    }

    /**
     * Registers the listener once, then calls it right away with a null item; the call is made
     * directly on the main thread and posted otherwise. A duplicate add still triggers this null
     * callback.
     */
    public void addOnRedDotChangedListener(final OnRedDotChangedListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
            }
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                listener.onRedDotChanged(null);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRedDotChanged(null);
                    }
                });
            }
        }
    }

    public interface OnRedDotChangedListener {
        void onRedDotChanged(RedDotItem item);
    }

    /**
     * Parents are passed by reference in constructor arguments, so a parent constant must be
     * declared above its children; the one-argument constructor enables persistence by default.
     */
    public enum RedDotItem {
        CONNECTION(null),
        DISCOVERY(null),
        MINE(null),

        CONNECTION_MORE(null),
        MINE_MESSAGE(MINE),
        MINE_PLUGIN(MINE),
        MINE_BACK_AND_REVERT(MINE),
        MINE_CANCEL_SHARE(MINE),
        MINE_SETTING(MINE),
        MINE_INSURANCE(MINE),
        MINE_ACTIVITY(MINE),

        MINE_SETTING_APP_SETTING(MINE_SETTING),
        MINE_SETTING_INVITE_FRIEND(MINE_SETTING),
        MINE_SETTING_FEED_BACK(MINE_SETTING),
        MINE_SETTING_NEW_VERSION(MINE_SETTING, false),
        MINE_SETTING_ABOUT(MINE_SETTING),

        CONNECTION_APPBOX(CONNECTION_MORE, true),
        CONNECTION_CUSTOM_RECOMMEND(CONNECTION_MORE, true),
        CONNECTION_PRESENT(CONNECTION_MORE, false),
        DISCOVERY_APPBOX(null, true),
        DISCOVERY_RECOMMEND(null, true),
        COMMON_APPBOX(null, true),
        ABOUT_ATTENTION_WEIBO(MINE_SETTING),;

        private RedDotItem parent;
        private boolean needSaveToPrefs;

        RedDotItem(RedDotItem parent) {
            this(parent, true);
        }

        RedDotItem(RedDotItem parent, boolean needSaveToPrefs) {
            this.parent = parent;
            this.needSaveToPrefs = needSaveToPrefs;
        }

        public RedDotItem getParentRedDotItem() {
            return parent;
        }

        public boolean isNeedSaveToSharedPreference() {
            return needSaveToPrefs;
        }
    }

    private static class RedDotStorage {
        private SharedPreferences prefs;

        public RedDotStorage() {
            this.prefs = WkApplication.getInstance().getSharedPreferences("red_dot_settings", Context.MODE_PRIVATE);
        }

        public Map<RedDotItem, Boolean> loadAll() {
            Map<RedDotItem, Boolean> stateMap = new HashMap<>();
            Map<String, ?> map = prefs.getAll();
            if (map != null && !map.isEmpty()) {
                RedDotItem[] items = RedDotItem.values();
                if (items != null && items.length > 0) {
                    for (RedDotItem item : items) {
                        // Keys are the constant names, so renaming a constant leaves its saved
                        // value unread.
                        String key = String.valueOf(item);
                        if (map.containsKey(key)) {
                            Object obj = map.get(key);
                            if (obj instanceof Boolean) {
                                stateMap.put(item, (Boolean) obj);
                            }
                        }
                    }
                }
            }
            return stateMap;
        }

        public void saveState(RedDotItem item, boolean value) {
            // commit writes synchronously on the calling thread, and its success result is
            // ignored.
            prefs.edit().putBoolean(String.valueOf(item), value).commit();
        }

        public void removeState(RedDotItem item) {
            prefs.edit().remove(String.valueOf(item)).commit();
        }
    }
}
