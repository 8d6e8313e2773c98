/*
 * Runs the truth-or-dare game screen. onCreate reads the saved game mode and the device language,
 * builds truth and dare pools from string resources, shuffles them, and sets up a two-card swipe
 * stack: a left swipe deals a truth and a right swipe deals a dare. onCardSwiped advances the
 * index for that pool and a shared swipe counter. LoadAds then uses that counter to ask for an
 * in-app review once and to show interstitials on a fixed schedule. Unless the saved removeAds
 * flag is set, onCreate also creates an interstitial and a bottom banner, each first bid through
 * an Amazon request and then loaded through AppLovin MAX, with this activity as their only
 * listener.
 */
package quaviza.truthordare;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.microsoft.appcenter.analytics.Analytics;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Listens to three sources at once: the card stack's swipe events, plus both MAX ads, because the
 * banner and the interstitial each register this object. Callbacks that can fire for either ad
 * therefore check the ad format or the ad unit ID before acting on the interstitial.
 */
public class MainActivity extends AppCompatActivity implements CardStackListener, MaxAdListener, MaxAdViewAdListener {

    /**
     * Counts swipes of either kind since this activity was created. LoadAds reads it to time the
     * one review prompt (at 7) and the interstitial slots, so onCardSwiped must raise it before
     * calling LoadAds. It starts at 0 with every new instance, so the schedule restarts each time
     * the screen is opened.
     */
    public int counter = 0;
    /**
     * The stack view, its layout manager and its adapter. The manager also holds the current swipe
     * animation setting, which each button replaces before its programmatic swipe.
     */
    CardStackView cardStackView;
    CardStackLayoutManager manager;
    SwipeAdapter adapter;
    /**
     * Buttons that trigger a programmatic left (truth) or right (dare) swipe, so a tap and a
     * finger drag end in the same callback.
     */
    TextView swipeTruth, swipeDare;
    public SharedPreferences pref;
    /**
     * gameMode selects which blocks GetTruths and GetDares append. lang is the two-letter device
     * language code that those methods and LoadAds compare against "es" and "en".
     */
    public String gameMode, lang;
    /**
     * Index of the truth dealt last. onCardSwiped raises it before reading truths, so the first
     * truth dealt comes from index 1, and after a reshuffle dealing restarts at 1.
     */
    public int truthCounter = 0;
    /**
     * Same role as truthCounter for the dare pool; onCreate sets both to 0.
     */
    public int dareCounter;
    /**
     * Read from preferences in onCreate. When true, neither ad object is created, so adView and
     * interstitialAd stay null and LoadAds never reaches a show call.
     */
    boolean removeAds = false;
    /**
     * Created at the end of onCreate from pref. LoadAds uses it to persist the one-time review
     * flag, which works because swipes can only arrive after onCreate has returned.
     */
    SharedPreferences.Editor editor;
    /**
     * After onCreate these hold the shuffled ArrayList copies rather than the LinkedLists the Get
     * methods build, so the positional lookups in onCardSwiped take constant time.
     */
    public List<Truth> truths;
    public List<Dares> dares;
    /**
     * Bottom banner view; null when removeAds is set, which onDestroy checks before destroying it.
     */
    private MaxAdView adView;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;
    /**
     * The single interstitial this activity creates and keeps reloading; null when removeAds is
     * set.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Consecutive interstitial load failures. onAdLoadFailed turns it into the backoff delay, and
     * onAdLoaded sets it back to 0 when an interstitial loads.
     */
    private int retryAttempt;
    /** Runs the delayed interstitial load retries; onDestroy drops a retry still pending. */
    private final Handler retryHandler = new Handler();
    /**
     * Static, so it is shared by every instance of this activity in the process. Only the first
     * interstitial load after the process starts carries an Amazon bid; later instances, for
     * example after coming back from Home, load MAX directly.
     */
    private static boolean isFirstLoad = true;
    private FrameLayout adContainerView;
    /**
     * Chosen in createBannerAd from the device type, together with the matching Amazon slot. The
     * format's fixed size becomes the size of the Amazon bid request.
     */
    MaxAdFormat adFormat;
    String amazonAdSlotId;

    /**
     * Tries the Play in-app review first and falls back to the rating dialog. Both Play steps are
     * asynchronous: requestReviewFlow resolves a ReviewInfo, and only then can launchReviewFlow
     * use it, which is why the second call sits inside the first listener. LoadAds calls this
     * once, on the seventh swipe of a session, and only while the rate4 flag is unset.
     */
    private void Review() {
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo result = task.getResult();
                // launchReviewFlow needs this activity to host the review UI and the ReviewInfo
                // obtained just above; that ReviewInfo is used right away and not kept.
                Task<Void> flow = reviewManager.launchReviewFlow(this, result);
                flow.addOnCompleteListener(task2 -> {
                    // The Play API does not report whether the dialog was actually shown or what
                    // the user chose, so this event only means the flow completed.
                    Analytics.trackEvent("NewReviewShown");
                });
            } else {

                // Failure path: a generic event is logged first, then a second event separates
                // Play errors from other exception types.
                Analytics.trackEvent("Error: No Review");
                // Play failures arrive as a ReviewException carrying a numeric error code, which
                // is appended to the event name. Any other exception, or none, gets the generic
                // event instead.
                if (task.getException() instanceof ReviewException) {
                    Analytics.trackEvent("Error: "+((ReviewException) task.getException()).getErrorCode());
                } else {
                    Analytics.trackEvent("ErrorLMAO");
                }
                // Without Play's flow, the rating is asked here; a low one opens the feedback form.
                new RatingDialog.Builder(this).threshold(3).onRatingBarFormSumbit(new RatingFormListener(this)).build().show();
            }
        });
    }



    /**
     * Starts the next interstitial load. Only the first call in the process runs an Amazon video
     * bid at 320 by 480 first. The bid response, or the error if the bid failed, is attached to
     * the MAX ad as a local extra parameter, and the MAX load goes ahead either way.
     * interstitialAd must already be assigned, which createInterstitialAd ensures by calling this
     * only after constructing it.
     */
    public void loadIntAd() {
        if (isFirstLoad) {
            // Cleared before the bid request starts, so a second call made while the first bid is
            // still pending skips Amazon and loads MAX directly.
            isFirstLoad = false;
            DTBAdRequest adLoader = new DTBAdRequest();
            adLoader.setSizes(new DTBAdSize.DTBVideo(320, 480, "YOUR_AMAZON_INTERSTITIAL_SLOT_ID"));
            adLoader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    // The error is passed on in place of a response, and the load still proceeds,
                    // so a failed bid never stops the interstitial from loading.
                    interstitialAd.setLocalExtraParameter("amazon_ad_error", adError);
                    interstitialAd.loadAd();
                }

                @Override
                public void onSuccess(DTBAdResponse dtbAdResponse) {
                    // A successful bid travels with the MAX request under the response key, and
                    // the load is issued from inside the callback, so MAX sees the bid before
                    // loading.
                    interstitialAd.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                    interstitialAd.loadAd();
                }
            });
        } else {
            // Every call after the first in the process loads MAX with no new Amazon bid. This
            // includes the reloads from onAdHidden, onAdDisplayFailed and the backoff retries,
            // which call loadAd on the ad directly.
            interstitialAd.loadAd();
        }
    }

    /**
     * Creates the one interstitial this activity uses and starts its first load; every later load
     * reuses the same object.
     */
    void createInterstitialAd() {
        // The listener must be set before loadIntAd runs, so that the first load's success or
        // failure reaches onAdLoaded or onAdLoadFailed.
        interstitialAd = new MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", MainActivity.this);
        interstitialAd.setListener(this);
        loadIntAd();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // The banner shares this listener, so only interstitial loads reset the backoff; a banner
        // load leaves retryAttempt unchanged.
        if (maxAd.getFormat() == MaxAdFormat.INTERSTITIAL) {
            // Interstitial ad is ready for you to use. Reset the delay should the next interstitial fail to load.
            retryAttempt = 0;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // The banner reports through this same method, so the format check limits the reload to
        // the interstitial.
        if (maxAd.getFormat() == MaxAdFormat.INTERSTITIAL) {
            // Load the next interstitial once this one is closed.
            interstitialAd.loadAd();
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // Matches on the interstitial's ad unit ID rather than on the format. Banner load failures
        // carry a different ID and are not retried here.
        if ("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID".equals(adUnitId)) {

            // Interstitial ad failed to load. Retry with exponential backoff, capped at 64 seconds.
            retryAttempt++;
            // With retryAttempt at 1, 2 and 3 the delays are 2, 4 and 8 seconds. From the sixth
            // failure on, the exponent stays at 6, so every further retry waits 64 seconds.
            // retryAttempt itself keeps rising until onAdLoaded resets it.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

            // The Handler is bound to the looper of the thread that created this activity, the
            // main thread this callback runs on, so the retry runs on that same thread.
            retryHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Retries call loadAd on the ad itself, so they do not repeat the Amazon bid.
                    // onDestroy removes a retry that is still pending before the ad is destroyed.
                    interstitialAd.loadAd();
                }
            }, delayMillis);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A failed show leaves no ready ad, so a fresh load starts at once. Otherwise every later
        // slot in LoadAds would find isReady false until some other path reloaded.
        if (maxAd.getFormat() == MaxAdFormat.INTERSTITIAL) {
            interstitialAd.loadAd();
        }
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
    }

    /**
     * Builds the bottom banner, attaches it to the window's content root, then starts an Amazon
     * banner bid whose response or error is passed to MAX before the banner load. adView must
     * exist before the Amazon callback runs, which holds because it is created at the start of
     * this method.
     */
    void createBannerAd() {
        adView = new MaxAdView("YOUR_MAX_BANNER_AD_UNIT_ID", this);
        // This activity also listens to the interstitial, so banner callbacks pass through the
        // same handlers and are filtered there by format or ad unit ID.
        adView.setListener(this);

         // The adaptive banner height comes in dp and is converted to pixels for the layout
         // params. The width follows the screen through MATCH_PARENT.
         int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

        // Stretch to the width of the screen for banners to be fully functional
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, heightPx);

        // Bottom gravity takes effect because the content root lays out its children as a
        // FrameLayout.
        params.gravity = Gravity.BOTTOM;

        adView.setLayoutParams(params);

        // Set background or background color for banners to be fully functional
         adView.setExtraParameter( "adaptive_banner", "true" );
          adView.setBackgroundColor(Color.TRANSPARENT);

        // android.R.id.content is the frame holding the layout set by setContentView. onCreate
        // calls setContentView before this method, so the banner becomes the frame's last child
        // and is drawn over the bottom of the card area.
        ViewGroup rootView = findViewById(android.R.id.content);

        rootView.addView(adView);



    // Both branches below assign the slot and the format, so these initial values are always
    // replaced.
    amazonAdSlotId = "";
        adFormat = MaxAdFormat.BANNER;

        // Tablets get the leader format and its Amazon slot, phones the banner format. Only the
        // Amazon bid uses the chosen format's size; the view keeps the adaptive height computed
        // above.
        if (AppLovinSdkUtils.isTablet(getApplicationContext())) {
        amazonAdSlotId = "YOUR_AMAZON_LEADER_SLOT_ID";
        adFormat = MaxAdFormat.LEADER;
    } else {
        amazonAdSlotId = "YOUR_AMAZON_BANNER_SLOT_ID";
        adFormat = MaxAdFormat.BANNER;
    }

    // getSize returns the format's fixed width and height, unlike the adaptive height used for the
    // view's layout.
    final AppLovinSdkUtils.Size actualFormatSize = adFormat.getSize();

    // Initialize the DTBAdSize with the width, height and Amazon Ad Slot ID of the chosen format
    DTBAdSize bannerSize = new DTBAdSize(actualFormatSize.getWidth(), actualFormatSize.getHeight(), amazonAdSlotId);

    // Pass the above DTBAdSize to MAX by including a key-value pair and the ad unit ID in the request.
    final DTBAdRequest request = new DTBAdRequest();
    request.setSizes(bannerSize);

    // Whether the bid succeeds or fails, loadAd is called exactly once, so the banner always
    // starts loading. The callback only decides which extra parameter goes with that load.
    request.loadAd(new DTBAdCallback() {
        @Override
        public void onFailure(AdError adError) {
            adView.setLocalExtraParameter("amazon_ad_error", adError);
            adView.loadAd();
        }

        @Override
        public void onSuccess(DTBAdResponse dtbAdResponse) {
            adView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
            adView.loadAd();
        }
    });

    }

    /**
     * Order matters here. lang and removeAds must be read before the ads and the pools are built.
     * setContentView must run before the banner is attached and before any findViewById. The card
     * list is filled only after the adapter has been created with it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake while the game is open and hides the status bar for a full-screen
        // view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        truthCounter = 0;
        dareCounter = 0;
        // Application-level preferences named MyPref. The same file holds removeAds, the game
        // mode, the review string and the rate4 flag read by LoadAds.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Only the language code is kept, so a region variant such as en-GB is still treated as
        // en. GetTruths, GetDares and LoadAds compare this value against es and en.
        lang = getResources().getConfiguration().locale.getLanguage();
        removeAds = pref.getBoolean("removeAds", false);
        // Created up front so Review can request a flow as soon as LoadAds calls it.
        reviewManager = ReviewManagerFactory.create(this);
        setContentView(R.layout.activity_main);
        // With removeAds set, no ad objects are created, so adView and interstitialAd stay null;
        // onDestroy and LoadAds both allow for that.
        if (!removeAds) {
            createInterstitialAd();
            createBannerAd();
        }
        ArrayList<DataModel> cards = new ArrayList<>();
        // This activity is passed as the CardStackListener, which is how swipes reach
        // onCardSwiped.
        manager = new CardStackLayoutManager(this, this);
        cardStackView = findViewById(R.id.cardStackViewNavigationSwipe);
        cardStackView.setLayoutManager(manager);
        manager.setStackFrom(StackFrom.None);
        // Two cards are visible at once; the interval and scale values set how far the card behind
        // is shifted and how much it shrinks.
        manager.setVisibleCount(2);
        manager.setTranslationInterval(8.0f);
        manager.setScaleInterval(0.95f);
        // A drag counts as a swipe only past the 0.4 ratio; shorter drags end in onCardCanceled
        // and the card returns. 60 degrees is the largest tilt while dragging.
        manager.setSwipeThreshold(0.4f);
        manager.setMaxDegree(60.0f);
        // Returns 1 for every drag ratio, so the card's overlay appears at full strength as soon
        // as dragging starts instead of fading in.
        manager.setOverlayInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float v) {
                return 1.0f;
            }
        });
        // Only left and right are accepted, matching the two branches of onCardSwiped; vertical
        // movement is switched off just below.
        manager.setDirections(Arrays.asList(Direction.Left, Direction.Right));
        manager.setCanScrollHorizontal(true);
        manager.setCanScrollVertical(false);
        // AutomaticAndManual lets both finger drags and the buttons' calls to cardStackView.swipe
        // remove the top card, and both routes end in onCardSwiped.
        manager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        // Given the still-empty card list; the two starting cards are added to that same list near
        // the end of onCreate.
        adapter = new SwipeAdapter(cards, this);
        cardStackView.setAdapter(adapter);
        swipeTruth = findViewById(R.id.swipeTruth);
        swipeDare = findViewById(R.id.swipeDare);
        // The truth button performs a programmatic left swipe, the same direction as a manual
        // truth swipe, so both reach the truth branch of onCardSwiped.
        swipeTruth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                        .setDirection(Direction.Left)
                        .setDuration(Duration.Slow.duration)
                        .build();
                // The setting must be stored on the manager before calling swipe, because swipe
                // animates with whatever setting the manager holds at that moment. The dare button
                // replaces it with a Right setting.
                manager.setSwipeAnimationSetting(setting);
                cardStackView.swipe();
            }
        });
        // Mirror of the truth button: a programmatic right swipe that ends in the dare branch of
        // onCardSwiped.
        swipeDare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                        .setDirection(Direction.Right)
                        .setDuration(Duration.Slow.duration)
                        .build();
                manager.setSwipeAnimationSetting(setting);
                cardStackView.swipe();

            }
        });
        getMarginBottom();
        TextView title = findViewById(R.id.title);
        // Fonts are loaded from the app's assets folder; createFromAsset throws if a named file is
        // missing.
        title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lg.ttf"));
        Typeface textTypeface = Typeface.createFromAsset(getAssets(), "fonts/gil.otf");
        swipeDare.setTypeface(textTypeface);
        swipeTruth.setTypeface(textTypeface);
        // The mode defaults to adult when the player has never chosen one. Any string other than
        // the four modes still gets the non-couples blocks and the common entries from the Get
        // methods.
        gameMode = pref.getString("gamemode2", "adult");
        // Read as a string with the default "false" and passed unchanged to GetDares.
        String review = pref.getString("review", "false");
        // lang is already set, which both Get methods need because they branch on it.
        truths = GetTruths(gameMode);
        dares = GetDares(gameMode, review);
        // Shuffling replaces the LinkedLists from the Get methods with new ArrayLists, which keeps
        // the positional get calls in onCardSwiped cheap.
        dares = ShuffleDares(dares);
        truths = ShuffleTruths(truths);
        // The stack starts with a fixed first card from resources and a blank card behind it.
        // After that, each swipe hands the adapter a new card through setTruthOrDares.
        cards.add(new DataModel(getString(R.string.dsdsdsdsdsds), getString(R.string.dfsfds)));
        cards.add(new DataModel("", ""));
        // Created last; LoadAds is its only user, and LoadAds runs only after a swipe.
        editor = pref.edit();
    }

    @Override
    public void onCardDragging(Direction direction, float ratio) {

    }

    /**
     * Deals the next item from the pool matching the swipe direction. The pool index rises, the
     * shared counter rises, LoadAds may prompt for a review or show an interstitial, and the
     * adapter then gets a card titled Truth or Dare with the chosen text.
     */
    @Override
    public void onCardSwiped(Direction direction) {
        if (direction.equals(Direction.Left)) {
            truthCounter++;
            // When the index reaches the last position, the pool is reshuffled and dealing
            // restarts at 1. With 120 truths, the 119th truth swipe brings the index to 119, which
            // triggers the reshuffle and deals index 1 of the new order.
            if (truthCounter == truths.size() - 1) {
                truths = ShuffleTruths(truths);
                truthCounter = 1;
                Analytics.trackEvent("Completed Truths: " + gameMode);

            }
            // Each swipe logs the index reached as a string property; a full pass is logged
            // separately, together with the game mode.
            Map<String, String> properties = new HashMap<>();
            properties.put("Truth", "" + truthCounter);
            Analytics.trackEvent("Truth", properties);
            counter++;
            // Runs after counter has been raised, so its schedule sees this swipe; an interstitial
            // may appear before the new card is set.
            LoadAds();
            // The title comes from the Truth string resource and the text from the entry at the
            // new index; the index is always below size minus 1 here, so the get stays in range.
            adapter.setTruthOrDares(new DataModel(getApplicationContext().getResources().getString(R.string.Truth), truths.get(truthCounter).details));
        } else if (direction.equals(Direction.Right)) {
            dareCounter++;
            counter++;
            // Same wrap rule as truths. Here counter was raised before the check, which makes no
            // difference to the outcome.
            if (dareCounter == dares.size() - 1) {
                dares = ShuffleDares(dares);
                dareCounter = 1;
                Analytics.trackEvent("Completed Dares: " + gameMode);

            }

            Map<String, String> properties = new HashMap<>();
            properties.put("Dare", "" + dareCounter);
            Analytics.trackEvent("Dare", properties);
            LoadAds();
            // Same card construction as the truth branch, using the Dare title and the dare at the
            // new index.
            adapter.setTruthOrDares(new DataModel(getApplicationContext().getResources().getString(R.string.Dare), dares.get(dareCounter).details));
        }
    }

    @Override
    public void onCardRewound() {

    }

    @Override
    public void onCardCanceled() {

    }

    @Override
    public void onCardAppeared(View view, int position) {

    }

    @Override
    public void onCardDisappeared(View view, int position) {

    }

    /**
     * Builds an unshuffled LinkedList of truths by appending independent blocks, each guarded by a
     * condition on the mode or the language. The blocks are not exclusive, so one mode collects
     * several: adult, for example, gets the non-couples block, the common block, the teen-or-adult
     * block and the adult block, plus the trailing entries unless the language is es. The first
     * constructor argument is only stored as Id.
     */
    public List<Truth> GetTruths(String gamemode) {
        
        List<Truth> mTruth = new LinkedList<Truth>();
        // Couples-only block. Couples mode also skips the non-couples block further down, so its
        // pool is this block plus the common and language-dependent entries.
        if (gamemode.equals("couples")) {


            mTruth.add(new Truth("10", getString(R.string.fdssfdsdfdf)));
            mTruth.add(new Truth("10", getString(R.string.fdssfdsdf)));
            mTruth.add(new Truth("10", getString(R.string.fsdfsfdsd)));
            mTruth.add(new Truth("10", getString(R.string.dfssdfs)));
            mTruth.add(new Truth("10", getString(R.string.dfssdfdsd)));
            mTruth.add(new Truth("10", getString(R.string.fsfdre)));
            mTruth.add(new Truth("10", getString(R.string.sfddsf)));
            mTruth.add(new Truth("10", getString(R.string.aswqwq)));
            mTruth.add(new Truth("10", getString(R.string.fdssfdfsd)));
            mTruth.add(new Truth("10", getString(R.string.dserew)));
            mTruth.add(new Truth("10", getString(R.string.sfdsfddfs)));
            mTruth.add(new Truth("10", getString(R.string.fdsfssfd)));
            mTruth.add(new Truth("10", getString(R.string.fdsdsd)));
            mTruth.add(new Truth("10", getString(R.string.dsssfdsd)));
            mTruth.add(new Truth("10", getString(R.string.sffdssdf)));
            mTruth.add(new Truth("10", getString(R.string.sfsfddssd)));
            mTruth.add(new Truth("10", getString(R.string.dsffssd)));
            mTruth.add(new Truth("10", getString(R.string.erwwerrew)));
            mTruth.add(new Truth("10", getString(R.string.fdssfdsdfds)));
            mTruth.add(new Truth("10", getString(R.string.fdsewrwe)));
            mTruth.add(new Truth("10", getString(R.string.fwer)));
            mTruth.add(new Truth("10", getString(R.string.dsfdfsfd)));
            mTruth.add(new Truth("10", getString(R.string.dsfwqeqwe)));
            mTruth.add(new Truth("10", getString(R.string.rewssd)));
            mTruth.add(new Truth("10", getString(R.string.dsffdssdf)));
            mTruth.add(new Truth("10", getString(R.string.sdfewew)));
            mTruth.add(new Truth("10", getString(R.string.reretert)));
            mTruth.add(new Truth("10", getString(R.string.ffdf)));
            mTruth.add(new Truth("10", getString(R.string.dsfewwer)));
            mTruth.add(new Truth("10", getString(R.string.sdfwewersa)));
            mTruth.add(new Truth("10", getString(R.string.fsewrrwe)));
            mTruth.add(new Truth("10", getString(R.string.fseweewr)));
            mTruth.add(new Truth("10", getString(R.string.serwwer)));
            mTruth.add(new Truth("10", getString(R.string.rretert)));
            mTruth.add(new Truth("10", getString(R.string.ewerwe)));
            mTruth.add(new Truth("10", getString(R.string.fsdewrwer)));
            mTruth.add(new Truth("10", getString(R.string.dfsfewrewr)));
            mTruth.add(new Truth("10", getString(R.string.aadasads)));
            mTruth.add(new Truth("10", getString(R.string.adaaasdds)));
            mTruth.add(new Truth("10", getString(R.string.saeqqwe)));
            mTruth.add(new Truth("10", getString(R.string.sdfsd)));
            mTruth.add(new Truth("10", getString(R.string.dfserwwer)));
            mTruth.add(new Truth("10", getString(R.string.fsdsdfsaa)));
            mTruth.add(new Truth("10", getString(R.string.dsfd)));
            mTruth.add(new Truth("10", getString(R.string.sdfsfdds)));
            mTruth.add(new Truth("10", getString(R.string.sffdsk)));
            mTruth.add(new Truth("10", getString(R.string.sfd)));
            mTruth.add(new Truth("10", getString(R.string.fsdsdffsd)));
            mTruth.add(new Truth("10", getString(R.string.dasadas)));
            mTruth.add(new Truth("10", getString(R.string.dsfds)));
            mTruth.add(new Truth("10", getString(R.string.dfdsdf)));
            mTruth.add(new Truth("10", getString(R.string.dsfsdfds)));
            mTruth.add(new Truth("10", getString(R.string.sfdsdfsd)));
            mTruth.add(new Truth("10", getString(R.string.adss)));
            mTruth.add(new Truth("10", getString(R.string.ddffds)));
            mTruth.add(new Truth("10", getString(R.string.adad)));
            mTruth.add(new Truth("10", getString(R.string.dfdfsa)));
            mTruth.add(new Truth("10", getString(R.string.ewrewrewsa)));
            mTruth.add(new Truth("10", getString(R.string.ewrwerew)));
            mTruth.add(new Truth("10", getString(R.string.ewrewrew)));
            mTruth.add(new Truth("10", getString(R.string.ssdfsdf)));
            mTruth.add(new Truth("10", getString(R.string.dsfeewr)));
            mTruth.add(new Truth("10", getString(R.string.sewrwe)));
            mTruth.add(new Truth("10", getString(R.string.fdssdfds)));
            mTruth.add(new Truth("10", getString(R.string.dfssdsdf)));
            mTruth.add(new Truth("10", getString(R.string.sdfsdfsdfdsa)));
            mTruth.add(new Truth("10", getString(R.string.erwwerwe)));
            mTruth.add(new Truth("10", getString(R.string.fsdsdfds)));
            mTruth.add(new Truth("10", getString(R.string.fdsewrew)));
            mTruth.add(new Truth("10", getString(R.string.dssdfas)));
            mTruth.add(new Truth("10", getString(R.string.few)));
            mTruth.add(new Truth("10", getString(R.string.dfdds)));
            mTruth.add(new Truth("10", getString(R.string.fddssdf)));
            mTruth.add(new Truth("10", getString(R.string.sdewrwer)));
            mTruth.add(new Truth("10", getString(R.string.feerwer)));
            mTruth.add(new Truth("10", getString(R.string.eeww)));
            mTruth.add(new Truth("10", getString(R.string.dssdds)));
            mTruth.add(new Truth("10", getString(R.string.sddsfdssd)));
            mTruth.add(new Truth("57", getString(R.string.dsfeweerw)));
            mTruth.add(new Truth("10", getString(R.string.ffsfd)));
            mTruth.add(new Truth("10", getString(R.string.dssdf)));
            mTruth.add(new Truth("10", getString(R.string.ddfssd)));
            mTruth.add(new Truth("53", getString(R.string.DayWithoutUnderwear)));
            mTruth.add(new Truth("10", getString(R.string.dsewew)));
            mTruth.add(new Truth("10", getString(R.string.fdsfsdf)));
            mTruth.add(new Truth("10", getString(R.string.sddsew)));
            mTruth.add(new Truth("10", getString(R.string.sdfsddsf)));
            mTruth.add(new Truth("10", getString(R.string.ddasads)));
            mTruth.add(new Truth("10", getString(R.string.dsdads)));
            mTruth.add(new Truth("37", getString(R.string.beforedie)));
            mTruth.add(new Truth("71", getString(R.string.mouth)));
            mTruth.add(new Truth("71", getString(R.string.adult)));


        }
        // Kids-only block. Entries wrapped in the not-es test are left out for Spanish devices,
        // and the literal English strings are added only when the language is en, since they
        // bypass resources.
        if (gamemode.equals("kids")) {
            mTruth.add(new Truth("3", getString(R.string.TimeMachine)));
            mTruth.add(new Truth("71", getString(R.string.PeedBed)));
            mTruth.add(new Truth("71", getString(R.string.LastBook)));
            mTruth.add(new Truth("71", getString(R.string.Older)));
            mTruth.add(new Truth("71", getString(R.string.Animal)));
            mTruth.add(new Truth("71", getString(R.string.TvCha)));

            mTruth.add(new Truth("71", getString(R.string.Cook)));
            mTruth.add(new Truth("71", getString(R.string.Mov)));
            mTruth.add(new Truth("71", getString(R.string.Fav)));
            mTruth.add(new Truth("71", getString(R.string.food)));
            mTruth.add(new Truth("71", getString(R.string.song)));
            mTruth.add(new Truth("71", getString(R.string.singer)));
            mTruth.add(new Truth("71", getString(R.string.hobby)));
            mTruth.add(new Truth("71", getString(R.string.often)));
            mTruth.add(new Truth("57", getString(R.string.DoYouLikeThisApp)));
            mTruth.add(new Truth("71", getString(R.string.color)));

            if (!(lang.equals("es"))) {
                mTruth.add(new Truth("71", getString(R.string.fdsdffds)));
                mTruth.add(new Truth("71", getString(R.string.eewwew)));
                mTruth.add(new Truth("71", getString(R.string.ewerrre)));
                mTruth.add(new Truth("71", getString(R.string.sfdfsfd)));
                mTruth.add(new Truth("71", getString(R.string.gfdgfdgf)));
                mTruth.add(new Truth("71", getString(R.string.rgrerte)));
                mTruth.add(new Truth("71", getString(R.string.ewrerrew)));
                mTruth.add(new Truth("71", getString(R.string.fewerwerw)));
                mTruth.add(new Truth("71", getString(R.string.fsdewwer)));
                mTruth.add(new Truth("71", getString(R.string.ewrwer)));
                mTruth.add(new Truth("71", getString(R.string.feewewr)));
                mTruth.add(new Truth("71", getString(R.string.fewwer)));
                mTruth.add(new Truth("71", getString(R.string.fewewrrwe)));
                mTruth.add(new Truth("71", getString(R.string.ewfeewr)));
                mTruth.add(new Truth("71", getString(R.string.sdfdfssdf)));
            }
            if (lang.equals("en")) {
                mTruth.add(new Truth("71", "What would you want to become famous for?"));

                mTruth.add(new Truth("71", "If you could go back and visit one person from the past, who would you pick?"));
                mTruth.add(new Truth("71", "If you had an extra hour every day, what would you do with it?"));
                mTruth.add(new Truth("71", "What is the first thing you would save, if your house was on fire?"));
                mTruth.add(new Truth("71", "If you met a fortune-teller, what is the one thing that you would want to know?"));
                mTruth.add(new Truth("71", "Who is your biggest inspiration?"));
                mTruth.add(new Truth("71", "If you could be any age, what age would you want to be?"));
                mTruth.add(new Truth("71", "If you were to setup your own business, what do you think you would like to do?"));
                mTruth.add(new Truth("71", "What time do you usually go to bed?"));
                mTruth.add(new Truth("71", "What is the best gift you have ever received?"));

            }
        }
        // Added for teen and for kids, on top of each mode's own block.
        if (gamemode.equals("teen") || gamemode.equals("kids")) {
            mTruth.add(new Truth("11", getString(R.string.InvisibleWhatToDo)));
            mTruth.add(new Truth("71", getString(R.string.dream)));
            mTruth.add(new Truth("9", getString(R.string.MusicEmbrassed)));
            mTruth.add(new Truth("68", getString(R.string.PersonalHero)));
            mTruth.add(new Truth("71", getString(R.string.thing)));
            mTruth.add(new Truth("109", getString(R.string.OneDay10000Dollars)));
            mTruth.add(new Truth("90", getString(R.string.CheatedExam)));
        }
        // Every mode except couples, including any unrecognized mode string.
        if (!(gamemode.equals("couples"))) {
            mTruth.add(new Truth("71", getString(R.string.text)));
            mTruth.add(new Truth("71", getString(R.string.knows)));
            mTruth.add(new Truth("71", getString(R.string.question)));
            mTruth.add(new Truth("46", getString(R.string.StuckOnABoat)));
            mTruth.add(new Truth("47", getString(R.string.SwapLives)));
            mTruth.add(new Truth("49", getString(R.string.LeastFavPersonLeft)));
            mTruth.add(new Truth("49", getString(R.string.FavThingPersonLeft)));
            mTruth.add(new Truth("50", getString(R.string.SmelliestPerson)));
            mTruth.add(new Truth("51", getString(R.string.WorstOutfit)));
            mTruth.add(new Truth("52", getString(R.string.BestHair)));
            mTruth.add(new Truth("44", getString(R.string.AloneIsland)));
            mTruth.add(new Truth("71", getString(R.string.bedroom)));

            mTruth.add(new Truth("55", getString(R.string.LeastFavThingRight)));
            mTruth.add(new Truth("60", getString(R.string.GuiltyPleasure)));
            mTruth.add(new Truth("62", getString(R.string.EmbrassingTalent)));
            mTruth.add(new Truth("73", getString(R.string.BestDressed)));
            mTruth.add(new Truth("74", getString(R.string.SecretScared)));
            mTruth.add(new Truth("76", getString(R.string.Gift1000)));
            mTruth.add(new Truth("81", getString(R.string.EmbrassingStory)));
            mTruth.add(new Truth("108", getString(R.string.FirstImpressionPersonOppositeYou)));
            mTruth.add(new Truth("79", getString(R.string.HateMost)));
            mTruth.add(new Truth("89", getString(R.string.FirstImpressionPersonRight)));
        }

        // Common block appended in every mode: 37 entries, so the truth pool never has fewer than
        // 37 items. That means the wrap test in onCardSwiped is always reached before the index
        // could pass the end.
        mTruth.add(new Truth("71", getString(R.string.regret)));
        mTruth.add(new Truth("71", getString(R.string.desc)));
        mTruth.add(new Truth("71", getString(R.string.nickname)));
        mTruth.add(new Truth("71", getString(R.string.talent)));
        mTruth.add(new Truth("71", getString(R.string.sick)));
        mTruth.add(new Truth("3", getString(R.string.WorstFear)));
        mTruth.add(new Truth("4", getString(R.string.MeanestThing)));
        mTruth.add(new Truth("5", getString(R.string.BestThingGottenAwayWith)));
        mTruth.add(new Truth("6", getString(R.string.WerdiestThingEaten)));
        mTruth.add(new Truth("8", getString(R.string.LastLie)));
        mTruth.add(new Truth("10", getString(R.string.StolenAnything)));
        mTruth.add(new Truth("16", getString(R.string.EmbrassedTVShow)));
        mTruth.add(new Truth("19", getString(R.string.SomethingYouStole)));
        mTruth.add(new Truth("21", getString(R.string.InaproiateFart)));
        mTruth.add(new Truth("22", getString(R.string.StupiestThing)));
        mTruth.add(new Truth("23", getString(R.string.NeverToldAnyone)));
        mTruth.add(new Truth("24", getString(R.string.DigustingHabit)));
        mTruth.add(new Truth("32", getString(R.string.OneObject)));
        mTruth.add(new Truth("34", getString(R.string.GroestThing)));
        mTruth.add(new Truth("36", getString(R.string.BestFriend)));
        mTruth.add(new Truth("38", getString(R.string.MoneyPowerFame)));
        mTruth.add(new Truth("39", getString(R.string.GoogleName)));
        mTruth.add(new Truth("41", getString(R.string.DumbRecently)));
        mTruth.add(new Truth("92", getString(R.string.LongestWithoutShowering)));
        mTruth.add(new Truth("94", getString(R.string.NotHereWhatDoing)));
        mTruth.add(new Truth("95", getString(R.string.SuperheroPower)));
        mTruth.add(new Truth("96", getString(R.string.MoveHowPlayYou)));
        mTruth.add(new Truth("98", getString(R.string.LastTimeYouShowered)));
        mTruth.add(new Truth("100", getString(R.string.CraziestThingDone)));
        mTruth.add(new Truth("104", getString(R.string.TwoWishes)));
        mTruth.add(new Truth("111", getString(R.string.DaredYouStupid)));
        mTruth.add(new Truth("115", getString(R.string.SpillSecret)));
        mTruth.add(new Truth("119", getString(R.string.DareNeverDo)));
        mTruth.add(new Truth("93", getString(R.string.GoogleNewPeople)));
        mTruth.add(new Truth("93", getString(R.string.RateYourself)));
        mTruth.add(new Truth("93", getString(R.string.LockedInRoom)));
        mTruth.add(new Truth("93", getString(R.string.phone)));
        // A second teen-or-kids block. Its place after the common block only affects the order
        // before shuffling, which the shuffle discards.
        if (gamemode.equals("teen") || gamemode.equals("kids")) {
            mTruth.add(new Truth("37", getString(R.string.WorstGift)));
            if (!(lang.equals("es"))) {
                mTruth.add(new Truth("71", getString(R.string.fsdsdcxc)));
            }
        }
        // Teen-only truths, with a further group that Spanish devices skip.
        if (gamemode.equals("teen")) {
            mTruth.add(new Truth("29", getString(R.string.RoomNotDate)));
            mTruth.add(new Truth("71", getString(R.string.dreamsca)));
            mTruth.add(new Truth("30", getString(R.string.CrushTeacher)));
            mTruth.add(new Truth("30", getString(R.string.fight)));

            mTruth.add(new Truth("30", getString(R.string.homealone)));
            mTruth.add(new Truth("30", getString(R.string.trust)));

            mTruth.add(new Truth("43", getString(R.string.BulliedSomeone)));
            if (!(lang.equals("es"))) {
                mTruth.add(new Truth("93", getString(R.string.fdsdsdf)));
                mTruth.add(new Truth("71", getString(R.string.dsfdffsd)));
                mTruth.add(new Truth("71", getString(R.string.sdffsd)));
                mTruth.add(new Truth("71", getString(R.string.sdfdsf)));
                mTruth.add(new Truth("71", getString(R.string.sddssdsd)));
                mTruth.add(new Truth("71", getString(R.string.dssdsd)));
                mTruth.add(new Truth("71", getString(R.string.sdssdsd)));
                mTruth.add(new Truth("71", getString(R.string.feeerw)));
                mTruth.add(new Truth("71", getString(R.string.ffdfds)));
                mTruth.add(new Truth("71", getString(R.string.dsdsd)));
                mTruth.add(new Truth("71", getString(R.string.sdsdsdsd)));
            }

        }
        // Shared by teen and adult; the group inside the language test is skipped when lang is es.
        if (gamemode.equals("teen") || gamemode.equals("adult")) {
            mTruth.add(new Truth("35", getString(R.string.BestLookingInRoom)));
            mTruth.add(new Truth("120", getString(R.string.BestLookkingFriend)));
            mTruth.add(new Truth("30", getString(R.string.boy)));
            mTruth.add(new Truth("10", getString(R.string.sdfwewersa)));
            if (!(lang.equals("es"))) {
                mTruth.add(new Truth("110", getString(R.string.fdsdew)));
                mTruth.add(new Truth("30", getString(R.string.dsfrere)));
                mTruth.add(new Truth("10", getString(R.string.sdferwrew)));
                mTruth.add(new Truth("10", getString(R.string.reeretr)));
                mTruth.add(new Truth("71", getString(R.string.sfsfsdf)));
                mTruth.add(new Truth("71", getString(R.string.sdfsdfdds)));
                mTruth.add(new Truth("71", getString(R.string.sfdfdsdfs)));
                mTruth.add(new Truth("71", getString(R.string.fsdffdsdds)));
                mTruth.add(new Truth("71", getString(R.string.fdfds)));
            }
            mTruth.add(new Truth("110", getString(R.string.BucketList)));
            mTruth.add(new Truth("59", getString(R.string.FirstKiss)));
            mTruth.add(new Truth("63", getString(R.string.BadDateRoom)));
            mTruth.add(new Truth("27", getString(R.string.MarrySomeoneInRoom)));
            mTruth.add(new Truth("7", getString(R.string.WorstThingAboutGender)));
            mTruth.add(new Truth("71", getString(R.string.brain)));
            mTruth.add(new Truth("71", getString(R.string.firstkiss)));
            mTruth.add(new Truth("13", getString(R.string.CelebrityCrush)));
            mTruth.add(new Truth("83", getString(R.string.FirstCrush)));
            mTruth.add(new Truth("61", getString(R.string.YourPrice)));

            mTruth.add(new Truth("61", getString(R.string.brokente)));

            mTruth.add(new Truth("37", getString(R.string.beforedie)));
            mTruth.add(new Truth("37", getString(R.string.hate)));
            mTruth.add(new Truth("37", getString(R.string.end)));


            mTruth.add(new Truth("93", getString(R.string.HouseBurning)));
            mTruth.add(new Truth("25", getString(R.string.EmbrasingWebHistory)));

            mTruth.add(new Truth("114", getString(R.string.UgliestFriend)));
            mTruth.add(new Truth("84", getString(R.string.LongRelationShip)));
            mTruth.add(new Truth("85", getString(R.string.KindOfGirlOfLike)));
            mTruth.add(new Truth("82", getString(R.string.PeedPool)));
            mTruth.add(new Truth("102", getString(R.string.RatePersonLeftOutOf10)));
            mTruth.add(new Truth("86", getString(R.string.DumpedSomeone)));
            mTruth.add(new Truth("87", getString(R.string.BackStabbedFriend)));
            mTruth.add(new Truth("58", getString(R.string.CrushRoom)));
            mTruth.add(new Truth("68", getString(R.string.MarriageMaterial)));
            mTruth.add(new Truth("70", getString(R.string.FancyFriendsGirl)));
            mTruth.add(new Truth("66", getString(R.string.OkToCheat)));
            mTruth.add(new Truth("93", getString(R.string.KissingCheating)));
            mTruth.add(new Truth("18", getString(R.string.BestAttribute)));
            mTruth.add(new Truth("99", getString(R.string.LastDate)));
            mTruth.add(new Truth("113", getString(R.string.BestPickUpLine)));
            mTruth.add(new Truth("20", getString(R.string.StrangestPlaceYouPeed)));
            mTruth.add(new Truth("120", getString(R.string.HaveToDoToGetKiss)));
            mTruth.add(new Truth("118", getString(R.string.LastKiss)));
            mTruth.add(new Truth("112", getString(R.string.OppositeSexClothing)));
            mTruth.add(new Truth("105", getString(R.string.KissSomeoneInRoom)));
            mTruth.add(new Truth("12", getString(R.string.EverCheated)));
            mTruth.add(new Truth("15", getString(R.string.MoneyLastYear)));
            mTruth.add(new Truth("106", getString(R.string.KissPersonRightLeft)));
            mTruth.add(new Truth("48", getString(R.string.RateEveryoneInRoom)));
            mTruth.add(new Truth("53", getString(R.string.DayWithoutUnderwear)));
            mTruth.add(new Truth("71", getString(R.string.mouth)));
            mTruth.add(new Truth("78", getString(R.string.KissBoyGirl)));
            mTruth.add(new Truth("78", getString(R.string.kissroom)));
            mTruth.add(new Truth("78", getString(R.string.changebody)));
            mTruth.add(new Truth("78", getString(R.string.bodyearth)));
            mTruth.add(new Truth("120", getString(R.string.DaringThing)));
            mTruth.add(new Truth("71", getString(R.string.sexopp)));
            mTruth.add(new Truth("71", getString(R.string.parentsfind)));
            mTruth.add(new Truth("93", getString(R.string.worstsin)));
            mTruth.add(new Truth("93", getString(R.string.trade)));

        }
        // Adult-only truths; the entries inside each not-es test are dropped on Spanish devices.
        if (gamemode.equals("adult")) {
            if (!(lang.equals("es"))) {
                mTruth.add(new Truth("71", getString(R.string.dsffwe)));
                mTruth.add(new Truth("71", getString(R.string.seewwe)));
                mTruth.add(new Truth("71", getString(R.string.rrerew)));
                mTruth.add(new Truth("71", getString(R.string.sdfdsfd)));
                mTruth.add(new Truth("71", getString(R.string.ewererw)));
                mTruth.add(new Truth("71", getString(R.string.ewrewxc)));
                mTruth.add(new Truth("71", getString(R.string.fffds)));
                mTruth.add(new Truth("71", getString(R.string.sdfeewr)));
                mTruth.add(new Truth("71", getString(R.string.ff)));
                mTruth.add(new Truth("71", getString(R.string.sdffdssdsd)));
                mTruth.add(new Truth("71", getString(R.string.sffssfd)));
            }
            mTruth.add(new Truth("113", getString(R.string.YouVirgin)));
            mTruth.add(new Truth("71", getString(R.string.brekaup)));
            mTruth.add(new Truth("71", getString(R.string.sexy)));
            mTruth.add(new Truth("71", getString(R.string.turnon)));
            mTruth.add(new Truth("71", getString(R.string.turnoff)));
            mTruth.add(new Truth("71", getString(R.string.butt)));
            mTruth.add(new Truth("71", getString(R.string.kids)));
            mTruth.add(new Truth("71", getString(R.string.drink)));
            mTruth.add(new Truth("71", getString(R.string.adult)));
            mTruth.add(new Truth("71", getString(R.string.bed)));
            mTruth.add(new Truth("64", getString(R.string.HowDie)));
            mTruth.add(new Truth("42", getString(R.string.MurderOnePerson)));
            mTruth.add(new Truth("113", getString(R.string.BiggestTurnOn)));
            mTruth.add(new Truth("113", getString(R.string.EverSexted)));
            mTruth.add(new Truth("113", getString(R.string.FirstTimeDrunk)));
            mTruth.add(new Truth("116", getString(R.string.SkinnyDipped)));
            mTruth.add(new Truth("69", getString(R.string.HowManySeenNaked)));
            mTruth.add(new Truth("75", getString(R.string.KissedSameSex)));
            mTruth.add(new Truth("93", getString(R.string.ColorUnderwear)));
            mTruth.add(new Truth("93", getString(R.string.FirstTimeSmoked)));
            mTruth.add(new Truth("93", getString(R.string.ShavePubicHair)));
            mTruth.add(new Truth("93", getString(R.string.HowManySleptWith)));
            mTruth.add(new Truth("93", getString(R.string.FlashedSomeone)));
            mTruth.add(new Truth("93", getString(R.string.WatchedCorn)));
            mTruth.add(new Truth("93", getString(R.string.SleptNaked)));
            mTruth.add(new Truth("93", getString(R.string.CarryingCondoms)));
            mTruth.add(new Truth("93", getString(R.string.LikeInBed)));
            mTruth.add(new Truth("93", getString(R.string.CraziestThingDoneNaked)));
            mTruth.add(new Truth("93", getString(R.string.OneNightStand)));
            mTruth.add(new Truth("93", getString(R.string.naked)));
            mTruth.add(new Truth("93", getString(R.string.kidssed)));
            mTruth.add(new Truth("93", getString(R.string.naught)));
            mTruth.add(new Truth("93", getString(R.string.love)));
            mTruth.add(new Truth("93", getString(R.string.worstkiss)));
            mTruth.add(new Truth("93", getString(R.string.last)));
            // Literal English text, so it is added only when the language is en.
            if (lang.equals("en")) {
                mTruth.add(new Truth("71", "Did you ever drink before you were of the legal drinking age?"));
            }
            if (!(lang.equals("es"))) {
                mTruth.add(new Truth("93", getString(R.string.sewerw)));
                mTruth.add(new Truth("93", getString(R.string.dfsdfsdsdds)));
                mTruth.add(new Truth("93", getString(R.string.dsdseew)));
                mTruth.add(new Truth("93", getString(R.string.dssddsdds)));
                mTruth.add(new Truth("93", getString(R.string.fdsewwre)));
                mTruth.add(new Truth("93", getString(R.string.dsffwer)));
                mTruth.add(new Truth("93", getString(R.string.dsfewer)));
                mTruth.add(new Truth("93", getString(R.string.dfssfdsdf)));
                mTruth.add(new Truth("93", getString(R.string.dfsewewwer)));
                mTruth.add(new Truth("93", getString(R.string.dsfewwerdssd)));
                mTruth.add(new Truth("93", getString(R.string.ettry)));
                mTruth.add(new Truth("93", getString(R.string.fdstrh)));
                mTruth.add(new Truth("93", getString(R.string.gretrt)));
                mTruth.add(new Truth("93", getString(R.string.dsffdfsd)));
                mTruth.add(new Truth("93", getString(R.string.dssdfsd)));
                mTruth.add(new Truth("93", getString(R.string.ffsdwer)));
                mTruth.add(new Truth("93", getString(R.string.dfsdsf)));
                mTruth.add(new Truth("93", getString(R.string.dfsdsds)));
                mTruth.add(new Truth("93", getString(R.string.fdfrt)));
                mTruth.add(new Truth("93", getString(R.string.eeewr)));
                mTruth.add(new Truth("93", getString(R.string.dfsewerr)));
                mTruth.add(new Truth("93", getString(R.string.dfsdsdfs)));
                mTruth.add(new Truth("93", getString(R.string.dsdssd)));
                mTruth.add(new Truth("93", getString(R.string.ssdsd)));
                mTruth.add(new Truth("93", getString(R.string.dfssdffd)));
                mTruth.add(new Truth("93", getString(R.string.fdswerre)));
                mTruth.add(new Truth("93", getString(R.string.dsdssfd)));
                mTruth.add(new Truth("57", getString(R.string.erwrwe)));
                mTruth.add(new Truth("57", getString(R.string.fsdffds)));
                mTruth.add(new Truth("57", getString(R.string.dfsdsdf)));
                mTruth.add(new Truth("57", getString(R.string.dsdsffds)));
                mTruth.add(new Truth("57", getString(R.string.dseew)));
                mTruth.add(new Truth("57", getString(R.string.dfssdsdfdd)));
                mTruth.add(new Truth("10", getString(R.string.dewrwe)));

            }

        }
        // Appended in every mode unless the language is es.
        if (!(lang.equals("es"))) {
            mTruth.add(new Truth("71", getString(R.string.sdfsdfsddsds)));
            mTruth.add(new Truth("71", getString(R.string.fdsdffsd)));
            mTruth.add(new Truth("57", getString(R.string.ewwes)));
            mTruth.add(new Truth("57", getString(R.string.efwere)));
        }
        // Returned unshuffled; onCreate passes it through ShuffleTruths before any card is dealt.
        return mTruth;
    }

    /**
     * Builds the dare pool in the same additive way as GetTruths, with the same mode and language
     * rules. In every mode, either the couples block or the non-couples block is added, so the
     * pool always holds far more than two entries. The review argument is accepted alongside the
     * mode.
     */
    public List<Dares> GetDares(String gamemode, String review) {
        List<Dares> mDares = new LinkedList<Dares>();
        // Kids-only dares, following the same es and en language rules as GetTruths.
        if (gamemode.equals("kids")) {
            mDares.add(new Dares("3", getString(R.string.Conversation)));
            mDares.add(new Dares("38", getString(R.string.TouchDownDance)));
            mDares.add(new Dares("11", getString(R.string.BreakDance)));
            mDares.add(new Dares("27", getString(R.string.ActLikeDog)));
            mDares.add(new Dares("59", getString(R.string.CarryTeddyBear)));
            mDares.add(new Dares("80", getString(R.string.AnimalNoises)));
            mDares.add(new Dares("172", getString(R.string.HiFive)));
            mDares.add(new Dares("156", getString(R.string.DanceLikBallarina)));
            mDares.add(new Dares("81", getString(R.string.Alphabet)));
            mDares.add(new Dares("56", getString(R.string.RobotDance)));

            mDares.add(new Dares("151", getString(R.string.macarena)));
            mDares.add(new Dares("67", getString(R.string.ImitateAnimal)));


            mDares.add(new Dares("146", getString(R.string.Moonwalk)));
            mDares.add(new Dares("146", getString(R.string.impres)));
            mDares.add(new Dares("146", getString(R.string.move)));
            mDares.add(new Dares("146", getString(R.string.silldance)));
            mDares.add(new Dares("146", getString(R.string.spoonnose)));
            mDares.add(new Dares("146", getString(R.string.pretend)));
            mDares.add(new Dares("146", getString(R.string.still)));
            mDares.add(new Dares("71", getString(R.string.dance)));
            mDares.add(new Dares("71", getString(R.string.chee)));
            mDares.add(new Dares("71", getString(R.string.gori)));
            mDares.add(new Dares("71", getString(R.string.blink)));
            mDares.add(new Dares("116", getString(R.string.Tshirts)));
            mDares.add(new Dares("57", getString(R.string.minut)));
            mDares.add(new Dares("57", getString(R.string.songs)));
            mDares.add(new Dares("57", getString(R.string.pig)));
            // Literal English text that bypasses resources, so it is added only on en devices.
            if (lang.equals("en")) {
                mDares.add(new Dares("57", "Pretend to be T-Rex"));
            }
            if (!(lang.equals("es"))) {
                mDares.add(new Dares("57", getString(R.string.sfdfds)));
                mDares.add(new Dares("57", getString(R.string.sewe)));
                mDares.add(new Dares("57", getString(R.string.ddsfds)));
                mDares.add(new Dares("57", getString(R.string.sfdsfd)));
                mDares.add(new Dares("57", getString(R.string.sfdfsddds)));
                mDares.add(new Dares("57", getString(R.string.dffds)));
                mDares.add(new Dares("57", getString(R.string.sfdsdffd)));
                mDares.add(new Dares("57", getString(R.string.sdfsf)));
                mDares.add(new Dares("57", getString(R.string.sdfdsdds)));
                mDares.add(new Dares("57", getString(R.string.sdffdsdas)));

                mDares.add(new Dares("57", getString(R.string.sfdfdsdsasda)));

                mDares.add(new Dares("57", getString(R.string.ffsdsfd)));
                mDares.add(new Dares("57", getString(R.string.sddsffsddsf)));
                mDares.add(new Dares("57", getString(R.string.fsdfsd)));
                mDares.add(new Dares("57", getString(R.string.dgfgddgf)));
                mDares.add(new Dares("57", getString(R.string.fddfdf)));
                mDares.add(new Dares("57", getString(R.string.fdsfdsdf)));
                mDares.add(new Dares("57", getString(R.string.fsddfsdfs)));
                mDares.add(new Dares("57", getString(R.string.fddfdfdsds)));
                mDares.add(new Dares("57", getString(R.string.sssfd)));
                mDares.add(new Dares("57", getString(R.string.fsddf)));
                mDares.add(new Dares("57", getString(R.string.sdsdfdds)));
                mDares.add(new Dares("57", getString(R.string.fdfdsdsf)));


            }
        }
        // Couples-only dares. The non-couples block below is skipped for couples, so this block
        // makes up nearly all of the couples pool.
        if (gamemode.equals("couples")) {
            if (lang.equals("en")) {
                mDares.add(new Dares("57", "Do your best twerking moves for 20 second"));
            }

            mDares.add(new Dares("57", getString(R.string.sdffds)));
            mDares.add(new Dares("150", getString(R.string.GoCommando)));
            mDares.add(new Dares("57", getString(R.string.fsdsdfsdf)));
            mDares.add(new Dares("57", getString(R.string.sdfs)));
            mDares.add(new Dares("57", getString(R.string.fdssdf)));
            mDares.add(new Dares("57", getString(R.string.dfsddf)));
            mDares.add(new Dares("57", getString(R.string.sdfsfdsdf)));
            mDares.add(new Dares("57", getString(R.string.fdsewewr)));
            mDares.add(new Dares("57", getString(R.string.dfssddfs)));
            mDares.add(new Dares("57", getString(R.string.sdffdssdf)));
            mDares.add(new Dares("57", getString(R.string.sdfds)));
            mDares.add(new Dares("57", getString(R.string.dfssdfdds)));
            mDares.add(new Dares("57", getString(R.string.sdfsfdfsd)));
            mDares.add(new Dares("57", getString(R.string.fsfdsdf)));
            mDares.add(new Dares("57", getString(R.string.rreret)));
            mDares.add(new Dares("57", getString(R.string.sdsd)));
            mDares.add(new Dares("57", getString(R.string.sdfdssfd)));
            mDares.add(new Dares("57", getString(R.string.sffds)));
            mDares.add(new Dares("57", getString(R.string.sdfssd)));
            mDares.add(new Dares("57", getString(R.string.reert)));
            mDares.add(new Dares("57", getString(R.string.fsdfsfd)));
            mDares.add(new Dares("57", getString(R.string.dsdeewr)));
            mDares.add(new Dares("57", getString(R.string.ewrwerrwe)));
            mDares.add(new Dares("57", getString(R.string.sdfsdfsdf)));
            mDares.add(new Dares("57", getString(R.string.aads)));
            mDares.add(new Dares("57", getString(R.string.fdssddfsdsf)));
            mDares.add(new Dares("57", getString(R.string.sddsf)));
            mDares.add(new Dares("57", getString(R.string.fsewwe)));
            mDares.add(new Dares("57", getString(R.string.sewere)));
            mDares.add(new Dares("57", getString(R.string.dasddas)));
            mDares.add(new Dares("57", getString(R.string.fsdsdsfd)));
            mDares.add(new Dares("57", getString(R.string.sdsfds)));
            mDares.add(new Dares("57", getString(R.string.dsfsdf)));
            mDares.add(new Dares("57", getString(R.string.rew)));
            mDares.add(new Dares("57", getString(R.string.fdsdsfd)));
            mDares.add(new Dares("57", getString(R.string.sfdsdfds)));
            mDares.add(new Dares("57", getString(R.string.fsdsdfsdds)));
            mDares.add(new Dares("57", getString(R.string.dsfsddsf)));
            mDares.add(new Dares("57", getString(R.string.dfsdfsd)));
            mDares.add(new Dares("57", getString(R.string.dsdfsdfds)));
            mDares.add(new Dares("57", getString(R.string.fdssdfsdf)));
            mDares.add(new Dares("57", getString(R.string.dfsdfsdds)));
            mDares.add(new Dares("57", getString(R.string.dssdfdfs)));
            mDares.add(new Dares("57", getString(R.string.sfsfd)));
            mDares.add(new Dares("57", getString(R.string.ddas)));
            mDares.add(new Dares("57", getString(R.string.sdfsfd)));
            mDares.add(new Dares("57", getString(R.string.dsdsdf)));
            mDares.add(new Dares("57", getString(R.string.fssdsdf)));
            mDares.add(new Dares("57", getString(R.string.sfdsdfsdf)));
            mDares.add(new Dares("57", getString(R.string.fssdfewr)));
            mDares.add(new Dares("57", getString(R.string.sdsdfdssd)));
            mDares.add(new Dares("57", getString(R.string.dsrerew)));
            mDares.add(new Dares("57", getString(R.string.fdssdfsdfsd)));
            mDares.add(new Dares("57", getString(R.string.ewrwwer)));
            mDares.add(new Dares("57", getString(R.string.dsfwer)));
            mDares.add(new Dares("57", getString(R.string.ewrww)));
            mDares.add(new Dares("57", getString(R.string.dsfsd)));
            mDares.add(new Dares("57", getString(R.string.wwrwewre)));
            mDares.add(new Dares("57", getString(R.string.fdssd)));
            mDares.add(new Dares("57", getString(R.string.dfrewwer)));

            mDares.add(new Dares("57", getString(R.string.dfsssf)));
            mDares.add(new Dares("57", getString(R.string.dsfffsd)));
            mDares.add(new Dares("57", getString(R.string.dfssdfds)));
            mDares.add(new Dares("57", getString(R.string.sdfsdfdsd)));
            mDares.add(new Dares("57", getString(R.string.sffsds)));
            mDares.add(new Dares("57", getString(R.string.dsdfsdfdsds)));
            mDares.add(new Dares("57", getString(R.string.sfsfdaas)));
            mDares.add(new Dares("57", getString(R.string.dssd)));
            mDares.add(new Dares("57", getString(R.string.ssfdsd)));
            mDares.add(new Dares("57", getString(R.string.sdsdfdsdsas)));
            mDares.add(new Dares("57", getString(R.string.sdsdfds)));
            mDares.add(new Dares("57", getString(R.string.feewwe)));
            mDares.add(new Dares("57", getString(R.string.sdsdfdssdas)));
            mDares.add(new Dares("57", getString(R.string.asda)));
            mDares.add(new Dares("57", getString(R.string.sfds)));
            mDares.add(new Dares("57", getString(R.string.sdfsdfdsds)));
            mDares.add(new Dares("57", getString(R.string.cdssff)));
            mDares.add(new Dares("57", getString(R.string.dsdsffsd)));
            mDares.add(new Dares("57", getString(R.string.sdfsfddfs)));
            mDares.add(new Dares("57", getString(R.string.fdrew)));
            mDares.add(new Dares("57", getString(R.string.ewwee)));
            mDares.add(new Dares("57", getString(R.string.fsfsdsdf)));
            mDares.add(new Dares("57", getString(R.string.sewwewe)));
            mDares.add(new Dares("57", getString(R.string.sffewr)));
            mDares.add(new Dares("57", getString(R.string.ferwe)));
            mDares.add(new Dares("57", getString(R.string.dfewwer)));
            mDares.add(new Dares("57", getString(R.string.fewrwre)));
            mDares.add(new Dares("57", getString(R.string.erwwer)));
            mDares.add(new Dares("57", getString(R.string.eewr)));
            mDares.add(new Dares("57", getString(R.string.weewrwer)));
            mDares.add(new Dares("57", getString(R.string.ewrwe)));
            mDares.add(new Dares("57", getString(R.string.ffe)));
            mDares.add(new Dares("57", getString(R.string.fwerwe)));
            mDares.add(new Dares("57", getString(R.string.daserwwer)));
            mDares.add(new Dares("57", getString(R.string.asasdads)));
            mDares.add(new Dares("57", getString(R.string.fsdsdfsdfsdd)));
            mDares.add(new Dares("57", getString(R.string.sdsdffsd)));
            mDares.add(new Dares("57", getString(R.string.fsdfsdf)));
            mDares.add(new Dares("57", getString(R.string.sd)));
            mDares.add(new Dares("57", getString(R.string.fsdsdfsdfsfd)));
            mDares.add(new Dares("57", getString(R.string.dfssdfewr)));
            mDares.add(new Dares("57", getString(R.string.dfsrewwer)));
            mDares.add(new Dares("57", getString(R.string.sdsdf)));
            mDares.add(new Dares("57", getString(R.string.rwewer)));
            mDares.add(new Dares("57", getString(R.string.dfwer)));
            mDares.add(new Dares("57", getString(R.string.fsdfew)));
            mDares.add(new Dares("107", getString(R.string.fwwfwe)));
            mDares.add(new Dares("107", getString(R.string.dssfds)));
            mDares.add(new Dares("107", getString(R.string.sdfwe)));
            mDares.add(new Dares("119", getString(R.string.BellyDance)));
            mDares.add(new Dares("57", getString(R.string.erwwr)));
            mDares.add(new Dares("57", getString(R.string.fsdsfdsdf)));
            mDares.add(new Dares("57", getString(R.string.sdfwewer)));
            mDares.add(new Dares("57", getString(R.string.sdf)));
            mDares.add(new Dares("57", getString(R.string.ewrwewer)));
            mDares.add(new Dares("57", getString(R.string.fsfdd)));

            mDares.add(new Dares("108", getString(R.string.fsdsdf)));
            mDares.add(new Dares("108", getString(R.string.sdfewe)));
            mDares.add(new Dares("108", getString(R.string.fsdsd)));
            mDares.add(new Dares("108", getString(R.string.fwwer)));
            mDares.add(new Dares("108", getString(R.string.sdfsdf)));
            mDares.add(new Dares("108", getString(R.string.dfsdfsfd)));
            mDares.add(new Dares("108", getString(R.string.sdfswe)));
            mDares.add(new Dares("108", getString(R.string.sdfdfsdf)));
        }
        // Added for kids and for teen.
        if (gamemode.equals("kids") || gamemode.equals("teen")) {
            mDares.add(new Dares("146", getString(R.string.left)));
            mDares.add(new Dares("146", getString(R.string.laught)));
            mDares.add(new Dares("146", getString(R.string.cartwheel)));
            mDares.add(new Dares("146", getString(R.string.magic)));
            mDares.add(new Dares("146", getString(R.string.sing)));
            mDares.add(new Dares("140", getString(R.string.SockHands)));
            mDares.add(new Dares("138", getString(R.string.GuessAge)));
            mDares.add(new Dares("71", getString(R.string.create)));
            mDares.add(new Dares("71", getString(R.string.hug)));
            mDares.add(new Dares("71", getString(R.string.com)));
            mDares.add(new Dares("71", getString(R.string.spin)));
            mDares.add(new Dares("44", getString(R.string.BestJoke)));
            mDares.add(new Dares("69", getString(R.string.Juggle)));
            mDares.add(new Dares("122", getString(R.string.Cartwheel)));
            mDares.add(new Dares("139", getString(R.string.DrawGoatee)));
            mDares.add(new Dares("161", getString(R.string.AppleInWater)));
            mDares.add(new Dares("164", getString(R.string.BrushTeeth)));
            mDares.add(new Dares("71", getString(R.string.spillglass)));


            mDares.add(new Dares("32", getString(R.string.PushUps)));

        }

        // Appended in every mode, so even an unrecognized mode string gets this entry along with
        // the non-couples block.
        mDares.add(new Dares("51", getString(R.string.FakeAccent)));
        if (!(lang.equals("es"))) {
            mDares.add(new Dares("57", getString(R.string.sdsdfsdf)));
        }


        // Every mode except couples, including unknown mode strings. This block alone adds 48
        // entries, or 49 outside Spanish, so the dare pool outside couples mode is always large.
        if (!(gamemode.equals("couples"))) {
            mDares.add(new Dares("71", getString(R.string.massage)));
            mDares.add(new Dares("71", getString(R.string.smell)));
            mDares.add(new Dares("71", getString(R.string.eathan)));
            mDares.add(new Dares("1", getString(R.string.PrankRandomNumber)));
            mDares.add(new Dares("1", getString(R.string.danceplayerfront)));
            mDares.add(new Dares("1", getString(R.string.LetGroupDecideDare)));
            mDares.add(new Dares("2", getString(R.string.PersonNextToYouText)));
            mDares.add(new Dares("4", getString(R.string.SmellFeet)));
            mDares.add(new Dares("7", getString(R.string.DanceNoMusic)));
            mDares.add(new Dares("8", getString(R.string.WaterHandstandd)));
            mDares.add(new Dares("18", getString(R.string.MixSaucesEat)));
            mDares.add(new Dares("19", getString(R.string.LickFoot)));
            mDares.add(new Dares("24", getString(R.string.ClothesInsideOut)));
            mDares.add(new Dares("30", getString(R.string.ImprovisedDance)));

            mDares.add(new Dares("39", getString(R.string.SitUps)));

            mDares.add(new Dares("43", getString(R.string.AnotherPlayPutMakeUp)));

            mDares.add(new Dares("48", getString(R.string.LickShoe)));
            mDares.add(new Dares("47", getString(R.string.LiftSmallestPerson)));
            mDares.add(new Dares("49", getString(R.string.ReadLastText)));
            mDares.add(new Dares("52", getString(R.string.SpinCircle)));
            mDares.add(new Dares("53", getString(R.string.Beatbox)));

            mDares.add(new Dares("54", getString(R.string.Impression)));
            mDares.add(new Dares("57", getString(R.string.PlayerDrawSomethingOnYou)));
            mDares.add(new Dares("60", getString(R.string.Rap)));
            mDares.add(new Dares("66", getString(R.string.NewHairStyle)));
            mDares.add(new Dares("68", getString(R.string.GroupLookAtPhone)));
            mDares.add(new Dares("76", getString(R.string.RemoveSocksTeeth)));
            mDares.add(new Dares("84", getString(R.string.Sing2Minutes)));

            mDares.add(new Dares("85", getString(R.string.Handstand)));
            mDares.add(new Dares("100", getString(R.string.RapPersonleft)));
            mDares.add(new Dares("104", getString(R.string.Massage)));
            mDares.add(new Dares("115", getString(R.string.MakeUpSong)));
            mDares.add(new Dares("120", getString(R.string.PillowFight)));

            mDares.add(new Dares("121", getString(R.string.ImitatePlayer)));

            mDares.add(new Dares("124", getString(R.string.WrapPlayerToiletPlayer)));
            mDares.add(new Dares("129", getString(R.string.Blindflod)));
            mDares.add(new Dares("130", getString(R.string.FunnyGroup)));
            mDares.add(new Dares("136", getString(R.string.WorstBreath)));
            mDares.add(new Dares("141", getString(R.string.SmallestPlayerPiggyback)));
            mDares.add(new Dares("142", getString(R.string.Splits)));
            mDares.add(new Dares("144", getString(R.string.FootMassage)));
            mDares.add(new Dares("157", getString(R.string.NewNickname)));
            mDares.add(new Dares("163", getString(R.string.DanceTable)));
            mDares.add(new Dares("107", getString(R.string.ArmWrestle)));
            if (!(lang.equals("es"))) {
                mDares.add(new Dares("107", getString(R.string.fsdffwwe)));
            }
            mDares.add(new Dares("107", getString(R.string.PushupFriendBack)));
            mDares.add(new Dares("107", getString(R.string.TickledPlayer)));
            mDares.add(new Dares("107", getString(R.string.doeverythingask)));
            mDares.add(new Dares("107", getString(R.string.singrest)));


        }
        // Teen-only dares; the group inside the language test is skipped when lang is es.
        if (gamemode.equals("teen")) {
            mDares.add(new Dares("107", getString(R.string.pose)));
            if (!(lang.equals("es"))) {
                mDares.add(new Dares("57", getString(R.string.sfdfdsfsd)));
                mDares.add(new Dares("57", getString(R.string.dfdfs)));
                mDares.add(new Dares("57", getString(R.string.dsfsdfdd)));
                mDares.add(new Dares("57", getString(R.string.fdsfds)));
                mDares.add(new Dares("57", getString(R.string.fssee)));
            }

        }

        // Shared by teen and adult.
        if (gamemode.equals("teen") || gamemode.equals("adult")) {

            mDares.add(new Dares("78", getString(R.string.HotSauce)));
            mDares.add(new Dares("87", getString(R.string.rockscissors)));
            mDares.add(new Dares("87", getString(R.string.closestlips)));
            mDares.add(new Dares("145", getString(R.string.ShowWallet)));
            mDares.add(new Dares("145", getString(R.string.whispersecret)));

            mDares.add(new Dares("91", getString(R.string.LickFace)));

            mDares.add(new Dares("91", getString(R.string.flirtsomeone)));

            mDares.add(new Dares("74", getString(R.string.LipstickNoHands)));
            mDares.add(new Dares("66", getString(R.string.EatDogFood)));
            mDares.add(new Dares("86", getString(R.string.PostFacebook)));
            mDares.add(new Dares("87", getString(R.string.PostInstagram)));
            mDares.add(new Dares("74", getString(R.string.DoWhatSay)));
            mDares.add(new Dares("83", getString(R.string.Twerk)));
            mDares.add(new Dares("107", getString(R.string.GoThroughPictures)));
            mDares.add(new Dares("106", getString(R.string.AskOut)));
            mDares.add(new Dares("35", getString(R.string.Makeover)));
            mDares.add(new Dares("46", getString(R.string.FingerInToilet)));
            mDares.add(new Dares("12", getString(R.string.WhyLikeLeast)));
            mDares.add(new Dares("55", getString(R.string.SendIloveyouText)));
            mDares.add(new Dares("107", getString(R.string.Choose2PplToKiss)));
            mDares.add(new Dares("14", getString(R.string.SwapClothes)));
            mDares.add(new Dares("9", getString(R.string.SomeoneShave)));
            mDares.add(new Dares("63", getString(R.string.Insult)));
            mDares.add(new Dares("26", getString(R.string.Ketchup)));
            mDares.add(new Dares("6", getString(R.string.SitOnSomeonesLap)));
            mDares.add(new Dares("20", getString(R.string.ClothesOppositeSex)));
            mDares.add(new Dares("88", getString(R.string.KissABoy)));
            mDares.add(new Dares("71", getString(R.string.SwapTShirt)));
            mDares.add(new Dares("103", getString(R.string.PostEmbrassingPhoto)));
            mDares.add(new Dares("89", getString(R.string.KissGirl)));
            mDares.add(new Dares("29", getString(R.string.Kiss2ndAttrative)));
            mDares.add(new Dares("92", getString(R.string.KissSomeone)));
            mDares.add(new Dares("96", getString(R.string.LickNose)));
            mDares.add(new Dares("37", getString(R.string.LickCheek)));
            mDares.add(new Dares("123", getString(R.string.ClothesReverseOrder)));
            mDares.add(new Dares("123", getString(R.string.MakeOutWithWall)));
            mDares.add(new Dares("107", getString(R.string.EskimoKiss)));
            mDares.add(new Dares("162", getString(R.string.BecomeSlave)));
            mDares.add(new Dares("117", getString(R.string.LetCutHair)));
            mDares.add(new Dares("15", getString(R.string.IceCubePants)));
            mDares.add(new Dares("15", getString(R.string.PersonEnterRoomKiss)));
            mDares.add(new Dares("15", getString(R.string.kisspet)));
            mDares.add(new Dares("107", getString(R.string.blindfoldyourself)));
            mDares.add(new Dares("107", getString(R.string.blind)));
            mDares.add(new Dares("107", getString(R.string.blank)));
            mDares.add(new Dares("107", getString(R.string.stom)));
            mDares.add(new Dares("107", getString(R.string.lover)));
            mDares.add(new Dares("107", getString(R.string.pepper)));
            mDares.add(new Dares("107", getString(R.string.kissfor)));
            mDares.add(new Dares("107", getString(R.string.share)));
            mDares.add(new Dares("107", getString(R.string.blow)));
            mDares.add(new Dares("107", getString(R.string.makeup)));
        }

        // Adult-only dares; both groups wrapped in the not-es test are left out for Spanish
        // devices.
        if (gamemode.equals("adult")) {

            if (!(lang.equals("es"))) {
                mDares.add(new Dares("57", getString(R.string.ferwer)));
                mDares.add(new Dares("57", getString(R.string.rewwre)));
                mDares.add(new Dares("71", getString(R.string.sfdfsd)));
                mDares.add(new Dares("57", getString(R.string.eew)));

                mDares.add(new Dares("57", getString(R.string.fgf)));
            }
            mDares.add(new Dares("118", getString(R.string.UnderwearOutsideClothing)));
            mDares.add(new Dares("95", getString(R.string.TwerkPublic)));
            mDares.add(new Dares("119", getString(R.string.ShowButt)));
            mDares.add(new Dares("119", getString(R.string.GetDrinks)));
            mDares.add(new Dares("119", getString(R.string.ExchangeClothin)));
            mDares.add(new Dares("119", getString(R.string.BellyDance)));
            mDares.add(new Dares("108", getString(R.string.TwerkOnSomeone)));
            mDares.add(new Dares("72", getString(R.string.SwapUnderwear)));

            mDares.add(new Dares("125", getString(R.string.PretendOppositeSex)));
            mDares.add(new Dares("42", getString(R.string.RemoveClothing)));
            mDares.add(new Dares("124", getString(R.string.StripTease)));
            mDares.add(new Dares("45", getString(R.string.ExerciseOutside)));
            mDares.add(new Dares("125", getString(R.string.Kissbutt)));
            mDares.add(new Dares("124", getString(R.string.TellDirtyJoke)));
            mDares.add(new Dares("124", getString(R.string.TradePants)));
            mDares.add(new Dares("124", getString(R.string.FreezeUnderwear)));
            mDares.add(new Dares("124", getString(R.string.Shavesomewhere)));
            mDares.add(new Dares("124", getString(R.string.Flash)));
            mDares.add(new Dares("124", getString(R.string.EatBanana)));
            mDares.add(new Dares("127", getString(R.string.SayInBed)));
            mDares.add(new Dares("128", getString(R.string.GetHickey)));
            mDares.add(new Dares("132", getString(R.string.TakeOfShirt)));
            mDares.add(new Dares("135", getString(R.string.SpinBottle)));
            mDares.add(new Dares("150", getString(R.string.GoCommando)));
            mDares.add(new Dares("151", getString(R.string.UnderwearOnhead)));
            mDares.add(new Dares("107", getString(R.string.RestOfGameInUnderwear)));
            mDares.add(new Dares("107", getString(R.string.LickBellyButton)));
            mDares.add(new Dares("107", getString(R.string.RevealUnderwear)));
            mDares.add(new Dares("107", getString(R.string.RemoveOneBitOfClothing)));
            mDares.add(new Dares("107", getString(R.string.FrenchKiss)));
            mDares.add(new Dares("107", getString(R.string.lapdance)));
            mDares.add(new Dares("107", getString(R.string.bikini)));
            mDares.add(new Dares("107", getString(R.string.makeout)));
            mDares.add(new Dares("107", getString(R.string.exchangeclothing)));
            mDares.add(new Dares("107", getString(R.string.tradeclothes)));
            mDares.add(new Dares("107", getString(R.string.minutesinheaven)));
            mDares.add(new Dares("107", getString(R.string.undresssomeone)));
            mDares.add(new Dares("107", getString(R.string.playerareabodyotherroom)));
            mDares.add(new Dares("107", getString(R.string.senuousbodymassage)));
            mDares.add(new Dares("107", getString(R.string.braoutside)));
            mDares.add(new Dares("107", getString(R.string.clothingwithteeth)));
            mDares.add(new Dares("107", getString(R.string.gentialdrawing)));
            mDares.add(new Dares("107", getString(R.string.eatfruit)));
            mDares.add(new Dares("107", getString(R.string.thight)));
            mDares.add(new Dares("107", getString(R.string.nicebutsexual)));
            mDares.add(new Dares("107", getString(R.string.dancesexy)));
            mDares.add(new Dares("107", getString(R.string.kisssomeonebutts)));
            mDares.add(new Dares("107", getString(R.string.takeofftrousers)));
            mDares.add(new Dares("107", getString(R.string.staringcontest)));
            mDares.add(new Dares("107", getString(R.string.guessblind)));
            mDares.add(new Dares("107", getString(R.string.alco)));
            mDares.add(new Dares("107", getString(R.string.ayk)));
            mDares.add(new Dares("107", getString(R.string.underw)));
            mDares.add(new Dares("107", getString(R.string.yoga)));
            mDares.add(new Dares("107", getString(R.string.cream)));
            mDares.add(new Dares("107", getString(R.string.buttchecks)));
            mDares.add(new Dares("1", getString(R.string.kiss)));
            mDares.add(new Dares("1", getString(R.string.undre)));
            mDares.add(new Dares("1", getString(R.string.bathroom)));


            if (!(lang.equals("es"))) {
                mDares.add(new Dares("57", getString(R.string.fsdffd)));
                mDares.add(new Dares("57", getString(R.string.fdfdf)));
                mDares.add(new Dares("107", getString(R.string.dsdfsdf)));
                mDares.add(new Dares("57", getString(R.string.fdffg)));
                mDares.add(new Dares("57", getString(R.string.sdfweewr)));
                mDares.add(new Dares("57", getString(R.string.ferr)));
                mDares.add(new Dares("108", getString(R.string.fsdewrrwe)));
                mDares.add(new Dares("108", getString(R.string.dfserre)));
                mDares.add(new Dares("108", getString(R.string.erw)));
                mDares.add(new Dares("108", getString(R.string.fdwewer)));
                mDares.add(new Dares("57", getString(R.string.sfdsdffsd)));
                mDares.add(new Dares("57", getString(R.string.fsdsdffds)));
                mDares.add(new Dares("57", getString(R.string.rewwerwer)));
                mDares.add(new Dares("57", getString(R.string.dfssdf)));
                mDares.add(new Dares("57", getString(R.string.sdfrerewrwe)));
                mDares.add(new Dares("57", getString(R.string.fdewerw)));
                mDares.add(new Dares("57", getString(R.string.sfdsdf)));
                mDares.add(new Dares("57", getString(R.string.werwerwer)));
                mDares.add(new Dares("57", getString(R.string.fwewewe)));
                mDares.add(new Dares("57", getString(R.string.sdfdfsfds)));
                mDares.add(new Dares("57", getString(R.string.sfsfsfd)));
                mDares.add(new Dares("57", getString(R.string.sfdsdsdf)));


            }

        }


        // Returned unshuffled; onCreate shuffles it before the first swipe.
        return mDares;
    }

    /**
     * Plain holder for one truth: the text shown on the card in details, a stored Id, and a cat
     * field that starts empty. It does not override equals or hashCode, so two Truth objects with
     * the same text are still different elements in the HashSet used by ShuffleTruths.
     */
    public static class Truth {
        public String details;
        String Id;
        public String cat = "";

        public String getId() {
            return Id;
        }

        public Truth(String Id, String details) {
            this.details = details;
            this.Id = Id;
        }

    }

    /**
     * Same shape as Truth, used for the dare pool; equality is likewise by object identity.
     */
    public static class Dares {
        public String details;
        String Id;
        public String cat = "";

        public String getId() {
            return Id;
        }

        public Dares(String Id, String details) {
            this.details = details;
            this.Id = Id;
        }


    }

    /**
     * Returns a new shuffled ArrayList and leaves the input list unchanged. Going through a
     * HashSet only drops repeated references to the same object, since Dares compares by identity.
     * The Get methods create every entry with new, so every entry survives: a 150-entry pool comes
     * back with 150 entries in random order.
     */
    public static List<Dares> ShuffleDares(List<Dares> list) {
        // Initial capacity equals the list size.
        Set<Dares> set = new HashSet<Dares>(list.size());
        set.addAll(list);
        List<Dares> shuffledList = new ArrayList<Dares>(set.size());
        shuffledList.addAll(set);
        // HashSet iteration order is not random, so the explicit shuffle is what randomizes the
        // deal order.
        Collections.shuffle(shuffledList);
        return shuffledList;
    }

    /**
     * Runs after each swipe and is keyed on counter: a one-time review prompt at counter 7, then
     * interstitial slots that depend on the language. A slot only shows an ad that has already
     * loaded; if none is ready, the slot passes with just the request event logged, and nothing is
     * queued for later.
     */
    private void LoadAds() {
        // rate4 is written with commit, which writes synchronously, before Review starts. Because
        // counter restarts with each new activity, this persisted flag is what keeps the prompt
        // from reappearing in later sessions.
        if (!pref.getBoolean("rate4", false) && counter == 7) {
            editor.putBoolean("rate4", true);
            editor.commit();
            Analytics.trackEvent("RateShown");
            Analytics.trackEvent("NewRate");
            Review();

        }
        // Offset from the fourth swipe. For counters 1 to 3 it is negative, and because Java's
        // remainder keeps the sign of the dividend, those values never give zero.
        int slotOffset = counter - 4;

        if (lang.equals("en")) {

            // English schedule: counters 4, 9, 14, 19 and so on, every fifth swipe from the
            // fourth. The counter == 4 test is also met by the remainder test, since slotOffset is
            // 0 there.
            if (!removeAds && (counter == 4 || slotOffset % 5 == 0)) {
                Analytics.trackEvent("RequestingMAX");
                if (interstitialAd != null && interstitialAd.isReady()) {
                    // Closing the shown ad reaches onAdHidden, which starts the next load; a
                    // failed show reaches onAdDisplayFailed, which does the same.
                    interstitialAd.showAd();
                    Analytics.trackEvent("MAX");

                }
            }
        } else {
            // Other languages: slotOffset divisible by 11 gives counters 4, 15, 26 and so on, and
            // counter == 6 adds one extra early slot, so the first two ads can come at 4 and 6.
            if (!removeAds && (counter == 6 || slotOffset % 11 == 0)) {
                Analytics.trackEvent("RequestingMAX");
                if (interstitialAd != null && interstitialAd.isReady()) {
                    interstitialAd.showAd();
                    Analytics.trackEvent("MAX");
                }
            }
        }

    }

    /**
     * Same procedure as ShuffleDares, for truths: copy into an identity-based HashSet, then into
     * an ArrayList, then shuffle, leaving the input list untouched.
     */
    public static List<Truth> ShuffleTruths(List<Truth> list) {
        Set<Truth> set = new HashSet<Truth>(list.size());
        set.addAll(list);
        List<Truth> shuffledList = new ArrayList<Truth>(set.size());
        shuffledList.addAll(set);
        Collections.shuffle(shuffledList);
        return shuffledList;
    }


    /**
     * Converts the display width to dp and asks the Google Mobile Ads SDK for the anchored
     * adaptive banner size at that width in the current orientation. For example, 1080 pixels at
     * density 2.75 gives 392 dp, since the int cast drops the fraction of 392.7.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Back always opens Home as a new activity and finishes this one instead of running the
     * default back handling. The current pools, indices and swipe counter are lost.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(MainActivity.this, Home.class));
        finish();
    }

    /**
     * Returns, in pixels, a bottom margin equal to a bar height chosen by screen size plus the
     * adaptive ad height. Both parts are in dp, so they are added first and converted once at the
     * end.
     */
    private int getMarginBottom() {
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        float density = metrics.density;

        float screenWdp = screenWidth / density;
        float screenHdp = screenHeight / density;
        // The smaller of width and height in dp, so the result does not change with orientation.
        float smallestSide = Math.min(screenWdp, screenHdp);

        int actionBarHeight;

        // A 392 by 800 dp phone has a smallest side of 392 and gets 25. A smallest side of 600 to
        // 719 gets 33, and 720 or more gets 40.
        if (smallestSide >= 720) {
            actionBarHeight = 40;
        } else if (smallestSide >= 600) {
            actionBarHeight = 33;
        } else {
            actionBarHeight = 25;
        }

        // The adaptive banner height in dp for the current screen width, taken from getAdSize.
        int adHeight = getAdSize().getHeight();

        int marginBottom = actionBarHeight
                + adHeight;


        // If the ad height were 50 dp, a phone would get 75 dp, which at density 2.75 becomes 206
        // pixels once the int cast drops the fraction of 206.25.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                marginBottom,
                getResources().getDisplayMetrics());
    }

    @Override
    public void onDestroy() {
        // Both ads and a pending retry hold this activity as their listener: release them here.
        if (adView != null) {
            // Each ad is destroyed only if it was created; with removeAds set, both are null.
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // A null token removes every runnable and message this handler holds, not only the backoff
        // retry.
        retryHandler.removeCallbacksAndMessages(null);
        finish();
        super.onDestroy();
    }
}
