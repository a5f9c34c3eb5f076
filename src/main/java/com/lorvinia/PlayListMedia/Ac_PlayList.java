/*
 * Lists audio files and plays them one after another with a single MediaPlayer. The list comes
 * from a recursive scan for .mp3 files in one folder or from the MediaStore audio table, depending
 * on which tab was tapped. Each tab tap, each delete and the first start run LoadListMusic, which
 * builds the list off the main thread and then shows it in the ListView. The play controls, the
 * completion listener and the item dialog all share n_count as the index into listdataMusic, so
 * next, previous and auto-advance wrap around that list. A Handler-posted Runnable updates the
 * seek bar once a second, and banner and interstitial ads are loaded in onCreate and follow the
 * activity's lifecycle callbacks.
 */
package com.lorvinia.PlayListMedia;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lorvinia.Config;
import com.lorvinia.Language.Lang_common;
import com.lorvinia.Language.Language_Manager;
import com.lorvinia.MainActivity;
import com.lorvinia.R;
import com.startapp.android.publish.StartAppAd;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

import org.json.JSONObject;

public class Ac_PlayList extends AppCompatActivity {

    ListView listView;
    InterstitialAd mInterstitialAd;
    /**
     * Chooses the source for the next load: 0 scans the folder, any other value queries
     * MediaStore. The tab handlers set it just before starting LoadListMusic.
     */
    int c_list=0;
    Lang_common lang;
    /**
     * Language strings keyed by Lang_common names; stays null until onCreate fills it, so
     * setTextView and getStringValue fall back when called earlier.
     */
    JSONObject jsonObject;
    TextView no_music;
    StartAppAd startAppAd;
    private AdView adView;
    ArrayList<Item_List_Music> listdataMusic;
    RelativeLayout re_yourcreate,re_storage;
    /**
     * One player reused for every track; each switch runs reset, setDataSource, prepare, start in
     * that order, because setDataSource is only accepted on a reset player. It is released only in
     * onDestroy.
     */
    MediaPlayer mp;
    TextView nameMusic;
    SeekBar sb;
    Handler handler;
    String path_media = "";
    /**
     * Index in listdataMusic of the current track, kept in range by wrapping at both ends.
     */
    int n_count = 0;
    /**
     * Created on the main thread in onCreate, so the posted mStatusChecker runs on the UI thread
     * and may touch sb.
     */
    Handler mhandler;
    /**
     * The player is built here, before onCreate, so the completion listener and the control
     * handlers in onCreate can use it at once.
     */
    public Ac_PlayList() {
        lang = new Lang_common();
        mp = new MediaPlayer();
    }

    /**
     * Must run after setAdUnitId, as onCreate orders it.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_play_list);

        // Asks the system to scan external storage so newly written files can reach MediaStore
        // before the list is queried.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory())));

        // Must come before the setTextView calls, which read jsonObject.
        jsonObject = new Language_Manager(Ac_PlayList.this).getLanguageJson();
        setTextView(R.id.textView2, lang.STR_Play_Music);
        setTextView(R.id.textView4, lang.STR_Your_create);
        setTextView(R.id.textView5, lang.STR_Storage);

        ImageView i_back = findViewById(R.id.imageView17);
        i_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backtoMain();
            }
        });

        re_yourcreate = findViewById(R.id.re_yourcreate);
        re_storage = findViewById(R.id.re_storage);
        re_yourcreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped tab turns orange and the other blue; the reload below then reads
                // c_list.
                re_yourcreate.setBackgroundColor(Color.parseColor("#f59709"));
                re_storage.setBackgroundColor(Color.parseColor("#004a8f"));
                c_list = 0;
                new LoadListMusic().execute();
            }
        });

        re_storage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                re_yourcreate.setBackgroundColor(Color.parseColor("#004a8f"));
                re_storage.setBackgroundColor(Color.parseColor("#f59709"));
                c_list = 1;
                new LoadListMusic().execute();
            }
        });

        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            // Auto-advance wraps to the start: with 3 tracks and index 2, n_count becomes 3 and
            // then 0. On an empty list get(0) throws inside the try and playback just stops.
            @Override
            public void onCompletion(MediaPlayer mp) {
                n_count = n_count + 1;
                if (n_count >= listdataMusic.size()) {
                    n_count = 0;
                }
                try {
                    Item_List_Music item = listdataMusic.get(n_count);
                    mp.reset();
                    mp.setDataSource(item.getPath());
                    mp.prepare();
                    mp.start();
                }catch (Exception e){}
            }
        });

        ImageView i_play = findViewById(R.id.imageView20);
        i_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pauses a playing track; otherwise starts the player where it stands and restarts
                // the seek-bar ticks.
                try {
                    if (mp != null) {
                        if (mp.isPlaying()) {
                            mp.pause();
                        } else {
                            mp.start();
                            startRepeatingTask();
                        }
                    } else {
                        n_count = 0;
                        Item_List_Music item = listdataMusic.get(n_count);
                        nameMusic.setText(item.getName());
                        mp.reset();
                        mp.setDataSource(item.getPath());
                        mp.prepare();
                        mp.start();
                    }
                }catch (Exception e){}
            }
        });

        ImageView i_prev = findViewById(R.id.imageView19);
        i_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back with wrap: on a 4-item list from index 0, n_count goes to -1 and then
                // 3. On an empty list it stays -1, so get throws and the trace is printed.
                n_count = n_count - 1;
                if (n_count < 0){
                    n_count = listdataMusic.size() -1;
                }
                try {
                    path_media = listdataMusic.get(n_count).getPath();
                    mp.reset();
                    mp.setDataSource(path_media);
                    mp.prepare();
                    mp.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        ImageView i_next = findViewById(R.id.imageView21);
        i_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps forward with the same wrap as the completion listener.
                n_count = n_count + 1;
                if (n_count >= listdataMusic.size()){
                    n_count = 0;
                }
                try {
                    path_media = listdataMusic.get(n_count).getPath();
                    mp.reset();
                    mp.setDataSource(path_media);
                    mp.prepare();
                    mp.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        sb = findViewById(R.id.seekBar);
        mhandler = new Handler();
        listView = findViewById(R.id.listview);
        no_music = findViewById(R.id.textView6);
        // The list must exist before LoadListMusic runs, since the controls can read it before
        // _addListData replaces it from the background thread.
        listdataMusic = new ArrayList<Item_List_Music>();
        new LoadListMusic().execute();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();

        //StartApp
        StartAppAd.init(this, Config.START_APP_DEV_ID, Config.START_APP_ADS_ID);
        // onResume and onPause call into startAppAd without a null check, so it must exist by
        // then; onCreate always runs first.
        startAppAd = new StartAppAd(this);

        //Google Ads
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner joins the re_ads container only once loaded; removeAllViews first detaches an
        // earlier copy, so a repeated onAdLoaded can add the view again without it already having
        // a parent.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                RelativeLayout layoutads = findViewById(R.id.re_ads);
                if (layoutads != null){
                    layoutads.removeAllViews();
                    layoutads.addView(adView);
                }
            }
        });
    }

    /**
     * Shows the language string under key str; a missing key or a null jsonObject leaves the
     * layout text as it is.
     */
    public void setTextView(int id, String str)
    {
        TextView tv = findViewById(id);
        try{
            tv.setText(jsonObject.getString(str));
        }catch(Exception e){}
    }

    /**
     * Returns an empty string when the key or the language JSON is missing.
     */
    public String getStringValue(String str)
    {
        String value="";
        try{
            value = jsonObject.getString(str);
        }catch(Exception e){}

        return value;
    }

    /**
     * Runs on the AsyncTask worker thread, so it only fills a new listdataMusic, leaving the list
     * that the shown adapter holds as it is, and leaves all views to _loadListView. c_list 0 scans
     * the app's own folder on external storage; any other value reads every audio row from
     * MediaStore.
     */
    private void _addListData() {
        listdataMusic = new ArrayList<Item_List_Music>();
        if (c_list == 0) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.all.musical.instruments");
            getMp3Files(file);
        } else {
            ContentResolver contentResolver = getContentResolver();
            Uri songUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // A null projection and selection return every column of every audio row; column
            // indices are looked up once, before the loop.
            Cursor songCursor = contentResolver.query(songUri, null, null, null, null);
            if (songCursor != null) {
                try {
                    if (songCursor.moveToFirst()) {
                        int songId = songCursor.getColumnIndex(MediaStore.Audio.Media._ID);
                        int songTitle = songCursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                        int songTime = songCursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED);
                        int songSize = songCursor.getColumnIndex(MediaStore.Audio.Media.SIZE);
                        int songName = songCursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
                        do {
                            String path = songCursor.getString(songCursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                            long currentId = songCursor.getLong(songId);
                            String currentTitle = songCursor.getString(songTitle);
                            String currentName = songCursor.getString(songName);
                            // DATE_MODIFIED is in seconds, which str_datetime scales to
                            // milliseconds.
                            long currentTime = songCursor.getLong(songTime);
                            String currentSize = songCursor.getString(songSize);

                            // The default icon is kept unless the file carries embedded art.
                            Drawable icon = getResources().getDrawable(R.drawable.i_node_music);
                            try {
                                Bitmap image = GetImage(path);
                                if (image != null) {
                                    icon = new BitmapDrawable(getResources(), image);
                                }
                            }catch (Exception ex){}

                            listdataMusic.add(new Item_List_Music(currentName, path, str_Size(currentSize), str_datetime(currentTime), icon));

                        } while (songCursor.moveToNext());
                    }
                }catch (Exception ex){}
                songCursor.close();
            }
            if (listdataMusic.size() > 0) {
                // Ordered by Item_List_Music's natural ordering, as in the folder scan.
                Collections.sort(listdataMusic);
            }
        }
    }

    /**
     * Turns a byte-count string into a label, dividing by 1024 at each step while the value is
     * still over 1024. "2048" gives "2.00 Kb"; "1024" stays "1024 Byte" because the test is
     * strict; "5000000" gives 4882.81 Kb, then "4.77 MB". Non-numeric input throws in parseLong
     * before the suffix is added and comes back unchanged.
     */
    private String str_Size(String size) {
        try {
            NumberFormat formatter = new DecimalFormat("#0.00");
            double s = Long.parseLong(size);
            size = size + " Byte";
            if (s > 1024) {
                s = s / 1024;
                size = formatter.format(s) + " Kb";
                if (s > 1024) {
                    s = s / 1024;
                    size = formatter.format(s) + " MB";
                    if (s > 1024) {
                        s = s / 1024;
                        size = formatter.format(s) + " GB";
                        if (s > 1024) {
                            s = s / 1024;
                            size = formatter.format(s) + " TB";
                        }
                    }
                }
            }
        }catch (Exception ex){}

        return size;
    }

    /**
     * Takes seconds since the epoch and formats it as month/day/year with a 12-hour clock and
     * AM/PM marker, in the device's default zone and locale.
     */
    private String str_datetime( long d ){
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm aaa");
        String str ="";
        try{
            str = sdf.format(new Date(d * 1000));
        }catch (Exception ex){}

        return str;
    }

    /**
     * Decodes the file's embedded cover art. When there is none, getEmbeddedPicture gives null,
     * art.length throws, and null is returned, which callers treat as "use the default icon".
     */
    private Bitmap GetImage(String filepath){
        Bitmap image = null;
        try {
            MediaMetadataRetriever mData = new MediaMetadataRetriever();
            mData.setDataSource(filepath);
            byte[] art = mData.getEmbeddedPicture();
            mData.release();
            image = BitmapFactory.decodeByteArray(art, 0, art.length);
        }catch (Exception ex){}
        return image;
    }

    /**
     * Walks rootfile recursively, adding each file whose name ends in ".mp3"; the match is
     * case-sensitive, so ".MP3" files are skipped. If rootfile is missing or not a directory,
     * nothing is added.
     */
    public void getMp3Files(File rootfile){
        if (rootfile.isDirectory()) {
            File files[] = rootfile.listFiles();
            // listFiles returns null when the folder cannot be read.
            if (files == null) return;
            for (File file : files) {
                if (file.isDirectory()){
                    getMp3Files(file);
                }else if (file.getName().endsWith(".mp3")){
                    try {
                        String name = file.getName();
                        String path = file.getAbsolutePath();
                        String size = "" + file.length();
                        long d = file.lastModified();
                        // lastModified is in milliseconds; dividing by 1000 matches what
                        // str_datetime expects.
                        long date = d / 1000;

                        Drawable icon = getResources().getDrawable(R.drawable.i_node_music);
                        try {
                            Bitmap image = GetImage(path);
                            if (image != null) {
                                icon = new BitmapDrawable(getResources(), image);
                            }
                        }catch (Exception ex){}

                        listdataMusic.add( new Item_List_Music(name, path, str_Size(size), str_datetime(date), icon));
                    }catch (Exception ee){}
                }
            }

            // This sort runs at every directory level, and the outermost call sorts last, so the
            // final list is ordered as a whole.
            if (listdataMusic.size() > 0) {
                Collections.sort(listdataMusic);
            }
        }
    }

    /**
     * Runs on the main thread from onPostExecute and binds the freshly built listdataMusic to the
     * ListView.
     */
    private void _loadListView(){
        try {
            if (listView.getChildCount() > 0) {
                listView.removeAllViews();
            }
        }catch (Exception ee){}

        // Binding an adapter over the new list first drops rows from an earlier load, even when
        // the new list is empty and no custom adapter follows.
        ArrayAdapter<Item_List_Music> adapter = new ArrayAdapter<Item_List_Music>(Ac_PlayList.this, android.R.layout.activity_list_item, listdataMusic );
        listView.setAdapter(adapter);

        if (listdataMusic.size() > 0) {
            no_music.setVisibility(View.INVISIBLE);
            listView.setAdapter(new AdapterListMusic(Ac_PlayList.this, listdataMusic));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Reads listdataMusic at click time; i lines up because the adapter was built
                    // over this same list.
                    final Item_List_Music item = listdataMusic.get(i);
                    showDialog(item, i);
                }
            });
        }else{
            no_music.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pops up a dialog with two actions for one track: play it from this position, or delete its
     * file and reload the list.
     */
    public void showDialog(final Item_List_Music item, final int position)
    {
        AlertDialog.Builder popDialog = new AlertDialog.Builder(Ac_PlayList.this);
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View Viewlayout = inflater.inflate(R.layout.popup_playlist,findViewById(R.id.popup_playlist));
        popDialog.setView(Viewlayout);
        popDialog.create();
        final AlertDialog ad = popDialog.show();

        RelativeLayout re_addPlaylist = Viewlayout.findViewById(R.id.re_addlist);
        re_addPlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    stopMusic();
                    // Setting n_count to the tapped position lets next, previous and auto-advance
                    // carry on from this track.
                    n_count = position;
                    path_media = item.getPath();
                    Play_music();
                    ad.dismiss();
                }catch (Exception e){}
            }
        });

        RelativeLayout re_delete = Viewlayout.findViewById(R.id.re_delete);
        re_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    File f = new File(item.getPath());
                    // The toast shows the path whatever delete returns, and the reload then
                    // reflects what is still on disk.
                    f.delete();
                    Toast.makeText(Ac_PlayList.this,item.getPath(),Toast.LENGTH_LONG).show();
                    ad.dismiss();
                    new LoadListMusic().execute();
                }catch (Exception e){}
            }
        });
    }

    /**
     * Stops only a playing player; a paused one is left as it is, and Play_music's reset handles
     * either state.
     */
    private void stopMusic(){
        try{
            if (mp!=null && mp.isPlaying()){
                mp.stop();
            }
        } catch (Exception e) {}
    }

    private void Play_music(){
        try {
            mp.reset();
            mp.setDataSource(path_media);
            mp.prepare();
            mp.start();
            // Seek-bar ticks start only after the new track has started.
            startRepeatingTask();
        }catch (Exception e){}
    }

    /**
     * Posting again in finally keeps the loop going even if a player call throws; it ticks every
     * 1000 ms until stopRepeatingTask removes the pending post. Max and progress are both in
     * milliseconds.
     */
    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try {
                if (mp != null && mp.isPlaying()){
                          sb.setMax(mp.getDuration());
                          sb.setProgress(mp.getCurrentPosition());
                }
            } finally {
                mhandler.postDelayed(mStatusChecker, 1000);
            }
        }
    };

    /**
     * Runs one tick at once on the calling thread; that tick then schedules the rest.
     */
    void startRepeatingTask() {
        try{
            mStatusChecker.run();
        }catch (Exception e){}
    }

    /**
     * removeCallbacks drops every pending post of mStatusChecker, which ends the loop.
     */
    void stopRepeatingTask() {
        try {
            mhandler.removeCallbacks(mStatusChecker);
        }catch (Exception e){}
    }

    /**
     * onPreExecute shows the progress dialog on the main thread, doInBackground asks for a media
     * scan and rebuilds the list off the main thread, and onPostExecute fills the ListView and
     * then dismisses the dialog.
     */
    private class LoadListMusic extends AsyncTask<Void, Void, Void> {
        private  ProgressDialog progress = null;
        @Override
        protected Void doInBackground(Void... voids) {
            callBroadCast();
            _addListData();
            return null;
        }

        @Override
        protected  void onPostExecute(Void aVoid){
            _loadListView();
            // progress is always set by onPreExecute, which runs before this.
            progress.dismiss();
            super.onPostExecute(aVoid);
        }

        @Override
        protected void onPreExecute() {
            progress = ProgressDialog.show(Ac_PlayList.this,null, "Loading data list music..." );
            super.onPreExecute();
        }
    }

    public void callBroadCast() {
        // From API 14 on, the storage root is passed to MediaScannerConnection.scanFile, whose
        // callback only logs; older versions send ACTION_MEDIA_MOUNTED. scanFile returns without
        // waiting, so the MediaStore query that follows can run before the scan finishes.
        if (Build.VERSION.SDK_INT >= 14) {
            Log.e("-->", " >= 14");
            MediaScannerConnection.scanFile(this, new String[] {
                            Environment.getExternalStorageDirectory().toString() }, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String path, Uri uri) {
                                    Log.e("ExternalStorage", "Scanned " + path + ":");
                                    Log.e("ExternalStorage", "-> uri=" + uri);
                                }
                            });
        } else {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }

    /**
     * Stops playback and the seek-bar loop before returning to MainActivity and finishing this
     * activity.
     */
    private void backtoMain(){
        stopMusic();
        stopRepeatingTask();
        Intent nt = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(nt);
        finish();
        Random rad = new Random();
        // nextInt(1) can only return 0, so an ad is tried on every exit: the interstitial if it
        // has loaded, otherwise StartApp.
        int n = rad.nextInt(1);
        if (n == 0){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else if (startAppAd != null){
                startAppAd.loadAd();
                startAppAd.showAd();
            }
        }
    }

    @Override
    public void onResume() {
        // Passes the lifecycle to both ad SDKs so they can resume.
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
        if (adView != null) {
            adView.destroy();
        }
        // The tick loop is stopped before the player is released, so no queued tick queries a
        // released player.
        stopRepeatingTask();
        mp.release();
        super.onDestroy();
    }

    @Override
    public void  onBackPressed(){
        // The back key takes the same exit path as the back icon, including the ad.
        backtoMain();
    }
}
