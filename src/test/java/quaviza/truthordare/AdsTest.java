/*
 * Checks the game's ads through the Robolectric runner of GameTestBase: which swipes show an
 * interstitial in each language, that the removeAds preference creates no ad objects, the
 * exponential retry after a failed interstitial load, the release of both ads when the game is
 * destroyed, and where the banner sits and which format it uses. Ad events are read from the names
 * ShadowAnalytics records. The private MainActivity fields retryAttempt, adView and interstitialAd
 * are read or set by reflection, so renaming them breaks these tests.
 */
package quaviza.truthordare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdsTest extends GameTestBase {

    /** The swipes, of the first fifteen, after which an interstitial showed. */
    private List<Integer> interstitialSwipes() {
        MainActivity game = start();
        List<Integer> shown = new ArrayList<>();
        // Odd swipes use the dare button and even ones the truth button, so both paths feed one
        // swipe count; a swipe is listed when it raised the number of "MAX" events.
        for (int swipe = 1; swipe <= 15; swipe++) {
            int before = count("MAX");
            tap(game, swipe % 2 == 0 ? R.id.swipeTruth : R.id.swipeDare);
            if (count("MAX") > before) {
                shown.add(swipe);
            }
        }
        return shown;
    }

    @Test
    public void englishShowsAnInterstitialEveryFifthSwipeFromTheFourth() {
        // Every fifth swipe from the fourth: 4, then 4+5=9, then 9+5=14, all within the fifteen
        // swipes.
        assertEquals(Arrays.asList(4, 9, 14), interstitialSwipes());
    }

    @Test
    @Config(qualifiers = "de")
    public void otherLanguagesShowItAtFourSixAndEveryEleventhAfterFour() {
        // The fourth, the sixth, then eleven after the fourth: 4+11=15.
        assertEquals(Arrays.asList(4, 6, 15), interstitialSwipes());
    }

    @Test
    public void removeAdsMakesNoAdObjectsAndShowsNothing() {
        // commit writes synchronously, so the flag is in place before start() runs onCreate.
        context.getSharedPreferences("MyPref", 0).edit().putBoolean("removeAds", true).commit();
        MainActivity game = start();
        assertNull(ReflectionHelpers.getField(game, "interstitialAd"));
        assertNull(ReflectionHelpers.getField(game, "adView"));
        // Only the layout's own root is in the content frame; no banner view was added.
        assertEquals(1, ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount());
        // Four taps reach the swipe that would otherwise show the first interstitial.
        for (int i = 0; i < 4; i++) {
            tap(game, R.id.swipeTruth);
        }
        assertEquals(0, count("RequestingMAX"));
    }

    @Test
    public void failedInterstitialLoadRetriesAfterTwoToTheCappedAttemptSeconds() {
        MainActivity game = start();
        // A failure on the banner unit leaves the interstitial backoff untouched.
        game.onAdLoadFailed("YOUR_MAX_BANNER_AD_UNIT_ID", null);
        assertEquals(0, retryAttempt(game));

        game.onAdLoadFailed("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", null);
        assertEquals(1, retryAttempt(game));
        // Attempt 1 waits 2^1 = 2 s: at 1990 ms the reload has not run, and by 2010 ms it has, and
        // its successful load resets the count.
        idle(1990);
        assertEquals(1, retryAttempt(game));
        idle(20);
        assertEquals(0, retryAttempt(game));

        // From attempt 6 a failure makes 7, but the exponent is capped at 6, so the wait is 2^6 =
        // 64 s rather than 128 s.
        ReflectionHelpers.setField(game, "retryAttempt", 6);
        game.onAdLoadFailed("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", null);
        idle(63990);
        assertEquals(7, retryAttempt(game));
        idle(20);
        assertEquals(0, retryAttempt(game));
    }

    @Test
    public void onlyAnInterstitialLoadResetsTheBackoff() {
        MainActivity game = start();
        ReflectionHelpers.setField(game, "retryAttempt", 3);
        game.onAdLoaded(() -> MaxAdFormat.BANNER);
        assertEquals(3, retryAttempt(game));
        game.onAdLoaded(() -> MaxAdFormat.INTERSTITIAL);
        assertEquals(0, retryAttempt(game));
    }

    @Test
    public void destroyingTheGameReleasesBothAdsAndDropsAPendingRetry() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity game = controller.get();
        Object banner = ReflectionHelpers.getField(game, "adView");
        Object interstitial = ReflectionHelpers.getField(game, "interstitialAd");
        // Queues a delayed retry, which destroy must remove from the main looper.
        game.onAdLoadFailed("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", null);
        controller.destroy();
        idle(1000);
        // A zero next-task time means nothing is left scheduled.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertNull(ReflectionHelpers.getField(banner, "listener"));
        assertNull(ReflectionHelpers.getField(interstitial, "listener"));
    }

    private static int retryAttempt(MainActivity game) {
        return ReflectionHelpers.getField(game, "retryAttempt");
    }

    @Test
    public void bannerSitsAtTheBottomInTheFormatOfTheDevice() {
        MainActivity phone = start();
        ViewGroup content = phone.findViewById(android.R.id.content);
        MaxAdView banner = (MaxAdView) content.getChildAt(content.getChildCount() - 1);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM, params.gravity);
        // The height is 50 dp converted to pixels at the display's density.
        assertEquals(Math.round(50 * phone.getResources().getDisplayMetrics().density), params.height);
        assertEquals(content.getHeight(), banner.getBottom());
        assertSame(MaxAdFormat.BANNER, phone.adFormat);

        // A smallest width of 720 dp passes the 600 dp bound of AppLovinSdkUtils.isTablet, so the
        // next game picks the leaderboard format and its slot.
        RuntimeEnvironment.setQualifiers("sw720dp-w720dp-h1024dp");
        MainActivity tablet = start();
        assertSame(MaxAdFormat.LEADER, tablet.adFormat);
        assertTrue(tablet.amazonAdSlotId.contains("LEADER"));
    }
}
