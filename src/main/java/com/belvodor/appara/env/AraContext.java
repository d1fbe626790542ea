/*
 * Wraps a context so that plugin code gets the plugin's resources, theme, assets, class loader and
 * application from its AraInfo, while other calls go to the wrapped context. Activity and service
 * intents are passed to AraManager for rewriting before the wrapped context starts or binds them.
 */
package com.belvodor.appara.env;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.belvodor.android.BLServiceManager;
import com.belvodor.appara.AraManager;
import com.belvodor.appara.model.AraInfo;

public class AraContext extends ContextWrapper {

    private AraInfo araInfo;
    private LayoutInflater layoutInflater;

    public AraContext(Context base, AraInfo araInfo) {
        super(base);
        // A missing AraInfo is rejected at construction because every overridden getter reads from
        // it.
        if (araInfo == null) {
            throw new IllegalStateException("Create a ara context, but no ara info");
        }
        this.araInfo = araInfo;
    }

    @Override
    public Resources.Theme getTheme() {
        return araInfo.getTheme();
    }

    @Override
    public Resources getResources() {
        return araInfo.getResources();
    }

    @Override
    public AssetManager getAssets() {
        return araInfo.getAssets();
    }

    @Override
    public ClassLoader getClassLoader() {
        return araInfo.getClassLoader();
    }

    @Override
    public Context getBaseContext() {
        return unwrapContext(super.getBaseContext());
    }

    /**
     * 找到最根本的那个Context（逐层剥开ContextWrapper）
     */
    private Context unwrapContext(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c;
    }

    @Override
    public Object getSystemService(String name) {
        Object object;
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (layoutInflater == null) {
                // Created once and cached. The innermost context's inflater is cloned into this
                // context, so inflation resolves through the plugin's resources and class loader.
                layoutInflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            object = layoutInflater;
        } else if (name != null && name.startsWith("host")) {
            object = BLServiceManager.getService(name);
        } else {
            object = super.getSystemService(name);
        }
        return object;
    }

    @Override
    public void startActivity(Intent intent) {
        // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the flag is added
        // when missing. A null intent skips this step but still reaches the replace and start
        // calls.
        if (intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AraManager.getSingleton().replaceActivityIntent(this, intent);
        super.startActivity(intent);
    }

    @Override
    public ComponentName startService(Intent service) {
        // The intent is rewritten in place before the platform sees it, and bindService does the
        // same.
        AraManager.getSingleton().replaceServiceIntent(this, service);
        return super.startService(service);
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        AraManager.getSingleton().replaceServiceIntent(this, service);
        return super.bindService(service, conn, flags);
    }

    @Override
    public Context getApplicationContext() {
        return araInfo.getApplication();
    }

    public AraInfo getAraInfo() {
        return araInfo;
    }
}
