package quaviza.truthordare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Each mode button stores its mode where MainActivity reads it, then starts the
 * game.
 */
public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    /**
     * Set as android:onClick on every mode button; the button's tag is the mode.
     */
    public void pickMode(View button) {
        getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).edit()
                .putString("gamemode2", (String) button.getTag()).apply();
        startActivity(new Intent(Home.this, MainActivity.class));
    }
}
