/*
 * Shared Robolectric base. Each test starts MainActivity through its full create-to-resume setup
 * and drives it through its own buttons. It advances the main looper's clock so that animations
 * and posted ad callbacks run. Helpers read the card in front and count analytics event names.
 */
package quaviza.truthordare;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.yuyakaido.android.cardstackview.CardStackView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** Starts the game screen as the program does and plays it through its own buttons. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clearEvents() {
        // ShadowAnalytics.events is static, so without clearing it, counts would carry over from
        // earlier tests.
        ShadowAnalytics.events.clear();
    }

    MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** Taps a button and lets the swipe finish. */
    static void tap(MainActivity game, int button) {
        game.findViewById(button).performClick();
        // One second covers the swipe animation and any callbacks it posts.
        idle(1000);
    }

    /** The card drawn in front, its title and text. */
    static String[] topCard(MainActivity game) {
        CardStackView stack = game.findViewById(R.id.cardStackViewNavigationSwipe);
        // The layout manager adds the furthest card first, so the last child is the one drawn in
        // front.
        View card = stack.getChildAt(stack.getChildCount() - 1);
        return new String[]{((TextView) card.findViewById(R.id.cardTitle)).getText().toString(),
                ((TextView) card.findViewById(R.id.cardText)).getText().toString()};
    }

    static int count(String event) {
        return Collections.frequency(ShadowAnalytics.events, event);
    }
}
