/*
 * Keeps the app's flags and attribution values in private SharedPreferences. Db uses the "PREFS"
 * file for three one-way boolean flags and a redirect string. The nested Fly class uses the
 * "prefsstorage" file for a flyer flag and the AppsFlyer status, campaign and adset strings, which
 * getPostFix appends to a URL as query parameters. Every method opens the preferences file again
 * on each call, so the two classes share no in-memory state and any Context with the same package
 * sees the same values.
 */
package app.calsatra.calsatra;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.appsflyer.AppsFlyerLib;

/**
 * Every getter falls back to false or null when its key was never written, so a fresh install
 * reads all flags as unset.
 */
public class Db {
    private Context context;
    public Db(Context context) {
        this.context = context;
    }
    public boolean isAuth() {
        SharedPreferences prefs = context.getSharedPreferences("PREFS",
                Context.MODE_PRIVATE);
        return prefs.getBoolean("auth", false);
    }
    /**
     * Writes through apply(), which updates the in-memory preferences at once and saves to disk in
     * the background. Nothing in this class resets the flag to false.
     */
    public void applyAuth() {
        SharedPreferences prefs = context.getSharedPreferences("PREFS",
                Context.MODE_PRIVATE);
        prefs.edit().putBoolean("auth", true).apply();
    }
    public boolean isPrivacy() {
        SharedPreferences prefs = context.getSharedPreferences("PREFS",
                Context.MODE_PRIVATE);
        return prefs.getBoolean("privacy", false);
    }
    public void applyPrivacy() {
        SharedPreferences prefs = context.getSharedPreferences("PREFS",
                Context.MODE_PRIVATE);
        prefs.edit().putBoolean("privacy", true).apply();
    }
    /**
     * The "path" flag decides MainActivity's start button target: ResultActivity when true,
     * Step1Activity when false.
     */
    public boolean isPath() {
        SharedPreferences prefs = context.getSharedPreferences("PREFS",
                Context.MODE_PRIVATE);
        return prefs.getBoolean("path", false);
    }
    public void applyPath() {
        SharedPreferences prefs = context.getSharedPreferences("PREFS",
                Context.MODE_PRIVATE);
        prefs.edit().putBoolean("path", true).apply();
    }
    /**
     * Returns null until saveRedirect has stored a value. Passing null to saveRedirect removes the
     * key, so this returns null again.
     */
    public String getRedirect() {
        SharedPreferences prefs = context.getSharedPreferences("PREFS",
                Context.MODE_PRIVATE);
        return prefs.getString("redirect", null);
    }
    public void saveRedirect(String redirect) {
        SharedPreferences prefs = context.getSharedPreferences("PREFS",
                Context.MODE_PRIVATE);
        prefs.edit().putString("redirect", redirect).apply();
    }
    /**
     * Holds the attribution data that PreSplash saves from AppsFlyer callbacks. It uses a separate
     * preferences file from Db, so a key name used in both never collides.
     */
    public static class Fly {
        private static final String NAME = "prefsstorage";
        private static final String KEY_FL = "flyer";
        private static final String KEY_ST = "Status";
        private static final String KEY_C = "Campaign";
        private static final String KEY_AD = "Adset";
        private Context ctx;
        public Fly(Context ctx) {
            this.ctx = ctx;
        }
        /**
         * Marks that a conversion callback has already been handled. PreSplash checks this flag so
         * that it calls open() only once per install.
         */
        public void pushFlyer() {
            SharedPreferences prefs = ctx.getSharedPreferences(NAME,
                    Context.MODE_PRIVATE);
            prefs.edit().putBoolean(KEY_FL, true).apply();
        }
        public boolean isFlyer() {
            SharedPreferences prefs = ctx.getSharedPreferences(NAME,
                    Context.MODE_PRIVATE);
            return prefs.getBoolean(KEY_FL, false);
        }
        public void saveAdset(String adset) {
            SharedPreferences prefs = ctx.getSharedPreferences(NAME,
                    Context.MODE_PRIVATE);
            prefs.edit().putString(KEY_AD, adset).apply();
        }
        public String getAdset() {
            SharedPreferences prefs = ctx.getSharedPreferences(NAME,
                    Context.MODE_PRIVATE);
            return prefs.getString(KEY_AD, null);
        }
        public void saveCampaign(String campaign) {
            SharedPreferences prefs = ctx.getSharedPreferences(NAME,
                    Context.MODE_PRIVATE);
            prefs.edit().putString(KEY_C, campaign).apply();
        }
        public String getCampaign() {
            SharedPreferences prefs = ctx.getSharedPreferences(NAME,
                    Context.MODE_PRIVATE);
            return prefs.getString(KEY_C, null);
        }
        public void saveStatus(String status) {
            SharedPreferences prefs = ctx.getSharedPreferences(NAME,
                    Context.MODE_PRIVATE);
            prefs.edit().putString(KEY_ST, status).apply();
        }
        public String getStatus() {
            SharedPreferences prefs = ctx.getSharedPreferences(NAME,
                    Context.MODE_PRIVATE);
            return prefs.getString(KEY_ST, null);
        }
        /**
         * Builds a query suffix for the given url. The user id and package name are always
         * present, and status, campaign and adset are added only when stored. A null url throws
         * NullPointerException at the contains check.
         */
        public String getPostFix(String url) {
            // Picks the separator so the suffix extends an existing query rather than starting a
            // second one. For example, "page" gets "?user=..." and "page?x=1" gets "&user=...".
            String separator = url.contains("?") ? "&" : "?";

            String uid = AppsFlyerLib.getInstance().getAppsFlyerUID(ctx);

            // Each stored value goes through Uri.encode, so a campaign of "spring sale" is sent as
            // "campaign=spring%20sale". The uid is appended unencoded.
            return separator+"user=" + uid +

                    "&app=app.calsatra.calsatra" +
                    (getStatus() != null ? "&status=" + Uri.encode(getStatus()) : "") +
                    (getCampaign() != null ? "&campaign=" + Uri.encode(getCampaign()) : "") +
                    (getAdset() != null ? "&adset=" + Uri.encode(getAdset()) : ""
                    );
        }
    }
}
