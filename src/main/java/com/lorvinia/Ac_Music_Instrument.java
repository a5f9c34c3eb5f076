/*
 * Lets the user pick a musical instrument from a grid and save the choice, with ads shown
 * alongside. onCreate loads the language JSON used for on-screen text, builds the instrument list
 * and restores the saved index into _st, which loadScreen then previews. Tapping a grid cell only
 * changes _st and the preview; the save button writes _st to shared preferences. Leaving by the
 * save button, the back icon or the system back key all go through backtoMain, which reopens the
 * main activity and sometimes shows an interstitial ad.
 */
package com.lorvinia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.lorvinia.Music_Instrument.Adapter_Instrument;
import com.lorvinia.Music_Instrument.Item_instrument;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

public class Ac_Music_Instrument extends AppCompatActivity {

    ImageView i_instrument;
    TextView tv_instrument;
    Button btn_save;
    /**
     * Index into datalist of the instrument being previewed; it starts as the saved value and
     * changes on each grid tap.
     */
    int _st = 0;
    GridView gr;
    ListView listview;
    ArrayList<Item_instrument> datalist;
    Lang_common lang  = new Lang_common();
    /**
     * Translated strings keyed by the Lang_common constants; setTextView and getStringValue read
     * from it, so it must be loaded before they are called.
     */
    JSONObject jsonObject;
    InterstitialAd mInterstitialAd;
    StartAppAd startAppAd ;
    private AdView adView;

    /**
     * Starts loading the interstitial early so that backtoMain can check isLoaded and show it
     * without waiting.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac__music_instrument);
        jsonObject = new Language_Manager(this).getLanguageJson();
        setTextView(R.id.textView7, lang.STR_Musical_Instruments);
        ImageView i_back = findViewById(R.id.imageView22);
        i_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backtoMain();
            }
        });
        i_instrument = findViewById(R.id.imageView24);
        tv_instrument = findViewById(R.id.textView9);
        btn_save = findViewById(R.id.button4);
        datalist = new ArrayList<>();
        gr = findViewById(R.id.gr);
        SharedPreferences prefs = getSharedPreferences(Config.MY_PREFS_NAME, MODE_PRIVATE);
        // Restores the last saved instrument; with no saved value the first list entry, index 0,
        // is previewed.
        _st = prefs.getInt(CL_Define.str_type_instrument, 0); //0 is the default value
        // The list must be built before loadScreen, which reads the entry at _st from it.
        _addDataListView();
        _loadListView();
        loadScreen();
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
        // The banner is put into the re_ads container only once an ad has loaded, replacing
        // whatever that container held.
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

    /**
     * If the key is missing or the lookup throws, the exception is ignored and the view keeps its
     * text from the layout.
     */
    public void setTextView(int id, String key) {
        TextView tv = findViewById(id);
        try {
            tv.setText(jsonObject.getString(key));
        } catch (Exception e) { }
    }
    /**
     * Returns an empty string when the key is missing, so callers never receive null.
     */
    public  String getStringValue(String key) {
        String value = "";
        try {
            value = jsonObject.getString(key);
        } catch (Exception e) { }
        return value;
    }
    private void loadScreen()
    {
            // Requires _st to be below datalist.size(); a saved index at or past the list's end
            // throws here.
            Item_instrument item = datalist.get(_st);
            i_instrument.setImageDrawable(item.getIcon());
            tv_instrument.setText(item.getName());
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences.Editor editor = getSharedPreferences(Config.MY_PREFS_NAME, MODE_PRIVATE).edit();
                    // Persists whichever instrument was last tapped; tapping a cell without
                    // pressing save leaves the stored value unchanged.
                    editor.putInt(CL_Define.str_type_instrument, _st);
                    editor.commit();
                    backtoMain();
                }
            });
        btn_save.setText(getStringValue(lang.STR_Save));
    }
    private void _addDataListView() {
        if (datalist.size() > 0) {
            datalist.clear();
        }
        // Replaces the field with the list returned by CL_Define, so the earlier clear only
        // empties the previous list object.
        datalist = CL_Define.addListInstrument(this);
    }

    private void _loadListView() {
        // This adapter is replaced just below whenever the list has entries, so it is left in
        // place only for an empty list.
        ArrayAdapter<Item_instrument> adapter = new ArrayAdapter<Item_instrument>(this, android.R.layout.activity_list_item, datalist);
        gr.setAdapter(adapter);
        if (datalist.size()>0){
            gr.setAdapter(new Adapter_Instrument(this,datalist));
            gr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    Item_instrument item = datalist.get(position);
                    // Only the in-memory index changes here; nothing is written until the save
                    // button is pressed.
                    _st = position;
                    i_instrument.setImageDrawable(item.getIcon());
                    tv_instrument.setText(item.getName());
                }
            });

        }
    }
    /**
     * Opens the main activity and finishes this one; nextInt(2) returns 0 or 1, so an ad is
     * attempted on about half of the calls.
     */
    private void backtoMain() {
        Intent Ac = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(Ac);
        finish();
        Random rand = new Random();
        int value = rand.nextInt(2);
        if(value == 0){
            // Falls back to a StartApp ad when the AdMob interstitial has not finished loading.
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
        // startAppAd is set in onCreate, which runs before onResume, so it is not null here.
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
