// Stand-in for Xiaomi's GetApps referrer listener, which no registry here serves: AppsFlyer's SDK implements it
// and needs the type to load; with no GetApps client on the class path the SDK never connects.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
