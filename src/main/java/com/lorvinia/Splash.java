/*
 * Splash screen that shows the app name and flies five images across the screen from the left at
 * random heights. A countdown replays the animations and then opens the main screen, showing an
 * AdMob interstitial or a StartApp ad as it does. The screen size is read before the first
 * animations because both the travel distance and the random height depend on it. The ad objects
 * are created after the timer starts, and onFinish reads them only once the timer has run out.
 */
package com.lorvinia;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorvinia.Language.Lang_common;
import com.lorvinia.Language.Language_Manager;
import com.startapp.android.publish.StartAppAd;

import java.util.Random;

import org.json.JSONObject;

public class Splash extends AppCompatActivity  {

    /**
     * Screen size in pixels, set from the display metrics in onCreate. Until then both are 0.
     */
    int height_s=0;
    int width_s=0;

    InterstitialAd mInterstitialAd;
    StartAppAd startAppAd;
    CountDownTimer countDownTimer;
    JSONObject jsonObject;
    Lang_common lang=new Lang_common();

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        jsonObject = new Language_Manager(Splash.this).getLanguageJson();

        setTextView(R.id.textView79,lang.STR_appname);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        Splash.this.getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);

        height_s = displaymetrics.heightPixels;
        width_s = displaymetrics.widthPixels;

        loadaction_1();
        loadaction_2();
        loadaction_3();
        loadaction_11();
        loadaction_13();

        // Replays the animations every 2 seconds, then opens the main screen after 6 seconds,
        // unless onDestroy cancels it first
        countDownTimer = new CountDownTimer(6000, 2000) {

            public void onTick(long millisUntilFinished) {
                loadaction_1();
                loadaction_2();
                loadaction_3();
                loadaction_11();
                loadaction_13();
            }

            public void onFinish() {
                // The saved value is read here but not used.
                getSharedPreferences(Config.MY_PREFS_NAME, MODE_PRIVATE).getInt("sta_load", 0);

                Intent i=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);

                // Shows the interstitial if it has loaded. Otherwise it falls back to a StartApp
                // ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    if(startAppAd!=null){
                        startAppAd.loadAd();
                        startAppAd.showAd();
                    }
                }

            }
        }.start();


        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");

        requestNewInterstitial();

        StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
        startAppAd = new StartAppAd(this);

    }




    /**
     * Moves the image just past the left edge at a random height and slides it right by the screen
     * width plus 250 px. With a 1080 px width it travels 1330 px and ends at x 1230, off the right
     * side. A TranslateAnimation does not move the view itself, so each replay starts again from x
     * = -100.
     */
    public void loadaction_1(){
        final ImageView img_animation = this.findViewById(R.id.imageView10);
        img_animation.setX(-100);
        img_animation.setY(getPositionY_random());

        TranslateAnimation anim = new TranslateAnimation(0,width_s+250,0,0);
        anim.setDuration(1500);
        img_animation.startAnimation(anim);
    }

    public void loadaction_2(){
        final ImageView img_animation = this.findViewById(R.id.imageView9);
        img_animation.setX(-100);

        img_animation.setY(getPositionY_random());

        TranslateAnimation anim = new TranslateAnimation(0,width_s+250,0,0);
        anim.setDuration(1800);
        img_animation.startAnimation(anim);
    }

    public void loadaction_3(){
        final ImageView img_animation = this.findViewById(R.id.imageView8);
        img_animation.setX(-100);

        img_animation.setY(getPositionY_random());

        // This image uses a smaller margin of 150 px and the slowest pace, 2000 ms.
        TranslateAnimation anim = new TranslateAnimation(0,width_s+150,0,0);
        anim.setDuration(2000);
        img_animation.startAnimation(anim);
    }

    public void loadaction_11(){
        final ImageView img_animation = this.findViewById(R.id.imageView11);
        // Starts further left, at -150, so it enters a little later than the others.
        img_animation.setX(-150);

        img_animation.setY(getPositionY_random());

        TranslateAnimation anim = new TranslateAnimation(0,width_s+150,0,0);
        anim.setDuration(1800);
        img_animation.startAnimation(anim);
    }

    public void loadaction_13(){
        final ImageView img_animation = this.findViewById(R.id.imageView13);
        // Starts furthest left, at -200, but is the fastest at 1400 ms.
        img_animation.setX(-200);

        img_animation.setY(getPositionY_random());

        TranslateAnimation anim = new TranslateAnimation(0,width_s+250,0,0);
        anim.setDuration(1400);
        img_animation.startAnimation(anim);
    }



    /**
     * Returns a y position from 0 to height_s - 151, keeping each image's top at least 150 px
     * above the bottom. With a height of 1920 that is 0 to 1769. nextInt throws if height_s is 150
     * or less.
     */
    private Integer getPositionY_random() {
        return new Random().nextInt(height_s-150);
    }


    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks and onFinish, so the main screen is not started after the
        // splash is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Sets the view to the language string for key. If the lookup fails, the view keeps its layout
     * text.
     */
    public void setTextView(int id,String key){
        TextView tv=findViewById(id);
        try {
            tv.setText(jsonObject.getString(key));
        } catch (Exception ex) {
        }
    }

    /**
     * Returns the language string for key, or the initial empty value if the lookup fails.
     */
    public String getStringValue(String key){
        String strval="";
        try{
            strval=jsonObject.getString(key);
        }catch(Exception ex){}
        return strval;
    }
}
