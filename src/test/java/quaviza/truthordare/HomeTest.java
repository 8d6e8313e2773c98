/*
 * Follows the app from the manifest's launcher entry into the game and back. Home's kids button
 * hands its mode through shared preferences to MainActivity, and pressing back in the game reopens
 * Home.
 */
package quaviza.truthordare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app's start: the launcher entry of the manifest brings up Home. */
public class HomeTest extends GameTestBase {

    @Test
    public void launcherOpensHomeAndKidsStartsTheKidsGame() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is loaded by the name the manifest gives, so the test follows any
        // change of launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(home instanceof Home);

        home.findViewById(R.id.kids).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The game is built from the intent Home started, so it reads the mode that pickMode
        // stored.
        MainActivity game = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("kids", game.gameMode);
        assertTrue(game.truths.stream().anyMatch(t -> t.details.equals(game.getString(R.string.TimeMachine))));
    }

    @Test
    public void backOpensHomeAndFinishesTheGame() {
        MainActivity game = start();
        game.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // The game must also finish, not only start Home.
        assertTrue(game.isFinishing());
    }
}
