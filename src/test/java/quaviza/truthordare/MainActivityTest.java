/*
 * Plays the game screen through its buttons and through touch drags on the card stack. It checks
 * the opening cards, how the truth and dare counters step through their pools and reshuffle them,
 * which entries each mode and language puts in a pool, the drag threshold, and the one-time rating
 * prompt. Counters, pools and lang are package fields of MainActivity that the tests read or set
 * directly. No game mode is stored, and the completion events name the adult mode.
 */
package quaviza.truthordare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.yuyakaido.android.cardstackview.CardStackView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

public class MainActivityTest extends GameTestBase {

    @Test
    public void screenOpensWithTheIntroCardOnTopAndAnEmptyCardBehind() {
        MainActivity game = start();
        assertArrayEquals(new String[]{game.getString(R.string.dsdsdsdsdsds), game.getString(R.string.dfsfds)}, topCard(game));
        CardStackView stack = game.findViewById(R.id.cardStackViewNavigationSwipe);
        // There are two children: the intro card and the empty card that SwipeAdapter keeps last.
        assertEquals(2, stack.getChildCount());
        View behind = stack.getChildAt(0);
        assertEquals("", ((TextView) behind.findViewById(R.id.cardTitle)).getText().toString());
        // The card behind is scaled by the scale interval once: 0.95^1.
        assertEquals(0.95f, behind.getScaleX(), 0.001f);
    }

    @Test
    public void truthButtonDrawsTheNextTruth() {
        MainActivity game = start();
        tap(game, R.id.swipeTruth);
        assertEquals(1, game.truthCounter);
        // After one truth the counter is 1, and the card shows the truth at that index, not index
        // 0.
        assertArrayEquals(new String[]{"Truth", game.truths.get(1).details}, topCard(game));
    }

    @Test
    public void dareButtonDrawsTheNextDare() {
        MainActivity game = start();
        tap(game, R.id.swipeDare);
        assertEquals(1, game.dareCounter);
        assertArrayEquals(new String[]{"Dare", game.dares.get(1).details}, topCard(game));
    }

    @Test
    public void endOfAPassReshufflesThePoolAndRestartsAtOne() {
        MainActivity game = start();
        List<MainActivity.Truth> truths = game.truths;
        List<MainActivity.Dares> dares = game.dares;
        // Two short of the end: one tap takes each counter to the last index, which ends the pass,
        // reshuffles, and restarts at 1.
        game.truthCounter = truths.size() - 2;
        game.dareCounter = dares.size() - 2;
        tap(game, R.id.swipeTruth);
        tap(game, R.id.swipeDare);
        assertEquals(1, game.truthCounter);
        assertEquals(1, game.dareCounter);
        // The pool is a new list holding the same entries, rather than the old list emptied.
        assertNotSame(truths, game.truths);
        assertEquals(new HashSet<>(truths), new HashSet<>(game.truths));
        assertEquals(new HashSet<>(dares), new HashSet<>(game.dares));
        assertEquals(1, count("Completed Truths: adult"));
        assertEquals(1, count("Completed Dares: adult"));
    }

    @Test
    public void poolsFollowTheModeAndLanguageRules() {
        MainActivity game = start();
        String bedtime = "What time do you usually go to bed?";
        // lang is set directly, so the pools are built for it without changing the device locale.
        game.lang = "en";
        List<String> kids = truths(game, "kids");
        assertTrue(kids.contains(game.getString(R.string.TimeMachine)));
        assertTrue(kids.contains(game.getString(R.string.fdsdffds)));
        // The literal English strings appear only in the English pools; in Spanish the
        // resource-backed entries stay and the literals are dropped.
        assertTrue(kids.contains(bedtime));
        assertFalse(kids.contains(game.getString(R.string.YouVirgin)));
        assertTrue(dares(game, "kids").contains("Pretend to be T-Rex"));

        game.lang = "es";
        kids = truths(game, "kids");
        assertTrue(kids.contains(game.getString(R.string.TimeMachine)));
        assertFalse(kids.contains(game.getString(R.string.fdsdffds)));
        assertFalse(kids.contains(bedtime));
        assertFalse(truths(game, "adult").contains(game.getString(R.string.dsffwe)));

        game.lang = "fr";
        List<String> adult = truths(game, "adult");
        assertTrue(adult.contains(game.getString(R.string.dsffwe)));
        // In French the adult truths lose this English literal, and the couples dares keep
        // FakeAccent but drop massage and the twerking dare.
        assertFalse(adult.contains("Did you ever drink before you were of the legal drinking age?"));
        List<String> couples = dares(game, "couples");
        assertTrue(couples.contains(game.getString(R.string.FakeAccent)));
        assertFalse(couples.contains(game.getString(R.string.massage)));
        assertFalse(couples.contains("Do your best twerking moves for 20 second"));
    }

    private static List<String> truths(MainActivity game, String mode) {
        return game.GetTruths(mode).stream().map(t -> t.details).collect(Collectors.toList());
    }

    private static List<String> dares(MainActivity game, String mode) {
        return game.GetDares(mode, "false").stream().map(d -> d.details).collect(Collectors.toList());
    }

    @Test
    public void cardDraggedPastTheThresholdSwipesAndAShortDragGoesBack() {
        MainActivity game = start();
        CardStackView stack = game.findViewById(R.id.cardStackViewNavigationSwipe);
        int width = stack.getWidth();

        View top = stack.getChildAt(stack.getChildCount() - 1);
        // Held at a fifth of the width, the card follows the finger, and its rotation is 0.2 of
        // the maximum: 60 degrees here, so 12.
        drag(stack, width * 0.2f, false);
        assertEquals(width * 0.2f, top.getTranslationX(), 0.5f);
        assertEquals(60f * 0.2f, top.getRotation(), 0.5f);
        // Released at 0.2, the drag is below the threshold, so the card animates back and no
        // counter moves.
        drag(stack, width * 0.2f, true);
        assertEquals(0, game.truthCounter + game.dareCounter);
        assertEquals(0f, top.getTranslationX(), 0.01f);
        assertEquals(game.getString(R.string.dsdsdsdsdsds), topCard(game)[0]);

        // Half the width to the left passes the threshold and counts as a truth; half the width to
        // the right counts as a dare.
        drag(stack, -width * 0.5f, true);
        assertEquals(1, game.truthCounter);
        assertArrayEquals(new String[]{"Truth", game.truths.get(1).details}, topCard(game));

        drag(stack, width * 0.5f, true);
        assertEquals(1, game.dareCounter);
        assertArrayEquals(new String[]{"Dare", game.dares.get(1).details}, topCard(game));
    }

    /** A finger moved dx from the middle of the stack; lifted if release is set. */
    private static void drag(CardStackView stack, float dx, boolean release) {
        long now = SystemClock.uptimeMillis();
        float x = stack.getWidth() / 2f, y = stack.getHeight() / 2f;
        // Each call starts a new gesture from the centre, so dx is measured from there and not
        // from an earlier drag.
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        if (release) {
            stack.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x + dx, y, 0));
            // Lets the swipe or return animation finish.
            idle(1000);
        }
    }

    @Test
    public void seventhSwipeAsksForARatingOnceEver() {
        MainActivity game = start();
        for (int i = 0; i < 7; i++) {
            tap(game, R.id.swipeTruth);
        }
        // The rate4 preference records that the prompt was shown.
        assertTrue(game.pref.getBoolean("rate4", false));
        assertEquals(1, count("RateShown"));

        // A second game in the same test shares the preferences, so seven more swipes do not ask
        // again; the event list is not cleared in between.
        MainActivity again = start();
        for (int i = 0; i < 7; i++) {
            tap(again, R.id.swipeDare);
        }
        assertEquals(1, count("RateShown"));
    }

    @Test
    public void withoutPlayTheRatingDialogShowsAndItsFormReachesTheListener() {
        MainActivity game = start();
        for (int i = 0; i < 7; i++) {
            tap(game, R.id.swipeTruth);
        }
        // The test expects one "Error: -1" event on the way to the fallback RatingDialog.
        assertEquals(1, count("Error: -1"));
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // A rating of 2 brings up the feedback field, and submitting the form tracks
        // RateLessThen3.
        dialog.getRatingBarView().setRating(2);
        EditText feedback = dialog.findViewById(R.id.dialog_rating_feedback);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.setText("Too few cards");
        dialog.getFormSumbitTextView().performClick();
        assertEquals(1, count("RateLessThen3"));
    }
}
