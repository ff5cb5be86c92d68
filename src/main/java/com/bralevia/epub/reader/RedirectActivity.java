/*
 * Shows a message screen whose button sends the user to the package com.bralevia.matrubharti. The
 * button launches that app when Utility reports it as installed, otherwise opens its store listing
 * when Utility reports the device as online, and otherwise shows a no-internet alert.
 */
package com.bralevia.epub.reader;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class RedirectActivity extends AppCompatActivity {

    private final static String TAG = "RedirectActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_redirect);

        // One typeface is loaded from assets on each creation and applied to both the message and
        // the button, so they render alike.
        Typeface tf = Typeface.createFromAsset(getAssets(), "SHRUTI.TTF");
        TextView redirect_msg = findViewById(R.id.redirect_msg);
        redirect_msg.setTypeface(tf);

        Button redirect_btn = findViewById(R.id.redirect_btn);
        redirect_btn.setTypeface(tf);

        redirect_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The installed check comes first, so the store is only offered when the app is
                // absent.
                if (Utility.isInstalled(RedirectActivity.this,
                        "com.bralevia.matrubharti")) {

                    Intent intMatrubharti = getPackageManager()
                            .getLaunchIntentForPackage("com.bralevia.matrubharti");
                    startActivity(intMatrubharti);
                } else if (Utility.isOnline(RedirectActivity.this)) {
                    Intent play = Utility.openPackageOnPlayStore("com.bralevia.matrubharti");
                    startActivity(play);
                } else {
                    // Reached only when the app is missing and the device is offline.
                    Utility.showAlert(RedirectActivity.this, R.string.msg_no_internet);
                }
            }
        });
    }
}
