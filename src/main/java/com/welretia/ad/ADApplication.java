/*
 * Application subclass that hands itself to the ADManager singleton before the framework's own
 * onCreate runs, then logs fixed build labels.
 */
package com.welretia.ad;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class ADApplication extends Application {
    @Override
    public void onCreate()
    {
        ADManager.getInstance().applicationOnCreate(this);
        Log.d("ADManager","This is oncreate");
        Log.d("ADManager","Version code:20191101");
        Log.d("ADManager","Version name:3.6");
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        // super.attachBaseContext must come first so the base context exists before anything else
        // uses it.
        super.attachBaseContext(base);
        Log.d("ADManager","Invoke SuperSDK attachBaseContext");
    }
}
