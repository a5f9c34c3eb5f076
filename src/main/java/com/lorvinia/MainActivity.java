/*
 * Main screen of an instrument app: it lays out playable keys from saved settings, loops a chord
 * backing track, records microphone audio to external storage and opens the other screens.
 * onCreate asks for audio and storage permission. It then calls _define to bind views and
 * localised labels, _Loadfirst to wire click handlers from saved preferences, and _loadContent to
 * pick a sound list and a key layout. Every navigation handler calls stopRecording and StopChords
 * first, so no recorder or looping player keeps running across a screen change. Recording state
 * lives in std_record and mRecorder, and chord state in st_chords and mp_chords.
 */
package com.lorvinia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lorvinia.ChordsSetting.Ac_Chords;
import com.lorvinia.Common.CL_Define;
import com.lorvinia.Language.Lang_common;
import com.lorvinia.Language.Language_Manager;
import com.lorvinia.Language.MuntiLanguage;
import com.lorvinia.Music_Instrument.Item_instrument;
import com.lorvinia.PlayListMedia.Ac_PlayList;
import com.startapp.android.publish.StartAppAd;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Passed with the permission request in onCreate and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_RECORD_AUDIO_PERMISSION = 200;
    /**
     * Path of the current recording. The save handler builds it from the external storage root, a
     * fixed folder and the dialog's name, and startRecording reads it. It is null until the first
     * recording.
     */
    private static String mFileName = null;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case REQUEST_RECORD_AUDIO_PERMISSION:
                // Only grantResults[0] is checked, which matches RECORD_AUDIO because it is first
                // in the permissions array. An empty result array counts as denied.
                permissionToRecordAccepted  = grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED;
                break;
        }
        // For any other request code the flag keeps its earlier value, which starts false, so that
        // path also closes the activity.
        if (!permissionToRecordAccepted ) finish();

    }
    /**
     * Set while a recording runs, from startRecording until stopRecording releases it and sets it
     * to null.
     */
    private MediaRecorder mRecorder = null;

    /**
     * Each call makes a new recorder that writes microphone audio to mFileName, so mFileName must
     * be set first.
     */
    private void startRecording() {
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        // MediaRecorder needs the source before the output format, and the format before the file
        // and encoder. Changing the order makes these calls throw.
        mRecorder.setOutputFile(mFileName);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        // If prepare or start throws, stopRecording sets std_record back to 0, restores the idle
        // icon and releases the recorder, so the button does not stay in the recording state.
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            stopRecording();
        }
    }

    /**
     * Every navigation button calls this whether or not a recording is running. It always resets
     * the record button. With mRecorder null the exception is caught, so nothing else happens.
     */
    private void stopRecording() {
        std_record = 0;
        i_rec.setImageDrawable(getResources().getDrawable(R.drawable.i_rec));
        try{
            mRecorder.stop();
        }catch (Exception e){

        }finally {
            // The release is in finally, so the microphone is freed even when stop throws because
            // recording never started.
            if (mRecorder != null) mRecorder.release();
            mRecorder = null;
        }

    }

    /**
     * Written only by the permission callback.
     */
    private boolean permissionToRecordAccepted = false;
    /**
     * The order matters: onRequestPermissionsResult reads index 0 as the audio permission.
     */
    private String [] permissions = {android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    Button btn_chords,btn_instrument,btn_playlist;
    ImageButton i_btn_rate,i_btn_share,i_btn_more,i_btn_language;
    ImageView i_rec,i_chords,i_instrument,i_typeview;
    TextView tv_record_sta,tv_instrument;
    /**
     * st_chords is 1 while the chord loop plays and 0 otherwise. type_instrument and ist_soundNode
     * hold saved preference indices that _loadContent reads.
     */
    int st_chords    = 0,
        type_instrument,
        ist_soundNode;
    /**
     * Default recording name taken from a timestamp, and replaced by the user's text when that is
     * not empty.
     */
    String datenow   = "";
    /**
     * 0 means idle and 1 means recording. The record button uses it to choose between opening the
     * naming dialog and stopping.
     */
    int std_record   = 0;

    /**
     * Looping chord player made in PlayChordsRepeat and stopped in StopChords.
     */
    MediaPlayer mp_chords;
    /**
     * Raw sound resource IDs for the saved instrument, indexed by key position plus a per-layout
     * offset.
     */
    ArrayList<Integer> _ListIDSound;/***danh sach ID Sound**/

    /*---ad----*/
    private AdView adView;
    /**
     * Built and given an ad unit in onCreate before requestNewInterstitial loads an ad into it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * mInterstitialAd must exist before this is called.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Label strings keyed by Lang_common constants. _define loads it, and setTextView and
     * getStringValue read it.
     */
    JSONObject jsonObject;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // The request is asynchronous. The screen is built right away, and the answer comes later
        // in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, permissions, REQUEST_RECORD_AUDIO_PERMISSION);

        // _define must run first, because _Loadfirst uses the views it finds and the language JSON
        // it loads.
        _define();
        _Loadfirst();
        _loadContent();

        {/*---ad----*/
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            requestNewInterstitial();
        }
        {/*--start app--*/
            StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
            startAppAd = new StartAppAd(this);
        }

        // The banner is made in code and added to the layout only when an ad arrives.
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {

            public void onAdLoaded() {
                // removeAllViews runs before addView because a view that already has a parent
                // cannot be added again. Without it a second onAdLoaded would throw.
                RelativeLayout adContainer = findViewById(R.id.re_ads);
                if (adContainer != null) {
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
            }
        });

    }
    /**
     * Assigned in onCreate, before onResume, onPause or onBackPressed can use it.
     */
    StartAppAd startAppAd;
    Lang_common lang = new Lang_common();
    private void _define(){
        // Loaded before any label is set, because every lookup below reads jsonObject.
        jsonObject = new Language_Manager(this).getLanguageJson();
        btn_instrument      = findViewById(R.id.button3);
        btn_instrument.setText(getStringValue(lang.STR_Instruments));
        btn_chords          = findViewById(R.id.button);
        btn_chords.setText(getStringValue(lang.STR_Chords));
        btn_playlist        = findViewById(R.id.button2);
        btn_playlist.setText(getStringValue(lang.STR_Play));
        i_btn_rate          = findViewById(R.id.imageButton);
        setTextView(R.id.textView14,lang.STR_Rate);
        i_btn_share         = findViewById(R.id.imageButton2);
        setTextView(R.id.textView15,lang.STR_Share);
        i_btn_more          = findViewById(R.id.imageButton3);
        setTextView(R.id.textView16,lang.STR_More);
        i_btn_language      = findViewById(R.id.imageButton4);
        setTextView(R.id.textView173,lang.STR_Language);
        i_typeview       = findViewById(R.id.imageView2);
        i_rec            = findViewById(R.id.imageView3);
        i_chords         = findViewById(R.id.imageView4);
        i_instrument     = findViewById(R.id.imageView25);
        tv_instrument    = findViewById(R.id.textView10);
        tv_record_sta    = findViewById(R.id.textView17);
        tv_record_sta.setText(getStringValue(lang.STR_Stop));
    }
    /**
     * If the key is missing or no language JSON loaded, the exception is swallowed and the view
     * keeps its layout text.
     */
    public void setTextView(int id,String key){
        TextView tv = findViewById(id);
        try {
            tv.setText(jsonObject.getString(key));
        } catch (Exception ignored) {
        }
    }
    /**
     * Returns an empty string when the key is missing or the JSON is null, so callers can set a
     * label without checking.
     */
    public String getStringValue(String key){
        String value = "";
        try {
            value = jsonObject.getString(key);
        } catch (Exception ignored) {
        }
        return value;
    }
    private void _Loadfirst(){
        btn_instrument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recorder and chord loop are stopped before leaving. Apart from onDestroy and
                // back press, these handlers are the only places that stop them.
                stopRecording();
                StopChords();
                startActivity(new Intent(getApplicationContext(),Ac_Music_Instrument.class));
            }
        });
        btn_chords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopRecording();
                StopChords();
                startActivity(new Intent(getApplicationContext(),Ac_Chords.class));
            }
        });
        btn_playlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {stopRecording();
                StopChords();
                startActivity(new Intent(getApplicationContext(),Ac_PlayList.class));
            }
        });
        i_btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {stopRecording();
                StopChords();
                rateapp();
            }
        });
        i_btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {stopRecording();
                StopChords();
                shareapp();
            }
        });
        i_btn_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {stopRecording();
                StopChords();
                startActivity(new Intent(getApplicationContext(),MuntiLanguage.class));
            }
        });
        i_btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {stopRecording();
                StopChords();
                moreApp();
            }
        });
        // Icons for each view style, indexed by the saved typeview preference.
        ArrayList<Drawable> _listDraw = CL_Define.listImageType(this);
        {//get view data
            SharedPreferences preferences = getSharedPreferences(Config.MY_PREFS_NAME, MODE_PRIVATE);
            // Defaults to 0. The same saved index chooses this icon and, in _loadContent, the key
            // layout. It must be inside _listDraw or get throws.
            int ist = preferences.getInt(CL_Define.str_typeview,0);
            Drawable dr = _listDraw.get(ist);
            i_typeview.setImageDrawable(dr);
            i_typeview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {stopRecording();
                    StopChords();
                    startActivity(new Intent(getApplicationContext(),Ac_TypeView.class));
                }
            });
            i_rec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When idle, a naming dialog opens and recording starts only on Save. When
                    // recording, a tap stops it.
                    if (std_record == 0){
                        Calendar cal = Calendar.getInstance();
                        // The default name is local time with zero-padded fields joined by
                        // underscores. For example, month 3, day 7 at 9:05:02 gives
                        // 03_07_yyyy_09_05_02.
                        SimpleDateFormat sdf = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss");
                        datenow = sdf.format(cal.getTime());
                        AlertDialog.Builder popDialog = new AlertDialog.Builder(MainActivity.this);
                        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
                        View Viewlayout = inflater.inflate(R.layout.popup_record, findViewById(R.id.popup_record));
                        popDialog.setView(Viewlayout);
                        popDialog.create();
                        final AlertDialog dg = popDialog.show();
                        final EditText editText = Viewlayout.findViewById(R.id.editText);
                        editText.setText(datenow);
                        RelativeLayout re_save = Viewlayout.findViewById(R.id.re_save);
                        re_save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            String str_edit = editText.getText().toString();
                            // An empty field keeps the timestamp name.
                            if (str_edit.length() != 0){
                                datenow = str_edit;
                            }
                                // The flag and icon change before recording starts. If
                                // startRecording fails, its call to stopRecording sets both back.
                                std_record            = 1;
                                i_rec.setImageDrawable(getResources().getDrawable(R.drawable.i_rec_s));
                                File directory = new File(Environment.getExternalStorageDirectory() + File.separator + "com.all.musical.instruments");
                                // Creates the folder if it does not exist. The boolean result is
                                // not checked.
                                directory.mkdirs();
                                // Uses the same root and folder as the directory created above,
                                // then adds the chosen name and extension.
                                mFileName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.all.musical.instruments";
                                mFileName += "/"+datenow + ".mp3";
                                startRecording();
                                dg.dismiss();
                            }
                        });
                        RelativeLayout re_cancel = Viewlayout.findViewById(R.id.re_cancel);
                        re_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the dialog, and std_record stays 0.
                                dg.dismiss();
                            }
                        });

                    }else {
                        stopRecording();
                    }
                }
            });
            // Read once, when the listeners are set up. The chord loop uses the volume and chord
            // saved when this activity was created; the default volume is 10.
            final int _volume_chords = preferences.getInt(CL_Define.str_volume_chords,10);
            // The saved chord index selects an entry from CL_Define.addListChord. An index outside
            // that list throws.
            final int _id_chords = CL_Define.addListChord().get(preferences.getInt(CL_Define.str_type_chords,0)).getId();

            i_chords.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap toggles between starting the loop and stopping it.
                    if (st_chords == 0){
                        st_chords = 1;
                        PlayChordsRepeat(_id_chords, _volume_chords);
                    }else {
                        StopChords();
                    }
                }
            });
            ArrayList<Item_instrument> _list_instrument = CL_Define.addListInstrument(this);
            int _st = preferences.getInt(CL_Define.str_type_instrument,0);
            // The saved instrument index picks the icon and name shown, and the same index picks
            // the sound list in _loadContent.
            Item_instrument _item = _list_instrument.get(_st);
            i_instrument.setImageDrawable(_item.getIcon());
            tv_instrument.setText(_item.getName());

        }
    }

    /**
     * Switches the icon and status label to playing, then makes a new player for the chord
     * resource. MediaPlayer.create returns null when it fails, and the exception that follows is
     * swallowed.
     */
    private void PlayChordsRepeat(int id,int vol){
        i_chords.setImageDrawable(getResources().getDrawable(R.drawable.i_chords_play));
        tv_record_sta.setText(getStringValue(lang.STR_Play));
        try {
            mp_chords = MediaPlayer.create(this,id);
            mp_chords.start();
            // Looping set after start still takes effect, so the chord repeats until StopChords.
            mp_chords.setLooping(true);
            // The slider value maps onto a log curve. vol 0 gives 0, vol 5 gives 1 - log10(5) ≈
            // 0.30, and vol 9 or more gives 1.
            float volume = (float) (1 - (Math.log(10 - Math.min(vol, 9)) / Math.log(10)));
            mp_chords.setVolume(volume, volume);
        }catch (Exception e){

        }

    }
    /**
     * Called by every navigation handler and by onDestroy, even when no chord is playing. The null
     * check and the catch cover a player that was never made or was already released.
     */
    private void StopChords(){
        st_chords = 0;
        i_chords.setImageDrawable(getResources().getDrawable(R.drawable.i_chords_stop));
        tv_record_sta.setText(getStringValue(lang.STR_Stop));
        try {
            if (mp_chords != null) {
                if (mp_chords.isPlaying()) {
                    mp_chords.stop();
                    mp_chords.release();
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Picks the sound list by the saved instrument index, 0 to 20 mapping to _listSound01 through
     * _listSound21, then picks the layout by the saved view index.
     */
    private void _loadContent(){/*create node*/
        RelativeLayout re_content = findViewById(R.id.re_content);
        SharedPreferences preferences = getSharedPreferences(Config.MY_PREFS_NAME, MODE_PRIVATE);
        ist_soundNode           = preferences.getInt(CL_Define.str_typeview,0);
        type_instrument        = preferences.getInt(CL_Define.str_type_instrument,0);
        // The default assignment covers any index outside 0 to 20, which falls back to the first
        // sound list.
        _ListIDSound = CL_Define._listSound01();
        if (type_instrument == 0){
            _ListIDSound = CL_Define._listSound01();
        }
        else if (type_instrument == 1){
            _ListIDSound = CL_Define._listSound02();
        }
        else if (type_instrument == 2){
            _ListIDSound = CL_Define._listSound03();
        }
        else if (type_instrument == 3){
            _ListIDSound = CL_Define._listSound04();
        }
        else if (type_instrument == 4){
            _ListIDSound = CL_Define._listSound05();
        }
        else if (type_instrument == 5){
            _ListIDSound = CL_Define._listSound06();
        }
        else if (type_instrument == 6){
            _ListIDSound = CL_Define._listSound07();
        }
        else if (type_instrument == 7){
            _ListIDSound = CL_Define._listSound08();
        }
        else if (type_instrument == 8){
            _ListIDSound = CL_Define._listSound09();
        }
        else if (type_instrument == 9){
            _ListIDSound = CL_Define._listSound10();
        }
        else if (type_instrument == 10){
            _ListIDSound = CL_Define._listSound11();
        }
        else if (type_instrument == 11){
            _ListIDSound = CL_Define._listSound12();
        }
        else if (type_instrument == 12){
            _ListIDSound = CL_Define._listSound13();
        }
        else if (type_instrument == 13){
            _ListIDSound = CL_Define._listSound14();
        }
        else if (type_instrument == 14){
            _ListIDSound = CL_Define._listSound15();
        }
        else if (type_instrument == 15){
            _ListIDSound = CL_Define._listSound16();
        }
        else if (type_instrument == 16){
            _ListIDSound = CL_Define._listSound17();
        }
        else if (type_instrument == 17){
            _ListIDSound = CL_Define._listSound18();
        }
        else if (type_instrument == 18){
            _ListIDSound = CL_Define._listSound19();
        }
        else if (type_instrument == 19){
            _ListIDSound = CL_Define._listSound20();
        }
        else if (type_instrument == 20){
            _ListIDSound = CL_Define._listSound21();
        }
        // Values 0 to 3 use style 1, 4 to 9 use style 2, and 10 or more use style 3. Each layout
        // has its own key-binding method.
        if (ist_soundNode < 4){
            re_content.addView(View.inflate(this,R.layout.main_style1,null));
            _loadMusicInNode1();
        }
        else if (ist_soundNode < 10){
            re_content.addView(View.inflate(this,R.layout.main_style2,null));
            _loadMusicInNode2();
        }
        else {
            re_content.addView(View.inflate(this,R.layout.main_style_3,null));
            _loadMusicInNode3();
        }

    }

    /**
     * Key i plays sound i + 12 * ist_soundNode, so each layout value from 0 to 3 moves up 12
     * entries. For example, value 2 and key 5 give index 29.
     */
    private void _loadMusicInNode1(){
        ArrayList<Integer> _listIDView = CL_Define.getListIDStyle1();
        for (int i = 0; i < _listIDView.size(); i++){
            ImageView iv = findViewById(_listIDView.get(i));
            final int finalI = i;
            iv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // Each tap makes its own player, so quick taps overlap instead of cutting
                        // each other off.
                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(),_ListIDSound.get(finalI + (12 * ist_soundNode)));
                        mp.start();
                        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Each player is released when its sound ends.
                                mp.release();
                            }
                        });


                    }
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs.
                    return false;
                }
            });
        }
    }
    /**
     * Works out each key's sound index once, at setup. Keys below 12 and keys from 12 up can take
     * sounds from different 12-entry bands. For example, value 5 gives key 3 index 3 and key 15
     * index 27, and value 8 gives key 14 index 38.
     */
    private void _loadMusicInNode2(){
        ArrayList<Integer> _listIDView = CL_Define.getListIDStyle2();
        for (int i = 0; i < _listIDView.size(); i++){
            ImageView iv = findViewById(_listIDView.get(i));
            final int finalSoundId;
            // _loadContent calls this only for values 4 to 9, and each branch handles one of them.
            int soundId = 0;
            if (ist_soundNode == 4){
                soundId = _ListIDSound.get(i);

            }
            else if (ist_soundNode == 5 ){
                if (i < 12 ){
                    soundId = _ListIDSound.get(i);
                }else soundId = _ListIDSound.get(i + 12);

            }else if (ist_soundNode == 6){
                if (i < 12 ){
                    soundId = _ListIDSound.get(i);
                }else soundId = _ListIDSound.get(i + 24);

            }else if (ist_soundNode == 7){
                soundId = _ListIDSound.get(i + 12);

            }else if (ist_soundNode == 8){
                if (i < 12 ){
                    soundId = _ListIDSound.get(i + 12);
                }else soundId = _ListIDSound.get(i + 24);

            }else if (ist_soundNode == 9){
                soundId = _ListIDSound.get(i + 24);

            }
            // Copied into a final local so the touch listener can capture it.
            finalSoundId =     soundId;
            iv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(),finalSoundId);
                        mp.start();
                        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.release();
                            }
                        });
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Key i plays sound i with no offset, so this layout starts at the first entry of the list.
     */
    private void _loadMusicInNode3(){
        ArrayList<Integer> _listIDView = CL_Define.getListIDStyle3();
        for (int i = 0; i < _listIDView.size(); i++){
            ImageView iv = findViewById(_listIDView.get(i));
            final int finalI = i;
            iv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(),_ListIDSound.get(finalI));
                        mp.start();
                        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.release();
                            }
                        });
                    }
                    return false;
                }
            });
        }
    }


    /**
     * The system picks the app that handles the link. If none can, startActivity throws
     * ActivityNotFoundException.
     */
    private void goToUrl(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }
    /**
     * Builds a share text of the app name and its store link, then shows the system chooser.
     */
    public void share() {

        runOnUiThread(new Runnable() {
            public void run() {
                String url = "http://play.google.com/store/apps/details?id="  +
                        getApplicationContext().getPackageName();
                String shareBody = getResources().getString(R.string.app_name) + " : "+ url;
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Marks the shared activity to be cleared from this task when the task is reset.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Share");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share link!"));
            }
        });
    }

    /**
     * Used by the share button.
     */
    public void shareapp() {
        share();
    }
    /**
     * Opens the rating link from Config.
     */
    public void rateapp() {
        goToUrl(Config.urlrate);
    }
    /**
     * Opens the publisher's store page.
     */
    public void moreApp() {
        goToUrl("https://play.google.com/store/apps/developer?id=Example+Publisher");
    }

    /*-----ad----*/

    @Override
    public void onResume() {
        // The banner is resumed after super, and startAppAd is assumed to be set by onCreate.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        startAppAd.onPause();
    }
    @Override
    public void onDestroy() {
        // The banner, a recording and a looping chord are ended before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        stopRecording();
        StopChords();
        super.onDestroy();
    }
    /**
     * After stopping audio, finishAffinity closes this activity and the ones below it in the task
     * that share its affinity. The StartApp SDK then gets its back-press call.
     */
    public void onBackPressed() {
        stopRecording();
        StopChords();
        finishAffinity();
        startAppAd.onBackPressed();

    }
}
