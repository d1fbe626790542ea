/*
 * Decodes the item list that the loaded demo plug-in declares and checks its single entry,
 * including its JSON form.
 */
package com.belvodor.appara.model;

import static com.belvodor.appara.AraTestSupport.apk;
import static org.junit.Assert.assertEquals;

import com.belvodor.appara.AraTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AraItemTest {

    @Test
    public void decodesTheAppraInfoXmlOfALoadedPlugin() throws Exception {
        AraInfo info = AraTestSupport.freshAraManager().loadAraFile(apk("demo"));

        List<AraItem> items = AraItem.decode(info);

        assertEquals(1, items.size());
        // The title 2133852160 is 0x7f300000 in decimal, the same resource id that resolves to
        // "Demo tab" in the plug-in's resources.
        assertEquals("{\"type\":1,\"title\":2133852160,\"icon\":0,\"cls\":\"com.elbebex.test.demo.Demo$Main\","
                + "\"order\":2}", items.get(0).toString());
        assertEquals("Demo tab", info.getResources().getString(items.get(0).mTitleRes));
    }
}
