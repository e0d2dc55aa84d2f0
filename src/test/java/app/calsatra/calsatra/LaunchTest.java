/*
 * Runs Robolectric tests of the launch path. The static AppsFlyerLib.getInstance is mocked to
 * return a mock library, whose init hands over its conversion listener. Each test then fires
 * success or failure by hand. It checks that PreSplash opens Splash, what Db.Fly has stored, and
 * that Splash goes on to MainActivity.
 */
package app.calsatra.calsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Mock returned by every AppsFlyerLib.getInstance call while the static mock is open.
     */
    private final AppsFlyerLib lib = mock(AppsFlyerLib.class);
    private MockedStatic<AppsFlyerLib> flyerLib;
    /**
     * Set only when the code under test calls init; the tests use it to deliver conversion
     * results.
     */
    private AppsFlyerConversionListener listener;

    /** Asserts that {@code from} started {@code expected} and opens it with that intent. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // This consumes the next started intent from the shadow's queue. If nothing was started,
        // it is null and getComponent throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Builds the target with the very intent that was started, so its extras arrive, and runs
        // it through create, start and resume.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Before
    public void handTheListenerOver() {
        // A static mock is active only on this thread until it is closed, hence the close in the
        // @After method.
        flyerLib = mockStatic(AppsFlyerLib.class);
        flyerLib.when(AppsFlyerLib::getInstance).thenReturn(lib);
        // This id appears as the user value in every expected postfix below.
        when(lib.getAppsFlyerUID(any())).thenReturn("uid7");
        // Argument 1 of init is the conversion listener. Returning lib keeps any chained calls on
        // the result working.
        when(lib.init(anyString(), any(), any())).thenAnswer(call -> {
            listener = call.getArgument(1);
            return lib;
        });
    }

    @After
    public void close() {
        flyerLib.close();
    }

    @Test
    public void conversionDataIsSavedAndOpensSplash() {
        // Creating PreSplash must call init, or listener stays null and the next calls fail.
        PreSplash preSplash = Robolectric.setupActivity(PreSplash.class);
        Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Non-organic");
        data.put("campaign", "spring");
        data.put("adset", "plain");
        // The expected postfix says adset=af7, so af_adset is stored in preference to adset, whose
        // value is plain.
        data.put("af_adset", "af7");
        listener.onConversionDataSuccess(data);

        follow(preSplash, Splash.class);
        Db.Fly fly = new Db.Fly(preSplash);
        assertTrue(fly.isFlyer());
        assertEquals("&user=uid7&app=app.calsatra.calsatra&status=Non-organic&campaign=spring&adset=af7",
                fly.getPostFix("https://example.com/?a=1"));
        assertTrue(fly.getPostFix("https://example.com/").startsWith("?user=uid7&"));
    }

    @Test
    public void failureOpensSplashWithoutMarkingTheFlyer() {
        PreSplash preSplash = Robolectric.setupActivity(PreSplash.class);
        // On failure PreSplash still moves on to Splash, but no status, campaign or adset is added
        // to the postfix.
        listener.onConversionDataFail("no network");

        follow(preSplash, Splash.class);
        Db.Fly fly = new Db.Fly(preSplash);
        assertFalse(fly.isFlyer());
        assertEquals("?user=uid7&app=app.calsatra.calsatra", fly.getPostFix("https://example.com/"));
    }

    @Test
    public void markedFlyerOpensSplashAtOnceAndOnlyOnce() {
        // Marks the app as a flyer in storage before launch, so PreSplash opens Splash in onCreate
        // without waiting for conversion data.
        new Db.Fly(RuntimeEnvironment.getApplication()).pushFlyer();
        PreSplash preSplash = Robolectric.setupActivity(PreSplash.class);
        Intent next = shadowOf(preSplash).getNextStartedActivity();
        assertEquals(Splash.class.getName(), next.getComponent().getClassName());

        listener.onConversionDataFail("no network");
        // Conversion callbacks that arrive later must not start a second Splash, so the queue
        // stays empty.
        listener.onConversionDataSuccess(new HashMap<>());
        assertNull(shadowOf(preSplash).getNextStartedActivity());
    }

    @Test
    public void splashOpensTheMainScreen() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        follow(splash, MainActivity.class);
        // Splash finishes itself right after starting the main screen.
        assertTrue(splash.isFinishing());
    }
}
