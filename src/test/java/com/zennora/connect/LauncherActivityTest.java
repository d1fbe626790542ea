/*
 * Checks that LauncherActivity first shows a FrameLayout and stays open. Once the launcher plug-in
 * is loaded and sticky message 158000005 is sent, it must start the plug-in's main activity and
 * finish.
 */
package com.zennora.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belvodor.appara.AraManager;
import com.belvodor.appara.AraTestSupport;
import com.belvodor.appara.model.ActivityItem;
import com.belvodor.msg.Messager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void showsWelcomeThenOpensTheLauncherPluginOnceItHasLoaded() throws Exception {
        AraManager am = AraTestSupport.freshAraManager();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        // Idling before any plug-in is loaded shows that the activity does not finish on its own
        // while it waits.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        am.loadAraFile(AraTestSupport.apk("launcher"));
        try {
            // The message is sticky, so the finally block removes it; otherwise a later test in
            // the same process could receive it.
            Messager.sendSticky(158000005, 0L);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = AraTestSupport.nextStartedActivity();
            // The started intent carries the plug-in activity as an ActivityItem extra under
            // FLAG_ACTIVITY_FROM_ARA.
            ActivityItem item = (ActivityItem) started.getSerializableExtra(AraManager.FLAG_ACTIVITY_FROM_ARA);
            assertEquals("com.elbebex.launcher.Main", item.mName);
            assertTrue(activity.isFinishing());
        } finally {
            Messager.removeSticky(158000005);
        }
    }
}
