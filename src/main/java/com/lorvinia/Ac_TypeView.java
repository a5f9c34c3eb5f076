/*
 * Lets the user choose one of eleven view layouts and stores the choice at once in shared
 * preferences. The position of each container ID in _listID is the value that is saved, so the
 * list order and the stored integers must stay matched. On open, the saved index picks the
 * container to highlight; each tap clears every highlight, highlights the tapped container and
 * saves its index. Leaving goes through backtoMain, which reopens the main activity and tries to
 * show an ad.
 */
package com.lorvinia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lorvinia.Common.CL_Define;
import com.lorvinia.Language.Lang_common;
import com.lorvinia.Language.Language_Manager;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

public class Ac_TypeView extends AppCompatActivity {
    /**
     * The order fixes the saved values: re_type1 is 0, re_type12 is 4 and re_type1234 is 10.
     */
    ArrayList<Integer> _listID;
    Lang_common lang = new Lang_common();
    JSONObject jsonObject;
    InterstitialAd mInterstitialAd;
    StartAppAd startAppAd ;
    private AdView adView;
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_type_view);
        jsonObject = new Language_Manager(this).getLanguageJson();
        TextView tv = findViewById(R.id.textView);
        try {
            // A missing key or failed lookup is ignored and the title keeps its layout text.
            tv.setText(jsonObject.getString(lang.STR_Type_view));
        } catch (Exception e) { }
        _listID = new ArrayList<>();
        _listID.add(R.id.re_type1);
        _listID.add(R.id.re_type2);
        _listID.add(R.id.re_type3);
        _listID.add(R.id.re_type4);
        _listID.add(R.id.re_type12);
        _listID.add(R.id.re_type13);
        _listID.add(R.id.re_type14);
        _listID.add(R.id.re_type23);
        _listID.add(R.id.re_type24);
        _listID.add(R.id.re_type34);
        _listID.add(R.id.re_type1234);
        SharedPreferences prefs = getSharedPreferences(Config.MY_PREFS_NAME, MODE_PRIVATE);

        // Must lie from 0 to 10 to match the eleven IDs; with no saved value the first container,
        // index 0, is highlighted.
        final int ist = prefs.getInt(CL_Define.str_typeview, 0); //0 is the default value.
        final RelativeLayout re_choice = findViewById(_listID.get(ist));
        re_choice.setBackgroundColor(Color.parseColor("#1eff00"));

        // Attaches a click handler to every container; it runs after the initial highlight, which
        // it does not affect until a tap.
        _loadActionListID();


        ImageView i_back = findViewById(R.id.imageView5);
        i_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backtoMain();
            }
        });
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(Config.ADMOB_INTERSTITIAL_ID);
        requestNewInterstitial();

        StartAppAd.init(this, Config.START_APP_DEV_ID, Config.START_APP_ADS_ID);
        startAppAd = new StartAppAd(this);

        // Giới thiệu câu lệnh khởi tạo quảng cáo banner

        adView = new AdView(this);
        // Set kích thước banner
        adView.setAdSize(AdSize.SMART_BANNER);
        // Set id banner
        adView.setAdUnitId(Config.ADMOB_BANNER_ID);
        // tạo một bản request
        AdRequest adRequest = new AdRequest.Builder().build();
        // load bản request
        adView.loadAd(adRequest);
        // The banner is moved into re_ads only after it loads, replacing anything already in that
        // container.
        adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                RelativeLayout layout = findViewById(R.id.re_ads);
                if (layout!= null) {
                    layout.removeAllViews();
                    layout.addView(adView);
                }
            }
        });
    }
    private void _loadActionListID() {
        for (int i = 0; i < _listID.size(); i++) {
            final RelativeLayout re = findViewById(_listID.get(i));
            // Copied into a final local so each listener keeps its own index rather than the
            // loop's final value.
            final int finalI = i;
            re.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resetting every container to white first keeps exactly one highlighted after
                    // each tap.
                    _nochoiceItem();
                    re.setBackgroundColor(Color.parseColor("#1eff00"));
                    SharedPreferences.Editor editor = getSharedPreferences(Config.MY_PREFS_NAME, MODE_PRIVATE).edit();
                    // Saved as soon as the container is tapped, so no separate save step is needed
                    // on this screen.
                    editor.putInt(CL_Define.str_typeview, finalI);
                    editor.commit();
                }
            });
        }
    }
    private void _nochoiceItem() {
        for (int i = 0; i < _listID.size(); i++) {
            RelativeLayout re = findViewById(_listID.get(i));
            re.setBackgroundColor(Color.WHITE);
        }
    }
    private void backtoMain() {
        Intent Ac = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(Ac);
        finish();
        Random rand = new Random();
        // nextInt(1) always returns 0, so an ad is attempted on every call, the interstitial if it
        // has loaded and a StartApp ad otherwise.
        int value = rand.nextInt(1);
        if(value == 0){
            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();

            } else{
                if (startAppAd != null) {
                    startAppAd.loadAd() ;
                    startAppAd.showAd() ;
                }
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // startAppAd is created in onCreate before any onResume, so it is set here.
        startAppAd.onResume();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        startAppAd.onPause();
    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }
    @Override
    public void onBackPressed() {
        backtoMain();
    }
}
