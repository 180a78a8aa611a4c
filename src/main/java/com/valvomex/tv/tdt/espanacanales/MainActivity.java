/*
 * Runs the app's start menu. Each time it is created, it loads a banner ad, requests an
 * interstitial, and raises a launch counter in the "espanatv" preferences, which leveltv also
 * uses. While that count is below 8 it shows a promo panel that can be closed, and from the 8th
 * launch on the panel is hidden. Start opens leveltv, info first shows the interstitial if it is
 * ready and then opens infos, and rate opens this app's store page. The start and info paths
 * finish this activity, so it is not kept on the back stack.
 */
package com.valvomex.tv.tdt.espanacanales;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

    Button start, info, rate;
    public SharedPreferences sharedpreferences;
    /**
     * Replaced on every call to Admob_interstitial_inter_request, and read by the info button
     * handler.
     */
    public InterstitialAd interstitialAd;
    ImageView promoImage, closeImage;
    RelativeLayout promoPanel;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        start = (Button) findViewById(R.id.button);
        info = (Button) findViewById(R.id.button2);
        rate = (Button) findViewById(R.id.button3);

        AdView mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Loading is asynchronous, so isLoaded() stays false until the request completes, and an
        // early tap on info skips the ad.
        Admob_interstitial_inter_request();


        promoImage = (ImageView) findViewById(R.id.imageview_asd);
        closeImage = (ImageView) findViewById(R.id.imageview_klosed);
        promoPanel = (RelativeLayout) findViewById(R.id.relative_nativeadsim);


        sharedpreferences = getApplicationContext().getSharedPreferences(
            "espanatv", MODE_PRIVATE);
            // Adds one to the stored launch count each time onCreate runs; a missing key counts as
            // 0, so the first launch stores 1.
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt("viewconter", sharedpreferences.getInt("viewconter", 0) + 1); // Storing integer
            editor.commit();

            // commit() has already written the new value, so this read sees it. Launches 1 to 7
            // show the panel; the 8th, with a count of 8, and every later one hide it.
            if (sharedpreferences.getInt("viewconter",0) <8) {
                promoPanel.setVisibility(View.VISIBLE);
                promoImage.setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.VISIBLE);


                // INVISIBLE hides the views but keeps their layout space; the panel stays closed
                // until the next onCreate.
                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        promoPanel.setVisibility(View.INVISIBLE);
                        promoImage.setVisibility(View.INVISIBLE);
                        closeImage.setVisibility(View.INVISIBLE);


                    }
                });


                promoImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Opens the store details page for a fixed package id through the market:
                        // scheme.
                        String link = "com.peliculas.completasfullhd.verpeliculas";
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=" + link));
                        // An ActivityNotFoundException, thrown when nothing on the device handles
                        // market links, is ignored; the panel is hidden either way.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                        }


                        promoPanel.setVisibility(View.INVISIBLE);
                        promoImage.setVisibility(View.INVISIBLE);
                        closeImage.setVisibility(View.INVISIBLE);


                    }
                });


            }else{

                promoPanel.setVisibility(View.INVISIBLE);
                promoImage.setVisibility(View.INVISIBLE);
                closeImage.setVisibility(View.INVISIBLE);


            }



        // This activity finishes here, so leading back to it relies on leveltv's onBackPressed
        // starting it again.
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, leveltv.class);
                startActivity(i);
                finish();
            }
        });
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the ad is ready, the move to infos waits for onAdClosed; otherwise it happens
                // at once. Either way this activity finishes afterwards.
                if (interstitialAd.isLoaded()){

                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            Intent i = new Intent(MainActivity.this, infos.class);
                            startActivity(i);
                            finish();

                        }
                    });


                }else{

                    Intent i = new Intent(MainActivity.this, infos.class);
                    startActivity(i);
                    finish();

                    }
            }
        });

        // Unlike leveltv's rate dialog, this writes no preference, so it has no effect on whether
        // that dialog appears.
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "com.valvomex.tv.tdt.espanacanales";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=" + link));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }

            }
        });

    }
    /**
     * Builds a new InterstitialAd with the unit id from string resources and starts loading it;
     * addTestDevice marks the listed devices as ones that receive test ads.
     */
    public void Admob_interstitial_inter_request() {

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));


        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB") //test device id
                .addTestDevice("Test_device")
                .build();

        interstitialAd.loadAd(adRequest);

    }

}
