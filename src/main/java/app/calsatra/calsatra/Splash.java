/*
 * Shows the splash layout, opens MainActivity straight away and finishes itself, so Back from the
 * main screen does not return here.
 */
package app.calsatra.calsatra;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startActivity(new Intent(this, MainActivity.class));
        finish();
        // Zero for both animation resources turns off the transition for this switch.
        overridePendingTransition(0,0);
    }
}
