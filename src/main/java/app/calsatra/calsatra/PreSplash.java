/*
 * Launch gate that waits for AppsFlyer attribution before moving on to Splash. The conversion
 * listener stores adset, campaign and status through Db.Fly. The first success sets the flyer flag
 * and opens Splash. Later launches see the flag and open Splash at once from onCreate. A failed
 * conversion opens Splash without setting the flag, so the next launch waits for attribution
 * again.
 */
package app.calsatra.calsatra;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public class PreSplash extends AppCompatActivity {
    /**
     * Created before initFlyer, because the listener callbacks read and write through it.
     */
    Db.Fly prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new Db.Fly(this);
        setContentView(R.layout.activity_splash);
        initFlyer();
        // This check runs after start, so a returning user leaves immediately. Any callback that
        // arrives later finds the flag set and does not call open() again.
        if (prefs.isFlyer()) open();
    }

    private void initFlyer() {
        // The developer key comes from a string resource. The listener is registered before start
        // so that no callback is missed.
        AppsFlyerLib.getInstance().init(getString(R.string.config_appsflyer),

                new AppsFlyerConversionListener() {
                    @Override
                    public void onConversionDataSuccess(Map<String, Object> conversionData) {
                        Log.d("FLYERLOG", "onConversionDataSuccess");
                        if (conversionData.get("adset") != null) {
                            prefs.saveAdset(conversionData.get("adset").toString());
                        }
                        // When both keys are present, af_adset is written second and replaces the
                        // adset value.
                        if (conversionData.get("af_adset") != null) {
                            prefs.saveAdset(conversionData.get("af_adset").toString());
                        }
                        if (conversionData.get("campaign") != null) {
                            prefs.saveCampaign(conversionData.get("campaign").toString());
                        }
                        if (conversionData.get("af_status") != null) {
                            prefs.saveStatus(conversionData.get("af_status").toString());
                        }
                        for (String attrName : conversionData.keySet())
                            Log.d("FLYERLOG", attrName + " = " + conversionData.get(attrName));
                        // The flag is set before open(), so only the first successful conversion
                        // opens Splash. Later successes just refresh the stored values.
                        if (!prefs.isFlyer()) {
                            prefs.pushFlyer(); open();
                        }
                    }

                    @Override
                    public void onConversionDataFail(String errorMessage) {
                        // Opens only when the flag is unset, and leaves it unset, so a user who
                        // never had a successful conversion waits again on every launch.
                        if (!prefs.isFlyer()) open();
                        Log.d("FLYERLOG", "onConversionDataFail"+errorMessage);
                    }

                    @Override
                    public void onAppOpenAttribution(Map<String, String> conversionData) {

                    }

                    @Override
                    public void onAttributionFailure(String errorMessage) {

                    }
                },

                this);
        AppsFlyerLib.getInstance().start(this);
    }

    /**
     * finish removes this screen from the back stack, and overridePendingTransition(0,0) makes the
     * switch to Splash without animation.
     */
    private void open() {
        startActivity(new Intent(this, Splash.class));
        finish();
        overridePendingTransition(0,0);
    }
}
