/*
 * Checks the instrument, layout-type, chord and language screens against the shared Mycache
 * preferences. Each test seeds a setting, builds the screen, reads cells through the adapter and
 * taps them with performItemClick. It then checks what was stored and what a MainActivity started
 * from the screen's intent shows or plays. Preview taps on the instrument and chord screens change
 * only the screen's label or sound, and their save buttons write the choice. Players are collected
 * as in MainActivityTest.
 */
package com.lorvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorvinia.ChordsSetting.Ac_Chords;
import com.lorvinia.Language.Lang_common;
import com.lorvinia.Language.Language_Manager;
import com.lorvinia.Language.MuntiLanguage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerScreensTest {

    private final List<MediaPlayer> players = new ArrayList<>();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The same file the screens read and write; mode 0 is MODE_PRIVATE.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Mycache", 0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String textOfCell(GridView grid, int position, int id) {
        // A null convertView forces fresh inflation, so the cell shows exactly what getView writes
        // for that position.
        View cell = grid.getAdapter().getView(position, null, grid);
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    private static void tapCell(Activity activity, int gridId, int position) {
        GridView grid = activity.findViewById(gridId);
        // Passes the position as both position and id, with no cell view.
        grid.performItemClick(null, position, position);
    }

    private static MainActivity openStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Builds MainActivity from the screen's own intent, after checking its target, so it sees
        // whatever the picker stored.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void instrumentScreenPreviewsATapAndSaveGivesTheMainScreenThatInstrument() {
        prefs.edit().putInt("str_Type_instrument", 2).commit();
        Ac_Music_Instrument screen = Robolectric.buildActivity(Ac_Music_Instrument.class).setup().get();
        GridView grid = screen.findViewById(R.id.gr);
        assertEquals(21, grid.getAdapter().getCount());
        assertEquals("Sax_tenor", textOfCell(grid, 19, R.id.tv_instrument_name));
        assertEquals("Cello", text(screen, R.id.textView9));

        // Tapping cell 20 only previews: the label turns to Violin, but back leaves the stored
        // value at 2.
        tapCell(screen, R.id.gr, 20);
        assertEquals("Violin", text(screen, R.id.textView9));
        screen.onBackPressed();
        assertEquals(2, prefs.getInt("str_Type_instrument", 0));
        // Consumes back's started intent, so the save click's intent is the next one read.
        shadowOf(screen).getNextStartedActivity();

        screen.findViewById(R.id.button4).performClick();
        // Save stores the tapped position 20; the main screen then labels and plays with that
        // instrument.
        assertEquals(20, prefs.getInt("str_Type_instrument", 0));
        MainActivity main = openStarted(screen);
        assertEquals("Violin", text(main, R.id.textView10));
        MainActivityTest.pressWherePadIs(main, R.id.i_1);
        assertEquals(R.raw.n01_21, shadowOf(players.get(players.size() - 1)).getSourceResId());
    }

    private static int background(Activity activity, int id) {
        // Rows use plain ColorDrawable backgrounds, so the cast and getColor give the highlight
        // colour.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void viewTypeScreenShowsEachTypeHighlightsTheSavedOneAndStoresATapAtOnce() {
        prefs.edit().putInt("str_Type_View", 5).commit();
        Ac_TypeView screen = Robolectric.buildActivity(Ac_TypeView.class).setup().get();
        int[] rows = {R.id.re_type1, R.id.re_type2, R.id.re_type3, R.id.re_type4, R.id.re_type12, R.id.re_type13,
                R.id.re_type14, R.id.re_type23, R.id.re_type24, R.id.re_type34, R.id.re_type1234};
        int[] images = {R.drawable.i_type1, R.drawable.i_type2, R.drawable.i_type3, R.drawable.i_type4,
                R.drawable.i_type12, R.drawable.i_type13, R.drawable.i_type14, R.drawable.i_type23,
                R.drawable.i_type24, R.drawable.i_type34, R.drawable.i_type1234};
        int green = Color.parseColor("#1eff00");
        for (int i = 0; i < rows.length; i++) {
            ImageView image = (ImageView) ((RelativeLayout) screen.findViewById(rows[i])).getChildAt(0);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            // Only the saved row, index 5, is green #1eff00; all others are white.
            assertEquals(i == 5 ? green : Color.WHITE, background(screen, rows[i]));
        }

        // This screen stores a tap at once: re_type1234 saves 10 and the highlight moves to it.
        screen.findViewById(R.id.re_type1234).performClick();
        assertEquals(10, prefs.getInt("str_Type_View", 0));
        for (int i = 0; i < rows.length; i++) {
            assertEquals(i == 10 ? green : Color.WHITE, background(screen, rows[i]));
        }
        screen.onBackPressed();
        openStarted(screen);
    }

    @Test
    public void chordsScreenPreviewsThePickedChordStoresTheVolumeAndSaveGivesTheMainScreenThatChord() {
        // Seeds chord volume 5 with no chord saved; the title then reads Chords 01.
        prefs.edit().putInt("str_Volume_chords", 5).commit();
        Ac_Chords screen = Robolectric.buildActivity(Ac_Chords.class).setup().get();
        GridView grid = screen.findViewById(R.id.gr);
        assertEquals(29, grid.getAdapter().getCount());
        // Labels run one above the position: cell 28 reads Chords 029, and tapping 21 shows Chords
        // 022.
        assertEquals("Chords 029", textOfCell(grid, 28, R.id.tv_chords_name));
        assertEquals("Chords 01", text(screen, R.id.textView22));

        tapCell(screen, R.id.gr, 21);
        assertEquals("Chords 022", text(screen, R.id.textView22));
        // The preview is expected to loop fd_chords_01 at 1 - log10(5) for volume 5; a second tap
        // releases it.
        screen.findViewById(R.id.imageView27).performClick();
        MediaPlayer preview = players.get(players.size() - 1);
        assertEquals(R.raw.fd_chords_01, shadowOf(preview).getSourceResId());
        assertTrue(preview.isLooping());
        assertEquals(1 - Math.log10(5), shadowOf(preview).getLeftVolume(), 1e-6);
        screen.findViewById(R.id.imageView27).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(preview).getState());

        ((SeekBar) screen.findViewById(R.id.seekBar2)).setProgress(9);
        // Moving the seek bar writes the volume at once, before any save.
        assertEquals(9, prefs.getInt("str_Volume_chords", 0));
        screen.findViewById(R.id.button5).performClick();
        assertEquals(21, prefs.getInt("str_Type_Chords", 0));
        MainActivity main = openStarted(screen);
        main.findViewById(R.id.imageView4).performClick();
        MediaPlayer loop = players.get(players.size() - 1);
        assertEquals(R.raw.fd_chords_01, shadowOf(loop).getSourceResId());
        // Saved chord 21 at volume 9 plays fd_chords_01 on the main screen at full left volume 1.
        assertEquals(1f, shadowOf(loop).getLeftVolume(), 1e-6);
    }

    @Test
    public void aChordPreviewStopsWhenTheScreenIsDestroyed() {
        ActivityController<Ac_Chords> controller = Robolectric.buildActivity(Ac_Chords.class).setup();
        controller.get().findViewById(R.id.imageView27).performClick();
        MediaPlayer preview = players.get(players.size() - 1);
        assertTrue(preview.isPlaying());
        // Destroying without a second tap must still release the preview.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(preview).getState());
    }

    @Test
    public void languageScreenNamesTheLanguagesInTheChosenOneAndSaveRelabelsTheMainScreen() {
        // Seeds Japanese, so the grid and the title start in Japanese.
        prefs.edit().putString("namejson", "ja").commit();
        MuntiLanguage screen = Robolectric.buildActivity(MuntiLanguage.class).setup().get();
        GridView grid = screen.findViewById(R.id.gridview);
        assertEquals(9, grid.getAdapter().getCount());
        assertEquals("ロシア語", textOfCell(grid, 4, R.id.tv_lang_name));
        assertEquals("日本語", text(screen, R.id.textView));

        tapCell(screen, R.id.gridview, 4);
        // Tapping cell 4 stores ru at once and redraws the grid, the title and the save button in
        // Russian.
        assertEquals("ru", prefs.getString("namejson", ""));
        assertEquals("Русский", textOfCell(grid, 4, R.id.tv_lang_name));
        assertEquals("Русский", text(screen, R.id.textView));
        assertEquals("Сохранить", text(screen, R.id.button));

        screen.findViewById(R.id.button).performClick();
        MainActivity main = openStarted(screen);
        assertEquals("Аккорды", text(main, R.id.button));
        screen.onBackPressed();
        openStarted(screen);
    }

    @Test
    public void everyLanguageFileHoldsEveryKey() throws Exception {
        // An instance lets field.get work whether the STR_ fields are static or not.
        Lang_common lang = new Lang_common();
        for (String code : new String[]{"en", "fr", "es", "ja", "ru", "zh", "vi", "id", "hi"}) {
            prefs.edit().putString("namejson", code).commit();
            // A new Language_Manager is built after each commit, so it loads the file for the code
            // just stored.
            JSONObject json = new Language_Manager(RuntimeEnvironment.getApplication()).getLanguageJson();
            for (Field field : Lang_common.class.getFields()) {
                if (field.getName().startsWith("STR_")) {
                    // Each STR_ field's string value must be a key of the file; a failure names
                    // the code and the field.
                    assertTrue(code + " " + field.getName(), json.has((String) field.get(lang)));
                }
            }
        }
    }
}
