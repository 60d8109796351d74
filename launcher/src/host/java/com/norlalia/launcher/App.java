package com.norlalia.launcher;

import com.norlalia.app.NordiskApp;

/**
 * The manifest's Application, named as Android names it: the package manager gives an app that
 * names no process one named after its package. Robolectric leaves the name null, so WorkManager
 * would take this for a secondary process and run none of the work the app enqueues. The start
 * command runs it, and the app's tests (which compile this folder too) run it under their own.
 */
public class App extends NordiskApp {
    @Override
    public void onCreate() {
        getApplicationInfo().processName = getPackageName();
        super.onCreate();
    }
}
