/*
 * Drives the main screen under Robolectric. start commits four settings to the Mycache preferences
 * and then builds the activity. The tests touch pads, tap the chord, record and link buttons,
 * answer the permission request and end the screen. A create listener collects every MediaPlayer
 * the app makes, so sounds are read from the first or the last player created. The recorder is
 * read through the activity's mRecorder field.
 */
package com.lorvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinia.ChordsSetting.Ac_Chords;
import com.lorvinia.Common.CL_Define;
import com.lorvinia.Language.MuntiLanguage;
import com.lorvinia.PlayListMedia.Ac_PlayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A new list for each test instance; creation order is what lets a test take the chord player
     * as index 0 and a pad's player as the last one.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void knowEverySound() {
        // Gives every data source a 1000 ms duration with no preparation delay; without media info
        // the shadow player could not prepare a source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Commit writes synchronously, so the settings are in place before buildActivity runs setup,
     * and the tests expect the screen to reflect them straight away.
     */
    static MainActivity start(int instrument, int viewType, int chord, int volume) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Mycache", 0).edit()
                .putInt("str_Type_instrument", instrument).putInt("str_Type_View", viewType)
                .putInt("str_Type_Chords", chord).putInt("str_Volume_chords", volume).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static int shownResId(MainActivity main, int id) {
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void pressWherePadIs(MainActivity main, int padId) {
        View pad = main.findViewById(padId);
        int[] at = new int[2];
        pad.getLocationInWindow(at);
        // A real ACTION_DOWN at the pad's centre in window coordinates, sent to the decor view, so
        // it goes through normal touch dispatch rather than a click call.
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                at[0] + pad.getWidth() / 2f, at[1] + pad.getHeight() / 2f, 0));
    }

    private int touchPad(MainActivity main, int padId) {
        pressWherePadIs(main, padId);
        // The newest player is taken as the one this touch started, and it must already be playing
        // when dispatch returns.
        MediaPlayer player = players.get(players.size() - 1);
        assertTrue(player.isPlaying());
        return shadowOf(player).getSourceResId();
    }

    @Test
    public void padsPlayTheSavedInstrumentsNotesInEachLayout() {
        // Instrument 2 in layout 3 is expected to play n39_3 from pad i_3; in layout 6, pads i_13
        // and i_5 give entries 36 and 4 of CL_Define._listSound03.
        assertEquals(R.raw.n39_3, touchPad(start(2, 3, 0, 9), R.id.i_3));
        assertEquals((int) CL_Define._listSound03().get(36), touchPad(start(2, 6, 0, 9), R.id.i_13));
        assertEquals((int) CL_Define._listSound03().get(4), touchPad(start(2, 6, 0, 9), R.id.i_5));
        // Instrument 0 in layout 10 reaches pad i_48, and the instrument label reads Accordion.
        MainActivity fortyEight = start(0, 10, 0, 9);
        assertEquals(R.raw.m1n48, touchPad(fortyEight, R.id.i_48));
        assertEquals("Accordion", ((TextView) fortyEight.findViewById(R.id.textView10)).getText().toString());
    }

    @Test
    public void chordButtonLoopsTheSavedChordAtTheSavedVolumeAndASecondTapStopsIt() {
        MainActivity main = start(0, 0, 21, 5);
        main.findViewById(R.id.imageView4).performClick();
        MediaPlayer chord = players.get(0);
        assertEquals(R.raw.fd_chords_01, shadowOf(chord).getSourceResId());
        assertTrue(chord.isPlaying());
        assertTrue(chord.isLooping());
        // Saved volume 5 is expected to give 1 - log10(5), about 0.301, on the left channel.
        assertEquals(1 - Math.log10(5), shadowOf(chord).getLeftVolume(), 1e-6);
        assertEquals(R.drawable.i_chords_play, shownResId(main, R.id.imageView4));
        assertEquals("Play", ((TextView) main.findViewById(R.id.textView17)).getText().toString());

        // A second tap ends the player (state END), and the icon and label switch back to the stop
        // pair.
        main.findViewById(R.id.imageView4).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(chord).getState());
        assertEquals(R.drawable.i_chords_stop, shownResId(main, R.id.imageView4));
        assertEquals("Stop", ((TextView) main.findViewById(R.id.textView17)).getText().toString());
    }

    private static Dialog openRecordDialog(MainActivity main) {
        main.findViewById(R.id.imageView3).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static ShadowMediaRecorder recorder(MainActivity main) {
        // Null when no recording has started, as after a cancel.
        MediaRecorder recorder = ReflectionHelpers.getField(main, "mRecorder");
        return recorder == null ? null : shadowOf(recorder);
    }

    @Test
    public void savingANameRecordsTheMicrophoneIntoTheAppFolderUntilASecondTap() {
        MainActivity main = start(0, 0, 0, 9);
        Dialog dialog = openRecordDialog(main);
        EditText name = dialog.findViewById(R.id.editText);
        // The name is prefilled as two digits, two digits, four digits and three more pairs,
        // joined by underscores.
        assertTrue(name.getText().toString().matches("\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d"));
        name.setText("song");
        dialog.findViewById(R.id.re_save).performClick();

        ShadowMediaRecorder recording = recorder(main);
        assertEquals(MediaRecorder.AudioSource.MIC, recording.getAudioSource());
        // Saving as "song" records from the microphone to song.mp3 in the
        // com.all.musical.instruments folder and dismisses the dialog.
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/com.all.musical.instruments/song.mp3", recording.getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recording.getState());
        assertEquals(R.drawable.i_rec_s, shownResId(main, R.id.imageView3));
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.imageView3).performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recording.getState());
        assertEquals(R.drawable.i_rec, shownResId(main, R.id.imageView3));
    }

    @Test
    public void aClearedNameKeepsTheTimeStampAndCancelRecordsNothing() {
        MainActivity main = start(0, 0, 0, 9);
        Dialog dialog = openRecordDialog(main);
        // Cancel closes the dialog without creating a recorder and leaves the idle icon.
        dialog.findViewById(R.id.re_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(recorder(main));
        assertEquals(R.drawable.i_rec, shownResId(main, R.id.imageView3));

        dialog = openRecordDialog(main);
        EditText name = dialog.findViewById(R.id.editText);
        String stamp = name.getText().toString();
        // An emptied name falls back to the prefilled timestamp, giving the stamp plus .mp3.
        name.setText("");
        dialog.findViewById(R.id.re_save).performClick();
        assertTrue(recorder(main).getOutputPath().endsWith("/com.all.musical.instruments/" + stamp + ".mp3"));
    }

    @Test
    public void theMicrophoneAndStorageAreAskedForOnCreateAndARefusalOrACancelClosesTheScreen() {
        MainActivity main = start(0, 0, 0, 9);
        // Both permissions are asked for in one request during creation, microphone first.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.RECORD_AUDIO, asked[0]);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[1]);
        int code = shadowOf(main).getLastRequestedPermission().requestCode;

        // A grant keeps the screen open; a denial for the same request code finishes it.
        main.onRequestPermissionsResult(code, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(main.isFinishing());
        main.onRequestPermissionsResult(code, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(main.isFinishing());

        MainActivity cancelled = start(0, 0, 0, 9);
        // Empty arrays, as delivered for an interrupted request, also finish the screen.
        cancelled.onRequestPermissionsResult(code, new String[0], new int[0]);
        assertTrue(cancelled.isFinishing());
    }

    private static Intent clickAndGetStarted(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Consumes the next started intent, so each click's intent is read in turn.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheStoreTheShareChooserAndEveryScreen() {
        MainActivity main = start(0, 0, 0, 9);
        // The rate and more-apps buttons open store pages with ACTION_VIEW; share wraps a text
        // intent in a chooser.
        Intent rate = clickAndGetStarted(main, R.id.imageButton);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.all.musical.instruments", rate.getDataString());
        Intent more = clickAndGetStarted(main, R.id.imageButton3);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        Intent chooser = clickAndGetStarted(main, R.id.imageButton2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Instruments : http://play.google.com/store/apps/details?id=com.lorvinia",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Buttons and screens are paired by index: language, instrument, chords, play list and
        // layout type.
        int[] buttons = {R.id.imageButton4, R.id.button3, R.id.button, R.id.button2, R.id.imageView2};
        Class<?>[] screens = {MuntiLanguage.class, Ac_Music_Instrument.class, Ac_Chords.class,
                Ac_PlayList.class, Ac_TypeView.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), clickAndGetStarted(main, buttons[i]).getComponent().getClassName());
        }
    }

    @Test
    public void backStopsRecordingAndTheChordAndClosesTheAppsScreens() {
        MainActivity main = start(0, 0, 0, 9);
        // Starts the chord loop and then a recording under the default timestamp name, so back has
        // both to end.
        main.findViewById(R.id.imageView4).performClick();
        Dialog dialog = openRecordDialog(main);
        dialog.findViewById(R.id.re_save).performClick();
        ShadowMediaRecorder recording = recorder(main);

        // Back must release the recorder, end the chord player and finish the screen.
        main.onBackPressed();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recording.getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aScreenDestroyedWithoutBackEndsItsRecordingAndChord() {
        // Built without start, so default settings apply, and only lifecycle callbacks end the
        // chord and the recording here.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.imageView4).performClick();
        openRecordDialog(main).findViewById(R.id.re_save).performClick();
        ShadowMediaRecorder recording = recorder(main);

        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recording.getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());
    }
}
