/*
 * Exercises the play list screen with real files in external storage's com.all.musical.instruments
 * folder and with a test ContentProvider for MediaStore. AsyncTasks run inline, and the main
 * looper is idled so the screen's posted results reach the list. Tests tap rows, press the row
 * dialog's actions and the transport buttons, then check which path the screen's mp player holds.
 * Screen end and back are checked for the player's state and for the mStatusChecker runnable on
 * mhandler.
 */
package com.lorvinia.PlayListMedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorvinia.MainActivity;
import com.lorvinia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Ac_PlayListTest {

    private final File folder = new File(Environment.getExternalStorageDirectory(), "com.all.musical.instruments");

    @Before
    public void setUp() {
        // Runs every AsyncTask on the calling thread; results delivered through the main looper
        // still need the looper idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every source lasts 10000 ms, which sets the seek bar's maximum and when a track ends.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    private static String write(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes size zero bytes, so the file length is exactly size for the size column.
            out.write(new byte[size]);
        }
        return file.getAbsolutePath();
    }

    private static Ac_PlayList open() {
        return open(Robolectric.buildActivity(Ac_PlayList.class).setup());
    }

    private static Ac_PlayList open(ActivityController<Ac_PlayList> controller) {
        Ac_PlayList screen = controller.get();
        // Lets the listing made at startup land in the list before a test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // Makes calls in a wrong player state behave as the shadow's emulation of a real player.
        shadowOf(screen.mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        return screen;
    }

    private static String rowText(Ac_PlayList screen, int row, int id) {
        ListView list = screen.findViewById(R.id.listview);
        // Renders the row fresh from the adapter, so it reflects the adapter's data before the
        // list redraws.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    private static int rowCount(Ac_PlayList screen) {
        return ((ListView) screen.findViewById(R.id.listview)).getAdapter().getCount();
    }

    private static Dialog tapRow(Ac_PlayList screen, int row) {
        ((ListView) screen.findViewById(R.id.listview)).performItemClick(null, row, row);
        return ShadowDialog.getLatestDialog();
    }

    private static void playRow(Ac_PlayList screen, int row) {
        // re_addlist is the dialog action that plays the tapped row.
        tapRow(screen, row).findViewById(R.id.re_addlist).performClick();
    }

    private static void assertPlaying(Ac_PlayList screen, String path) {
        // toDataSource makes the path comparable with what setDataSource recorded.
        assertEquals(DataSource.toDataSource(path), shadowOf(screen.mp).getDataSource());
        assertTrue(screen.mp.isPlaying());
    }

    @Test
    public void yourCreateListsTheMp3FilesOfTheAppFolderByNameWithSizeAndDate() throws IOException {
        Ac_PlayList screen = open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textView6).getVisibility());

        write(folder, "b.mp3", 1536);
        // Files in subfolders are listed; the .wav file is not.
        write(new File(folder, "sub"), "a.mp3", 100);
        write(folder, "c.wav", 100);
        screen.findViewById(R.id.re_yourcreate).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Rows sort by name, so sub/a.mp3 comes first; 1536 bytes show as 1536 / 1024 = 1.50 Kb;
        // dates read as dd/dd/dddd hh:mm with AM or PM.
        assertEquals(2, rowCount(screen));
        assertEquals("a.mp3", rowText(screen, 0, R.id.tv_music_name));
        assertEquals("b.mp3", rowText(screen, 1, R.id.tv_music_name));
        assertEquals("1.50 Kb", rowText(screen, 1, R.id.tv_music_size));
        assertTrue(rowText(screen, 1, R.id.tv_music_date).matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d [AP]M"));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.textView6).getVisibility());
    }

    /** The device's MediaStore, which holds two audio files. */
    public static class AudioProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATE_MODIFIED, MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA});
            // Song comes before Aria here, so the screen's name sort must reorder them; 5242880
            // bytes is 5 × 1048576, expected as 5.00 MB.
            cursor.addRow(new Object[]{1, "Song", 1700000000L, "5242880", "song.ogg", "/music/song.ogg"});
            cursor.addRow(new Object[]{2, "Aria", 1700000000L, "1024", "aria.mp3", "/music/aria.mp3"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void storageListsTheDevicesAudio() {
        // Registered under MediaStore's authority, so the screen's audio query reaches it.
        Robolectric.setupContentProvider(AudioProvider.class, MediaStore.AUTHORITY);
        Ac_PlayList screen = open();
        screen.findViewById(R.id.re_storage).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, rowCount(screen));
        assertEquals("aria.mp3", rowText(screen, 0, R.id.tv_music_name));
        // 1024 bytes still shows in bytes, and the .ogg file is listed too.
        assertEquals("1024 Byte", rowText(screen, 0, R.id.tv_music_size));
        assertEquals("5.00 MB", rowText(screen, 1, R.id.tv_music_size));
        playRow(screen, 1);
        assertPlaying(screen, "/music/song.ogg");
    }

    @Test
    public void aRowPlaysWithTheSeekBarFollowingThenAnotherRowPlaysAndDeleteRemovesTheFile() throws IOException {
        String a = write(folder, "a.mp3", 10);
        String b = write(folder, "b.mp3", 10);
        Ac_PlayList screen = open();

        playRow(screen, 1);
        assertPlaying(screen, b);
        // One second of looper time moves the bar to 1000 of 10000, so progress comes from
        // looper-posted updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SeekBar seekBar = screen.findViewById(R.id.seekBar);
        assertEquals(10000, seekBar.getMax());
        assertEquals(1000, seekBar.getProgress());

        playRow(screen, 0);
        assertPlaying(screen, a);

        // The deleted row stays until the looper runs; then the file and its row are gone.
        tapRow(screen, 1).findViewById(R.id.re_delete).performClick();
        assertEquals("b.mp3", rowText(screen, 1, R.id.tv_music_name));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(b).exists());
        assertEquals(1, rowCount(screen));
    }

    @Test
    public void playPausesAndResumesNextAndPreviousWrapAndATracksEndMovesOn() throws IOException {
        String a = write(folder, "a.mp3", 10);
        String b = write(folder, "b.mp3", 10);
        String c = write(folder, "c.mp3", 10);
        Ac_PlayList screen = open();
        playRow(screen, 0);

        screen.findViewById(R.id.imageView20).performClick();
        assertFalse(screen.mp.isPlaying());
        screen.findViewById(R.id.imageView20).performClick();
        assertPlaying(screen, a);

        // imageView19 steps back from a, wrapping to c; imageView21 steps forward from c, wrapping
        // to a, and then from a to b.
        screen.findViewById(R.id.imageView19).performClick();
        assertPlaying(screen, c);
        screen.findViewById(R.id.imageView21).performClick();
        assertPlaying(screen, a);
        screen.findViewById(R.id.imageView21).performClick();
        assertPlaying(screen, b);

        // Ten seconds ends b's 10000 ms, and completion moves playback on to c.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertPlaying(screen, c);
    }

    @Test
    public void withNoSongsNextAndPreviousDoNothingAndNextStartsAtTheTopOnceSongsAreListed() throws IOException {
        Ac_PlayList screen = open();
        // With an empty list, next and previous must leave the player idle.
        screen.findViewById(R.id.imageView21).performClick();
        screen.findViewById(R.id.imageView21).performClick();
        screen.findViewById(R.id.imageView19).performClick();
        screen.findViewById(R.id.imageView21).performClick();
        assertFalse(screen.mp.isPlaying());

        String a = write(folder, "a.mp3", 10);
        write(folder, "b.mp3", 10);
        screen.findViewById(R.id.re_yourcreate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After listing, two next taps leave the first row, a, playing.
        screen.findViewById(R.id.imageView21).performClick();
        screen.findViewById(R.id.imageView21).performClick();
        assertPlaying(screen, a);
    }

    @Test
    public void destroyingTheScreenReleasesThePlayerAndStopsTheSeekBar() throws IOException {
        write(folder, "a.mp3", 10);
        ActivityController<Ac_PlayList> controller = Robolectric.buildActivity(Ac_PlayList.class).setup();
        Ac_PlayList screen = open(controller);
        playRow(screen, 0);

        controller.pause().stop().destroy();
        // Destroy must release the player and remove the pending seek-bar runnable.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.mp).getState());
        assertFalse(screen.mhandler.hasCallbacks(screen.mStatusChecker));
    }

    @Test
    public void backStopsTheMusicAndTheSeekBarAndOpensTheMainScreen() throws IOException {
        write(folder, "a.mp3", 10);
        Ac_PlayList screen = open();
        playRow(screen, 0);

        // Back halts playback, clears the runnable and starts the main screen.
        screen.onBackPressed();
        assertFalse(screen.mp.isPlaying());
        assertFalse(screen.mhandler.hasCallbacks(screen.mStatusChecker));
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
