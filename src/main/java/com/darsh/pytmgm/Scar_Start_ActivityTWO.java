/*
 * Second step of the start flow: its one button starts the home screen on top of it. Back is not
 * overridden, so it keeps the default activity behaviour.
 */
package com.darsh.pytmgm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The second start screen, where back from Home and Cashbak lands. Start opens Home.
 */
public class Scar_Start_ActivityTWO extends AppCompatActivity {
    Button starttwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tap_activity_starttwo);
        starttwo = findViewById(R.id.starttwo);

        // Each tap starts another home activity, and this screen stays open beneath it.
        starttwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Scar_Start_ActivityTWO.this, Scar_HomeActivity.class));
            }
        });
    }
}
