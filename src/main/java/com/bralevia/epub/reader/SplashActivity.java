/*
 * Shows a splash layout with no title bar for three seconds, then opens RedirectActivity and
 * finishes itself, so Back does not return to the splash.
 */
package com.bralevia.epub.reader;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_spalsh);
        // 3000 ms in total with 1000 ms ticks; only onFinish acts, once.
        CountDownTimer splashTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {
                // Not used
            }

            @Override
            public void onFinish() {
                // Skips navigation if the splash was already closed before the timer ended.
                if (!SplashActivity.this.isFinishing() && !SplashActivity.this.isDestroyed()) {
                    Intent intList = new Intent(getApplicationContext(), RedirectActivity.class);
                    startActivity(intList);
                    SplashActivity.this.finish();
                }
            }
        };
        splashTimer.start();
    }
}
