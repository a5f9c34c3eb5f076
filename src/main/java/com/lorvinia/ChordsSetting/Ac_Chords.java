/*
 * Lets the user pick a chord sound from a grid, preview it on a loop at a volume set by a slider,
 * and save the choice. sty_chords is an index into listdata that the saved preference, the grid,
 * the label and playback all share. isPlay tracks the play/stop toggle of the chord image, and mp
 * holds the one player. The slider writes the volume to preferences on every change, but the chord
 * choice is written only by the Save button. Both Save and Back leave through backtoMain, which
 * stops playback before returning to the main screen.
 */
package com.lorvinia.ChordsSetting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lorvinia.Common.CL_Define;
import com.lorvinia.Config;
import com.lorvinia.Language.Lang_common;
import com.lorvinia.Language.Language_Manager;
import com.lorvinia.MainActivity;
import com.lorvinia.R;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

public class Ac_Chords  extends AppCompatActivity{

    /**
     * Language strings loaded in onCreate. setTextView and getStringValue read from it, so it must
     * be set before either is called.
     */
    JSONObject jsonObject;

    ImageView i_chords;
    /**
     * 0 while stopped and 1 while playing. It is flipped by taps on the chord image and reset to 0
     * when a grid item is picked.
     */
    int isPlay=0;
    /**
     * Index of the selected chord in listdata. It starts from the saved preference, and grid
     * clicks change it.
     */
    int sty_chords=0;

    ArrayList<Item_Chords> listdata;

    TextView tv_chords;
    SeekBar sb_volume;
    /**
     * Slider value, 10 when nothing is saved. It only affects the next PlayMusicChords call, not a
     * chord already playing.
     */
    int volume_chords=10;
    GridView gr;
    /**
     * Replaced by a fresh player on each PlayMusicChords call.
     */
    MediaPlayer mp=new MediaPlayer();
    Lang_common lang=new Lang_common();

    // Ads Interstitial
    InterstitialAd mInterstitialAd;
    // Ads Start app;
    StartAppAd startAppAd;
    // Ad Banner Admob
    private AdView adView;

    /**
     * Needs mInterstitialAd to exist already. onCreate calls it once, right after creating the ad.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_chords);

        jsonObject = new Language_Manager(Ac_Chords.this).getLanguageJson();

        setTextView(R.id.textView11,lang.STR_Chords);

        ImageView i_back=findViewById(R.id.imageView26);
        i_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backtoMain();
            }
        });


        listdata= CL_Define.addListChord();
        i_chords=findViewById(R.id.imageView27);
        tv_chords=findViewById(R.id.textView22);
        sb_volume=findViewById(R.id.seekBar2);

        SharedPreferences pref = getSharedPreferences(Config.MY_PREFS_NAME, MODE_PRIVATE);
        sty_chords = pref.getInt(CL_Define.str_type_chords, 0);
        volume_chords=pref.getInt(CL_Define.str_volume_chords, 10);

        // The saved index is used without a bounds check, so it must fall within listdata or get
        // throws.
        tv_chords.setText(listdata.get(sty_chords).getName());

        i_chords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if(isPlay == 0){
                        isPlay=1;
                        // The item's id is passed to MediaPlayer.create as a raw resource id.
                        PlayMusicChords(listdata.get(sty_chords).getId());
                    }else{
                        isPlay=0;
                        StopMusicChords();
                    }
            }
        });


        sb_volume.setProgress(volume_chords);
        sb_volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                volume_chords=progress;
                // Every progress step writes the value with a synchronous commit, so dragging the
                // slider causes many writes.
                SharedPreferences pref = getSharedPreferences(Config.MY_PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt(CL_Define.str_volume_chords, volume_chords);
                editor.commit();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        Button btn_save=findViewById(R.id.button5);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences pref = getSharedPreferences(Config.MY_PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                // Only the chord type is stored here. The volume was already saved by the slider
                // listener.
                editor.putInt(CL_Define.str_type_chords, sty_chords);
                editor.commit();

                backtoMain();
            }
        });

        btn_save.setText(getStringValue(lang.STR_Save));
        gr = findViewById(R.id.gr);
        _loadGridView();




        // Ads start app & interstitials
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");

        requestNewInterstitial();

        StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
        startAppAd = new StartAppAd(this);


        // Ads Banner admob
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_ID");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // The banner is put into re_ads only once an ad has loaded. Any earlier views there are
        // removed first.
        adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                RelativeLayout layout = findViewById(R.id.re_ads);
                if (layout != null) {
                    layout.removeAllViews();
                    layout.addView(adView);
                }
            }
        });
    }



    /**
     * Looks up key in the language JSON. If the key is missing or the lookup fails, the view keeps
     * its layout text.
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

    private void _loadGridView() {
        ArrayAdapter<Item_Chords> arrayAdapter = new ArrayAdapter<Item_Chords>(
                this, android.R.layout.simple_list_item_1, listdata);

        gr.setAdapter(arrayAdapter);

        // With an empty list, the grid keeps the plain text adapter and gets no click handler.
        if(listdata.size()  > 0){
            gr.setAdapter(new AdapterChords(this, listdata));
            gr .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        final int position, long id) {
                    // Stops any preview and clears isPlay, so the next tap on the chord image
                    // plays the newly chosen chord.
                    isPlay=0;
                    StopMusicChords();
                    sty_chords=position;
                    tv_chords.setText(listdata.get(position).getName());
                }
            });
        }
    }

    private void PlayMusicChords(int sound){
        i_chords.setImageDrawable(getResources().getDrawable(R.drawable.i_chords_play));
        try {
            // A new player is created for each play, after the old one is released. Failures,
            // including a null player, are swallowed.
            if (mp != null) mp.release();
            mp=MediaPlayer.create(this, sound);
            mp.start();
            mp.setLooping(true);
            // Log curve from slider value to gain: 0 gives 0, 5 gives 1 - log10(5) ≈ 0.30, and 9
            // or more gives 1.0.
            final float volume = (float) (1 - (Math.log(10 - Math.min(volume_chords, 9)) / Math.log(10)));
            mp.setVolume(volume, volume);
        } catch (Exception ex) {
        }
    }

    /**
     * The icon always switches to the stop image. The player is stopped and released only if it is
     * currently playing.
     */
    private void StopMusicChords(){
        i_chords.setImageDrawable(getResources().getDrawable(R.drawable.i_chords_stop));
        try{
            if (mp != null){
                if(mp.isPlaying()){
                    mp.stop();
                    mp.release();
                }
            }
        }catch (Exception ex){}
    }

    /**
     * Stops playback, opens MainActivity in place of this screen, and on about half the calls
     * tries an interstitial, then StartApp if none is loaded.
     */
    private void backtoMain(){
        // Playback is stopped before the screen finishes, so the looping preview does not outlive
        // it.
        StopMusicChords();
        Intent myIntent = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(myIntent);
        finish();

        Random randomGenerator = new Random();
        int randomInt = randomGenerator.nextInt(2);
        if(randomInt==0){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                if(startAppAd!=null){
                    startAppAd.loadAd();
                    startAppAd.showAd();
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
        // startAppAd is created in onCreate, so it is set by the time onResume runs.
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

    /** Called before the activity is destroyed. A playing preview is stopped and released. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        StopMusicChords();
        super.onDestroy();
    }

    /**
     * Back goes through backtoMain without storing sty_chords, so a chord picked but not saved is
     * dropped.
     */
    @Override
    public void onBackPressed() {
        backtoMain();
    }

}
