// Stand-in for the ad SDK's ADManager: with no ads, init tells the listener to disable the ad button.
package com.welretia.ad;

import android.app.Activity;
import android.app.Application;

public class ADManager {
    private static final ADManager instance = new ADManager();

    public static ADManager getInstance() {
        return instance;
    }

    public void applicationOnCreate(Application application) {
    }

    public void init(Activity activity, SuperADPayListener listener) {
        listener.DisableADButton();
    }
}
