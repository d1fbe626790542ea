/*
 * Robolectric tests for LocationManager, which names providers from loaded plug-ins or from the
 * plug-in version file, loads a provider plug-in on demand, and relays each fix from the plug-in's
 * provider to the listeners registered for that provider name. Each test starts from a fresh
 * AraManager, so plug-ins loaded by one test are not seen by the next. The provider the plug-in
 * creates is reached through Provider.last, which the tests use to feed it fixes and to count its
 * removals.
 */
package belvodor.location;

import static com.belvodor.appara.AraTestSupport.apk;
import static com.belvodor.appara.AraTestSupport.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.location.Location;

import com.belvodor.appara.AraManager;
import com.belvodor.appara.AraTestSupport;
import com.elbebex.location.amap.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationManagerTest {
    /**
     * Package name of the amap provider plug-in: the shared prefix plus ".amap". The apk file
     * names below use it too.
     */
    private static final String AMAP = LocationManager.PROVIDER_PKG_PREFIX + ".amap";

    private AraManager am;
    private LocationManager lm;

    @Before
    public void setUp() throws Exception {
        // LocationManager reads plug-ins through AraManager's singleton, which freshAraManager
        // resets before each test.
        am = AraTestSupport.freshAraManager();
        lm = new LocationManager();
    }

    @Test
    public void listsProvidersOfLoadedPluginsElseOfTheVersionConfig() throws Exception {
        // With no plug-in loaded, names come from the version file in the plug-in config folder.
        // Only keys under the provider prefix count, with the prefix stripped, so the first line
        // gives "baidu" and "other=1" is skipped.
        FileWriter w = new FileWriter(new File(am.getAraConfigDir(), "version"));
        w.write(LocationManager.PROVIDER_PKG_PREFIX + ".baidu=2\nother=1\n");
        w.close();
        assertEquals(Collections.singletonList("baidu"), lm.getAllProviders());

        // Once a plug-in is loaded, the list comes from loaded plug-ins alone, so "baidu" from the
        // file no longer appears.
        am.loadAraFile(apk("amap"));
        assertEquals(Collections.singletonList("amap"), lm.getAllProviders());
    }

    @Test
    public void loadsProviderFromTheNewestApkInThePluginFolder() throws Exception {
        // Two copies of the same apk that differ only in the number after the dash. The check
        // below shows that the -2 copy is the one loaded.
        install("amap", AMAP + "-1.apk");
        File newest = install("amap", AMAP + "-2.apk");

        // Asking for a location from a provider whose plug-in is not loaded makes LocationManager
        // load it from the plug-in folder.
        lm.getLastKnownLocation("amap");

        assertTrue(lm.isProviderEnabled("amap"));
        assertEquals(newest.getAbsolutePath(), am.findPluginByPackageName(AMAP).getFilePath());
    }

    @Test
    public void fansFixesOutToListenersByProviderAndStopsWhenNoRepeatingListenerIsLeft() throws Exception {
        am.loadAraFile(apk("amap"));
        final List<String> fixes = new ArrayList<String>();
        // Declared with the platform interface type but built from this package's
        // LocationListener. The callback is overridden to record which listener got a fix.
        android.location.LocationListener once = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                fixes.add("once");
            }
        };
        LocationListener repeating = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                fixes.add("repeating");
            }
        };

        // The one-shot listener takes the first fix and is then dropped. With no listener left,
        // the provider's updates are removed, so removed becomes 1.
        lm.requestLocationUpdateOnce("amap", once);
        Provider provider = Provider.last;
        provider.listener.onLocationChanged(new Location("amap"));
        assertEquals(1, provider.removed);

        // Trace: the second one-shot and the repeating listener each get the first amap fix. The
        // baidu fix matches no "amap" listener and is dropped, and the second amap fix reaches
        // only the repeating one. removed stays 1 because the repeating listener keeps the
        // provider running.
        lm.requestLocationUpdates("amap", 5000, 0, repeating);
        lm.requestLocationUpdateOnce("amap", once);
        provider.listener.onLocationChanged(new Location("amap"));
        provider.listener.onLocationChanged(new Location("baidu"));
        provider.listener.onLocationChanged(new Location("amap"));
        assertEquals(1, provider.removed);
        // Removing the last listener stops the provider a second time. Provider.last being
        // unchanged shows the later requests reused the first provider instead of creating a new
        // one.
        lm.removeUpdates("amap", repeating);

        assertEquals(2, provider.removed);
        assertSame(provider, Provider.last);
        Collections.sort(fixes);
        assertEquals(Arrays.asList("once", "once", "repeating", "repeating"), fixes);
    }

    @Test
    public void removesPlainListenersAndLetsCallbacksChangeTheListeners() throws Exception {
        am.loadAraFile(apk("amap"));
        final List<String> fixes = new ArrayList<String>();
        android.location.LocationListener plain = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                fixes.add("plain");
            }
        };
        // Registered with zero interval and distance; it stays until it is removed explicitly
        // below.
        lm.requestLocationUpdates("amap", 0, 0, plain);
        for (int i = 0; i < 2; i++) {
            // Each of these two listeners removes itself and adds a fresh listener while a fix is
            // being delivered. Both must still run on the first fix, so dispatch has to tolerate
            // the listener set changing during iteration.
            lm.requestLocationUpdates("amap", 0, 0, new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    fixes.add("swapping");
                    lm.removeUpdates("amap", this);
                    lm.requestLocationUpdates("amap", 0, 0, new LocationListener());
                }
            });
        }
        Provider provider = Provider.last;

        // Trace: the first fix records plain, swapping, swapping. The second records only plain,
        // since the swapping listeners are gone and their replacements record nothing here. After
        // plain is removed, the third fix records nothing.
        provider.listener.onLocationChanged(new Location("amap"));
        provider.listener.onLocationChanged(new Location("amap"));
        lm.removeUpdates("amap", plain);
        provider.listener.onLocationChanged(new Location("amap"));

        Collections.sort(fixes);
        assertEquals(Arrays.asList("plain", "plain", "swapping", "swapping"), fixes);
    }

    @Test
    public void refusesCallsOffTheMainThread() throws Exception {
        final List<Throwable> errors = new ArrayList<Throwable>();
        Thread thread = new Thread() {
            @Override
            public void run() {
                // All three calls run on a non-main thread, and each is expected to throw
                // IllegalThreadStateException.
                for (int i = 0; i < 3; i++) {
                    try {
                        if (i == 0) {
                            lm.requestLocationUpdates("amap", 0, 0, new LocationListener());
                        } else if (i == 1) {
                            lm.requestLocationUpdateOnce("amap", new LocationListener());
                        } else {
                            lm.removeUpdates("amap", null);
                        }
                        // fail() sits inside the try, so a call that returns normally adds an
                        // AssertionError to errors, which the instanceof check below then rejects.
                        fail();
                    } catch (Throwable th) {
                        errors.add(th);
                    }
                }
            }
        };
        thread.start();
        thread.join();

        assertEquals(3, errors.size());
        for (Throwable th : errors) {
            assertTrue(th instanceof IllegalThreadStateException);
        }
    }
}
