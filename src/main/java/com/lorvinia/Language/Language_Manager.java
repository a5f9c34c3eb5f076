/*
 * Loads the translation JSON for the language code stored in shared preferences. getLanguageJson
 * reads the code saved under NameJson in the MY_PREFS_NAME file, opens the matching raw resource,
 * reads it whole and parses it into a JSONObject. Any exception is swallowed, so callers receive
 * null on failure and must be ready for it.
 */
package com.lorvinia.Language;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvinia.R;

import java.io.InputStream;

import org.json.JSONObject;

public class Language_Manager {

    Context context;
    Lang_common lang = new Lang_common();


    public Language_Manager(Context c) {
         context=c;
    }



    public JSONObject getLanguageJson() {
        JSONObject jsonObj = null;
        SharedPreferences prefs = context.getSharedPreferences(lang.MY_PREFS_NAME, Context.MODE_PRIVATE);
        try {
            InputStream is;

            is = context.getResources().openRawResource(R.raw.en);
            // Keeps the English stream so it can still be closed after a branch replaces is.
            InputStream is_en = is;

            // With nothing saved yet, the default "en" selects the English file.
            String ss_name = prefs.getString(lang.NameJson, "en");
            if (ss_name.equals("en") ) {
                is = context.getResources().openRawResource(R.raw.en);
            } else if(ss_name.equals("vi")) {
                is = context.getResources().openRawResource(R.raw.vi);
            } else if(ss_name.equals("es")) {
                is = context.getResources().openRawResource(R.raw.es);
            }  else if(ss_name.equals("ja")) {
                is = context.getResources().openRawResource(R.raw.ja);
            }

            else if(ss_name.equals("ru")) {
                is = context.getResources().openRawResource(R.raw.ru);
            }
            else if(ss_name.equals("zh")) {
                is = context.getResources().openRawResource(R.raw.zh);
            }

            else if(ss_name.equals("fr")) {
                is = context.getResources().openRawResource(R.raw.fr);
            }

            else if(ss_name.equals("id")) {
                is = context.getResources().openRawResource(R.raw.id);
            }
            else if(ss_name.equals("hi")) {
                is = context.getResources().openRawResource(R.raw.hi);
            }

            // The buffer is sized from available() and filled until end of stream. new String then
            // decodes it with the platform default charset. Both streams opened here are closed.
            byte[] buffer = new byte[is.available()];
            while (is.read(buffer) != -1) ;
            is.close();
            is_en.close();

            String jsontext = new String(buffer);
            jsonObj = new JSONObject(jsontext);

        } catch (Exception e) {

        }
        // Null when reading or parsing failed, since the catch block leaves jsonObj unset.
        return jsonObj;
    }
}
