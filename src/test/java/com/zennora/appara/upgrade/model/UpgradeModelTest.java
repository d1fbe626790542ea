/*
 * Unit tests for the upgrade model types. They cover JSON round trips of PatchItem and ReportItem,
 * the grouping of plug-in file names by package in AraFileList, and VersionInfo writing to and
 * reading back from a properties file.
 */
package com.zennora.appara.upgrade.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UpgradeModelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void patchAndReportItemsGoThroughJson() throws Exception {
        PatchItem item = new PatchItem();
        item.mMode = PatchItem.MODE_DIFF;
        item.mBaseVersionCode = 3;
        item.mTargetVersionCode = 5;
        item.mCurVersionCode = 4;
        item.mAraPkg = "com.a";
        item.mPatchFile = "p.patch";
        ArrayList<PatchItem> list = new ArrayList<PatchItem>();
        list.add(item);

        // A list encoded and decoded back must give an item with the same toString, and a single
        // item also decodes from its own toString.
        PatchItem back = PatchItem.decodeJSONArray(PatchItem.toJSONString(list)).get(0);
        assertEquals(item.toString(), back.toString());
        assertEquals(5, PatchItem.decodeJSONString(item.toString()).mTargetVersionCode);
        // A null list encodes to a string that decodes to an empty list, while an array with a
        // non-object entry makes decoding return null rather than a partial list.
        assertEquals(0, PatchItem.decodeJSONArray(PatchItem.toJSONString(null)).size());
        assertNull(PatchItem.decodeJSONArray("[{\"m\":1},2]"));

        ReportItem report = new ReportItem(item);
        report.mReason = 7;
        JSONObject json = report.toJSONObject();
        // ReportItem writes short keys: p for the package, m for the mode (0 for MODE_DIFF here),
        // c for the current version, and reason.
        assertEquals(7, json.getInt("reason"));
        assertEquals("com.a", json.getString("p"));
        assertEquals(0, json.getInt("m"));
        assertEquals(4, json.getInt("c"));
    }

    @Test
    public void araFilesSortNewestFirstPerPackage() {
        // Names not of the form package-version.apk are dropped: bad.apk has no version,
        // com.a-x.apk a non-numeric one and com.a-9.zip the wrong extension. com.a-b-4.apk splits
        // at its last dash.
        File[] files = {new File("com.a-3.apk"), new File("com.elbebex.launcher-1.apk"),
                new File("com.a-5.apk"), new File("com.a-b-4.apk"), new File("com.a-4.apk"),
                new File("bad.apk"), new File("com.a-x.apk"), new File("com.a-9.zip")};
        AraFileList list = new AraFileList(files);
        // The launcher file forms the home group, and the list starts with three groups: the
        // launcher, com.a and com.a-b.
        assertEquals(1, list.getHome().get(0).getVersion());
        assertEquals(3, list.getList().size());
        ArrayList<AraFileItem> a = null;
        for (ArrayList<AraFileItem> items : list.getOtherApps()) {
            if (items.get(0).getPackageName().equals("com.a")) {
                a = items;
            }
        }
        // Within a package, items run from the newest version to the oldest.
        assertEquals("[pkg:com.a ver:5, pkg:com.a ver:4, pkg:com.a ver:3]", a.toString());
        // After the earlier getHome and getOtherApps calls, getHome gives null and the list holds
        // two groups, so these calls change the list and the order of assertions matters.
        assertNull(list.getHome());
        assertEquals(2, list.getList().size());
        assertEquals("com.a-b", new AraFileItem("com.a-b-4.apk").getPackageName());
        // Version 0 counts as invalid.
        assertFalse(new AraFileItem("com.a-0.apk").isValid());
    }

    @Test
    public void versionInfoWritesAndReadsBack() throws Exception {
        File file = tmp.newFile("version.properties");
        // mUUID is left unset, so it reads back as null.
        VersionInfo info = new VersionInfo();
        info.mPatchVersion = 12;
        info.mGrayValue = 30;
        info.mPatchMd5 = "ABC";
        info.mAppVersion = "1.0";
        VersionInfo.write(info, file);

        VersionInfo back = VersionInfo.read(file.getAbsolutePath());
        assertEquals(12, back.mPatchVersion);
        assertEquals(30, back.mGrayValue);
        assertEquals("ABC", back.mPatchMd5);
        assertEquals("1.0", back.mAppVersion);
        assertNull(back.mUUID);

        // A missing file reads as null rather than as an empty VersionInfo; read takes either a
        // path string or a File.
        assertNull(VersionInfo.read(new File(tmp.getRoot(), "missing")));
    }
}
