package com.valvomex.tv.tdt.espanacanales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Info screen: a few lines on what the app is and its version.
 */
public class infos extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.infos);
    }
    @Override
    public void onBackPressed() {
        // MainActivity finished itself when it opened this screen, so a fresh one is started.
        super.onBackPressed();
        Intent i = new Intent(infos.this, MainActivity.class);
        startActivity(i);
        finish();
    }
}
