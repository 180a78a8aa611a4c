/*
 * Shows the channel menu. Each time onCreate runs, it raises the "ratestate" counter in the
 * "espanatv" preferences shared with MainActivity. On counts 3, 5 and 9 it shows a rate dialog,
 * unless an earlier yes or no answer stored clickstate as false. Seven buttons each show the
 * interstitial when it is loaded and open their channel screen after the ad closes, or open it at
 * once when the ad is not ready, then finish this activity. Back goes to MainActivity, which
 * finished itself on the way here.
 */
package com.valvomex.tv.tdt.espanacanales;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.valvomex.tv.tdt.espanacanales.chancontent.chn1;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn2;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn3;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn4;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn5;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn6;
import com.valvomex.tv.tdt.espanacanales.nevchanel.ekstrachanel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class leveltv extends Activity {

    /**
     * These are bound in onCreate to the view ids button4 to button10, in order from channel1 to
     * channelextra.
     */
    Button channelextra,channel6,channel5,channel4,channel3,channel2,channel1;
    public SharedPreferences sharedpreferences;
    /**
     * One interstitial serves all seven buttons; it is created and starts loading during onCreate.
     */
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leveltv);

        sharedpreferences = getApplicationContext().getSharedPreferences(
            "espanatv", MODE_PRIVATE);
            // Counts visits to this screen; a missing key reads as 0, so the first visit stores 1.
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt("ratestate", sharedpreferences.getInt("ratestate", 0) + 1); // Storing integer
            editor.commit();



        channel1 = (Button) findViewById(R.id.button4);
        channel2 = (Button) findViewById(R.id.button5);
        channel3 = (Button) findViewById(R.id.button6);
        channel4 = (Button) findViewById(R.id.button7);
        channel5 = (Button) findViewById(R.id.button8);
        channel6 = (Button) findViewById(R.id.button9);
        channelextra = (Button) findViewById(R.id.button10);

        AdView mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        Admob_interstitial_inter_request();


        // Matches exact values only. For example, visits 1 and 2 show nothing, visit 3 shows the
        // dialog, visit 4 does not, then visit 5 shows it, visits 6 to 8 do not, visit 9 shows it,
        // and from visit 10 on it never shows.
        if (sharedpreferences.getInt("ratestate",0)==3 || sharedpreferences.getInt("ratestate",0)==5 || sharedpreferences.getInt("ratestate",0)==9){

            // A missing key reads as true, so the dialog is allowed until yes or no stores false.
            if (sharedpreferences.getBoolean("clickstate", true)) {

                // The dialog is tied to this activity and is shown over the channel menu.
                // Navigation buttons stay wired whether or not it appears.
                final Dialog dialog = new Dialog(leveltv.this);
                dialog.setContentView(R.layout.rate_dialog);

                final Button yes = (Button) dialog.findViewById(R.id.buttonyes);
                Button no = (Button) dialog.findViewById(R.id.buttonno);
                Button maybelater = (Button) dialog.findViewById(R.id.buttonmaybelater);

                // Yes, like no, turns the prompt off for good, so the later trigger counts 5 and 9
                // are skipped.
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String link = "com.valvomex.tv.tdt.espanacanales";
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("market://details?id=" + link));
                        // The store opens before the flag is written. The flag is stored even when
                        // no app on the device handles store links.
                        try {
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                        }
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putBoolean("clickstate", false);
                        editor.commit();
                        dialog.dismiss();
                    }
                });
                // Stores clickstate as false without opening the store, which stops the dialog on
                // later trigger counts.
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putBoolean("clickstate", false);
                        editor.commit();
                        dialog.dismiss();
                    }
                });
                // Only dismisses, leaving clickstate unchanged, so the dialog returns on the next
                // count of 5 or 9.
                maybelater.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }


        }


        // This pattern repeats for each channel button: when the ad is loaded it is shown, and a
        // listener starts chn1 and finishes this activity once the ad closes. When it is not
        // loaded, the same navigation runs at once.
        channel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()){

                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            Intent i = new Intent(leveltv.this, chn1.class);
                            startActivity(i);
                            finish();

                        }
                    });


                }else{

                    Intent i = new Intent(leveltv.this, chn1.class);
                    startActivity(i);
                    finish();

                    }
                }
        });
        // Same ad-then-navigate flow as channel1, opening chn2.
        channel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()){

                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            Intent i = new Intent(leveltv.this, chn2.class);
                            startActivity(i);
                            finish();

                        }
                    });


                }else{

                        Intent i = new Intent(leveltv.this, chn2.class);
                        startActivity(i);
                        finish();

                }
            }
        });
        // Same flow, opening chn3.
        channel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()){

                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            Intent i = new Intent(leveltv.this, chn3.class);
                            startActivity(i);
                            finish();

                        }
                    });


                }else{
                        Intent i = new Intent(leveltv.this, chn3.class);
                        startActivity(i);
                        finish();

                        }
                }
        });
        // Same flow, opening chn4.
        channel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()){

                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            Intent i = new Intent(leveltv.this, chn4.class);
                            startActivity(i);
                            finish();

                        }
                    });


                }else{

                    Intent i = new Intent(leveltv.this, chn4.class);
                    startActivity(i);
                    finish();

                }
            }
        });
        // Same flow, opening chn5.
        channel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()){

                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            Intent i = new Intent(leveltv.this, chn5.class);
                            startActivity(i);
                            finish();

                        }
                    });


                }else{

                    Intent i = new Intent(leveltv.this, chn5.class);
                    startActivity(i);
                    finish();

                }
            }
        });
        // Same flow, opening chn6.
        channel6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()){

                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            Intent i = new Intent(leveltv.this, chn6.class);
                            startActivity(i);
                            finish();

                        }
                    });


                }else{

                    Intent i = new Intent(leveltv.this, chn6.class);
                    startActivity(i);
                    finish();

                }


                }
        });
        // Same flow, opening ekstrachanel from the nevchanel package rather than chancontent.
        channelextra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()){

                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            Intent i = new Intent(leveltv.this, ekstrachanel.class);
                            startActivity(i);
                            finish();

                        }
                    });


                }else{

                    Intent i = new Intent(leveltv.this, ekstrachanel.class);
                    startActivity(i);
                    finish();

                }


            }
        });

    }
    /**
     * super.onBackPressed() finishes this activity by default. Since MainActivity finished itself
     * before starting this screen, it has to be started again here for back to reach the menu.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(leveltv.this, MainActivity.class);
        startActivity(i);
        finish();
    }
    /**
     * Creates a fresh InterstitialAd with the shared unit id resource and test devices, then
     * starts loading it. Each call replaces the field that the button handlers check.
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
