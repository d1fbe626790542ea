/*
 * Checks WkRedDotManager. Showing a child item also shows its ancestors until the child is hidden
 * or removed. Only some items survive a new manager built over the same preferences. Listeners get
 * their calls on the main thread, including a null call when they register. newManager clears the
 * static singleton so each test, and the restart case, gets a fresh instance.
 */
package com.elbebex.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elbebex.core.manager.WkRedDotManager.RedDotItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WkRedDotManagerTest {

    /** A manager made afresh, as after a restart, over the application's preferences. */
    private static WkRedDotManager newManager() {
        // Nulling the static instance field makes getInstance construct a new manager instead of
        // returning the existing one.
        ReflectionHelpers.setStaticField(WkRedDotManager.class, "instance", null);
        return WkRedDotManager.getInstance();
    }

    private WkRedDotManager manager;

    @Before
    public void setUp() {
        manager = newManager();
    }

    @Test
    public void childShowsItsAncestorsUntilHiddenOrRemoved() {
        // MINE_SETTING_ABOUT sits under MINE_SETTING, which sits under MINE, so all three must
        // show. The unrelated CONNECTION and the sibling MINE_MESSAGE must not.
        manager.show(RedDotItem.MINE_SETTING_ABOUT);
        assertTrue(manager.isShow(RedDotItem.MINE_SETTING_ABOUT));
        assertTrue(manager.isShow(RedDotItem.MINE_SETTING));
        assertTrue(manager.isShow(RedDotItem.MINE));
        assertFalse(manager.isShow(RedDotItem.CONNECTION));
        assertFalse(manager.isShow(RedDotItem.MINE_MESSAGE));

        manager.hide(RedDotItem.MINE_SETTING_ABOUT);
        // Hiding the only shown child must also clear its top ancestor.
        assertFalse(manager.isShow(RedDotItem.MINE));

        manager.show(RedDotItem.MINE_SETTING_ABOUT);
        // remove must clear ancestors just as hide does.
        manager.remove(RedDotItem.MINE_SETTING_ABOUT);
        assertFalse(manager.isShow(RedDotItem.MINE_SETTING));
    }

    @Test
    public void onlyPersistentItemsSurviveANewManager() {
        // MINE_MESSAGE must persist. NEW_VERSION is shown but not kept. APPBOX is removed before
        // the restart.
        manager.show(RedDotItem.MINE_MESSAGE);
        manager.show(RedDotItem.MINE_SETTING_NEW_VERSION);
        manager.show(RedDotItem.CONNECTION_APPBOX);
        manager.remove(RedDotItem.CONNECTION_APPBOX);
        // NEW_VERSION is shown in this manager, so its absence after the restart comes from not
        // being persisted, not from never being shown.
        assertTrue(manager.isShow(RedDotItem.MINE_SETTING_NEW_VERSION));

        WkRedDotManager restarted = newManager();
        assertTrue(restarted.isShow(RedDotItem.MINE_MESSAGE));
        assertFalse(restarted.isShow(RedDotItem.MINE_SETTING_NEW_VERSION));
        assertFalse(restarted.isShow(RedDotItem.CONNECTION_APPBOX));
    }

    @Test
    public void listenersGetNullRefreshAndEachChangeOnMainThread() throws Exception {
        final List<RedDotItem> items = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();
        final WkRedDotManager.OnRedDotChangedListener listener = new WkRedDotManager.OnRedDotChangedListener() {
            @Override
            public void onRedDotChanged(RedDotItem item) {
                items.add(item);
                threads.add(Thread.currentThread());
            }
        };
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // Registering and showing happen on a worker thread, yet every listener call must
                // come on the main thread.
                manager.addOnRedDotChangedListener(listener);
                manager.show(RedDotItem.MINE_PLUGIN);
            }
        });
        worker.start();
        worker.join();
        // After join nothing has been delivered, because the calls are posted to the main looper.
        assertTrue(items.isEmpty());
        // Idling delivers null for the registration, then MINE_PLUGIN for the show.
        shadowOf(Looper.getMainLooper()).idle();
        // Even a hide made on the main thread is delivered through the looper, so another idle is
        // needed.
        manager.hide(RedDotItem.MINE_PLUGIN);
        shadowOf(Looper.getMainLooper()).idle();

        List<RedDotItem> expected = new ArrayList<>();
        expected.add(null);
        expected.add(RedDotItem.MINE_PLUGIN);
        expected.add(RedDotItem.MINE_PLUGIN);
        assertEquals(expected, items);
        for (Thread thread : threads) {
            assertSame(Looper.getMainLooper().getThread(), thread);
        }

        // Registering again from the main thread calls the listener at once with null, since the
        // size reaches 4 without idling.
        manager.addOnRedDotChangedListener(listener);
        assertEquals(4, items.size());
        assertEquals(null, items.get(3));
        manager.removeOnRedDotChangedListener(listener);
        // Once the listener is removed, a show must produce no call, even after idling.
        manager.show(RedDotItem.MINE_PLUGIN);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, items.size());
    }
}
