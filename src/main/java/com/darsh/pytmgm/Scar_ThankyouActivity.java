/*
 * Final thank-you screen that ignores the back key. Its button broadcasts an ACTION_CLOSE intent,
 * then finishes this activity together with those below it in the task that share its affinity.
 */
package com.darsh.pytmgm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Scar_ThankyouActivity extends AppCompatActivity {
    ImageView ok;

    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tap_activity_thankyou);
        ok = findViewById(R.id.ok);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("ACTION_CLOSE") ;
                sendBroadcast(intent);

                finishAffinity();

            }
        });

    }
}
