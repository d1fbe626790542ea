package com.belvodor.appara.stub;

import android.app.Activity;

/**
 * Host activity with a translucent theme that stands in for a translucent plug-in activity.
 */
public class StubTranslucentActivity extends Activity {

    public static class P0 extends StubTranslucentActivity {
    }

    public static class P1 extends StubTranslucentActivity {
    }
}
