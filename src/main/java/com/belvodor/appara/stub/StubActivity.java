package com.belvodor.appara.stub;

import android.app.Activity;

/**
 * Host activity that stands in for a plug-in activity; AraInstrumentation swaps in the plug-in's
 * class when the activity is created. The nested classes are declared in the manifest with the
 * launch mode, process, task affinity or config changes their names say.
 */
public class StubActivity extends Activity {

    public static class P0 extends StubActivity {
    }

    public static class P1 extends StubActivity {
    }

    public static class SDK extends StubActivity {
    }

    public static class SINGLETOP extends StubActivity {
    }

    public static class SINGLEINSTANCE extends StubActivity {
    }

    public static class SINGLETASK extends StubActivity {
    }

    public static class CONFIG extends StubActivity {
    }
}
