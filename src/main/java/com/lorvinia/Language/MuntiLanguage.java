/*
 * Shows a language picker with nine languages and flags in a grid, stores the picked code in
 * preferences, and redraws the labels in that language. onCreate reads the "load" extra, wires the
 * save button, builds the list with GetListData, binds it with LoadListview, then sets up
 * interstitial, StartApp and banner ads. A grid tap saves the code and runs both list steps again,
 * so names come from the newly chosen JSON. Positions must line up across listLang, dr_flag and
 * n_lang: index 0 is English/"en" and index 8 is Hindi/"hi".
 */
package com.lorvinia.Language;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lorvinia.MainActivity;
import com.lorvinia.R;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;

import org.json.JSONObject;

public class MuntiLanguage extends AppCompatActivity {
    /**
     * The banner is built in onCreate but only placed into the layout once an ad has loaded.
     */
    private AdView adView;
    Button btn_save;
    ArrayList<Item_List_Language> listdata;
    TextView tv_Lang;
    Lang_common lang = new Lang_common();
    /**
     * Button text; GetListData replaces it with the STR_Save value when the JSON has one.
     */
    String ss_save = "Save";
    /**
     * Replaced by the "load" extra. While it stays "0", back opens MainActivity in place of this
     * screen instead of going back.
     */
    String load = "0";


    InterstitialAd mInterstitialAd;
    StartAppAd startAppAd;
    /**
     * Builds a fresh request and loads it into mInterstitialAd, which must already have been
     * created in onCreate.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_munti_language);


        Intent iin = getIntent();
        Bundle b = iin.getExtras();
        if(b!=null)
        {
            // If the extra is not a String, the cast throws, the exception is swallowed, and load
            // keeps "0".
            try {
                load =(String) b.get("load");
            }
            catch (Exception e) {
            }
        }



        btn_save=findViewById(R.id.button);

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // Writes sta_load=1 into a separate preferences file; commit writes
                        // synchronously, so the value is stored before MainActivity starts.
                        SharedPreferences.Editor editor = getSharedPreferences("st_NetworkSpeedtest", MODE_PRIVATE).edit();
                        editor.putInt("sta_load", 1);
                        editor.commit();

                    Intent iin= new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(iin);
                    // Finishing removes the picker, so back from MainActivity does not return
                    // here.
                    finish();
            }
        });


        tv_Lang=findViewById(R.id.textView);
        listdata = new ArrayList<>();


        // Must run after btn_save and tv_Lang are found, since it sets their text, and before
        // LoadListview, which binds listdata.
        GetListData();

        LoadListview();



        // The interstitial is created and given one ad request here.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // load ads
        mInterstitialAd.loadAd(adRequest);


        // StartApp is initialised before the StartAppAd instance is made; onResume and onPause use
        // startAppAd, so it must exist by the end of onCreate.
        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        startAppAd = new StartAppAd(this);




        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");

        // Request for Ads
        AdRequest adRequest1= new AdRequest.Builder().build();

        // Load ads into Banner Ads
        adView.loadAd(adRequest1);

        // Ad listener
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Ad successfully loaded.

                RelativeLayout layout = findViewById(R.id.re_ads);
                if (layout != null) {
                    layout.removeAllViews();
                    layout.addView(adView);
                }
            }
        });




    }

    /**
     * Clears first, so repeated calls from reload_lang do not duplicate rows. The English defaults
     * stay where the JSON fails: a null jsonObj throws at the first getString and keeps all nine
     * names plus "Save"; a missing key keeps translations read before it and defaults after it.
     */
    private void GetListData(){
        if(listdata.size()>0) listdata.clear();
        String str_English = "English";
        String str_VietNamese = "VietNamese";
        String str_Spanish = "Spanish";
        String str_Japanese = "Japanese";
        String str_Russian = "Russian";
        String str_Chinese = "Chinese";
        String str_French = "French";
        String str_Indonesia = "Indonesian";
        String str_hindi = "Hindi";
        try {
            JSONObject jsonObj = getLanguageJson();

            str_English = jsonObj.getString(lang.STR_English);
            str_VietNamese = jsonObj.getString(lang.STR_VietNamese);
            str_Japanese = jsonObj.getString(lang.STR_Japanese);
            str_Russian = jsonObj.getString(lang.STR_Russian);
            str_Chinese = jsonObj.getString(lang.STR_Chinese);

            str_French = jsonObj.getString(lang.STR_French);
            str_Spanish = jsonObj.getString(lang.STR_Spanish);
            str_Indonesia = jsonObj.getString(lang.STR_Indonesia);
            str_hindi = jsonObj.getString(lang.STR_Hindi);

            ss_save = jsonObj.getString(lang.STR_Save);
        }
        catch (Exception e){
        }


        // This order fixes the grid positions; index i also feeds dr_flag(i) here and n_lang(i) on
        // a tap.
        String[]  listLang={ str_English,str_French,str_Spanish,str_Japanese,str_Russian,str_Chinese,
                str_VietNamese,str_Indonesia,str_hindi};

        for (int i = 0; i < listLang.length; i++) {
            Item_List_Language item = new Item_List_Language();
            item.setLang_name(listLang[i]);
            item.setFlag(dr_flag(i));
            listdata.add(item);
        }



        btn_save.setText(ss_save);
        // The header uses fixed native names chosen by the stored code, not the JSON; an unknown
        // code leaves tv_Lang unchanged.
        SharedPreferences prefs = getSharedPreferences(lang.MY_PREFS_NAME, MODE_PRIVATE);
        String ss_name = prefs.getString(lang.NameJson, "en");
        if (ss_name.equals("en") ) {
            tv_Lang.setText( "EngLish");
        }
        else if (ss_name.equals("fr") ) {
            tv_Lang.setText( "français");
        }
        else if (ss_name.equals("es")) {
            tv_Lang.setText( "Español");
        }
        else if (ss_name.equals("ja")) {
            tv_Lang.setText( "日本語");
        }
        else if (ss_name.equals("ru")) {
            tv_Lang.setText( "русский");
        }
        else if (ss_name.equals("zh")) {
            tv_Lang.setText( "中文");
        }
        else if (ss_name.equals("vi")) {
            tv_Lang.setText( "Tiếng Việt");
        }
        else if(ss_name.equals("id")) {
            tv_Lang.setText("Indonesia");
        }
        else if(ss_name.equals("hi")) {
            tv_Lang.setText("Hindi");
        }
    }



    /**
     * Maps a grid position to its flag; any position outside 0 to 8 gets the English flag.
     */
    private Drawable dr_flag(int position){
        Drawable dr=getResources().getDrawable(R.drawable.en);
        if (position == 0) {        dr=getResources().getDrawable(R.drawable.en);         }
        else if ( position == 1) {         dr=getResources().getDrawable(R.drawable.fr);           }
        else if ( position == 2) {        dr=getResources().getDrawable(R.drawable.es);          }
        else if ( position == 3) {       dr=getResources().getDrawable(R.drawable.ja);            }
        else if ( position == 4) {      dr=getResources().getDrawable(R.drawable.ru);            }
        else if ( position == 5) {      dr=getResources().getDrawable(R.drawable.zh);           }
        else if ( position == 6) {     dr=getResources().getDrawable(R.drawable.vi);           }
        else if ( position == 7) {         dr=getResources().getDrawable(R.drawable.i_id);           }
        else if ( position == 8) {         dr=getResources().getDrawable(R.drawable.hi);           }
        return dr;
    }

    private void LoadListview()
    {
        // A plain ArrayAdapter is set first and remains only when listdata is empty; otherwise
        // Adapter_Language replaces it.
        ArrayAdapter<Item_List_Language> adapter = new ArrayAdapter<>(this,
                android.R.layout.activity_list_item, listdata);
        GridView gridView = findViewById(R.id.gridview);

        // On a reload the old child views are removed before the new adapter is attached.
        if (gridView.getChildCount() > 0)  gridView.removeAllViewsInLayout();
        gridView.setAdapter(adapter);

        if(listdata.size()>0){
            Adapter_Language adapter_language = new Adapter_Language(this,
                    listdata);
            gridView.setAdapter(adapter_language);
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The code must be stored before reload_lang, because getLanguageJson reads it back
                // from preferences.
                SharedPreferences.Editor editor =   getSharedPreferences(lang.MY_PREFS_NAME, MODE_PRIVATE).edit();

                editor.putString(lang.NameJson, n_lang(position));

                editor.commit();
                reload_lang();

                // Replaces the native name set by GetListData with the reloaded list entry:
                // tapping position 1 stores "fr", reloads from the French JSON, and shows its
                // STR_French value.
                tv_Lang .setText(listdata.get(position).getLang_name());

                // ss_save was just refreshed by reload_lang, so the button shows the new
                // language's save text.
                btn_save.setText(ss_save);
            }
        });
    }




    /**
     * The list is rebuilt before the grid is rebound, so the new adapter sees the translated
     * names.
     */
    private void reload_lang(){
        GetListData();
       LoadListview();
    }



    /**
     * The language JSON for the stored code, read by Language_Manager: an unknown code falls back
     * to English, and any failure returns null.
     */
    public JSONObject getLanguageJson() {
        return new Language_Manager(this).getLanguageJson();
    }


    /**
     * Codes must match the branches in Language_Manager and GetListData; any position outside 0 to
     * 8 yields "en".
     */
    private  String n_lang(int position){
        String code="en";
        if(position==0)  {code="en";  }
        else if(position==1)  {code="fr";  }
        else if(position==2)  {code="es";  }
        else if(position==3)  {code="ja";  }
        else if(position==4)  {code="ru";  }
        else if(position==5)  {code="zh";  }
        else if(position==6)  {code="vi";  }
        else if(position==7)  {code="id";  }
        else if(position==8)  {code="hi";  }
        return code;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner pauses in onPause and resumes here, together with the StartApp ad.
        if (adView != null) {
            adView.resume();
        }
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        startAppAd.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if(load.equals("0")) {
            Intent iin = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(iin);
            finish();
        }
        else {
            // With any value other than "0", the normal back handling runs, then finish closes the
            // picker.
            super.onBackPressed();
            finish();
        }

    }
}
