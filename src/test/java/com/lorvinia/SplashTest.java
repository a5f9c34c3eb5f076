/*
 * Robolectric tests drive the launcher flow: the first seeds the "Mycache" preferences, launches
 * Splash, checks its title, advances the main looper past the splash timer and then opens the
 * started MainActivity to check its buttons and views. The second checks that ending Splash's
 * lifecycle early stops its countdown timer.
 */
package com.lorvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The start: README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherShowsNameInChosenLanguageThenOpensMainScreenWithSavedPads() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the values are stored before setup() below runs
        // onCreate and reads them.
        context.getSharedPreferences("Mycache", 0).edit().putString("namejson", "ru").putInt("str_Type_View", 4).commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.lorvinia");
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        String title = ((TextView) splash.findViewById(R.id.textView79)).getText().toString();
        System.out.println("Splash shows: " + title);
        assertEquals("Инструменты", title);

        // The main looper is paused under Robolectric, so the timer's callbacks run only when time
        // is advanced here; without this no activity is started and next below is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // This takes the recorded start intent from the shadow and answers null if nothing was
        // started.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building from the captured intent gives MainActivity whatever extras Splash put into it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String instruments = ((Button) main.findViewById(R.id.button3)).getText().toString();
        System.out.println("Main screen shows: " + instruments + " | "
                + ((Button) main.findViewById(R.id.button)).getText() + " | "
                + ((Button) main.findViewById(R.id.button2)).getText() + " | instrument "
                + ((TextView) main.findViewById(R.id.textView10)).getText());
        assertEquals("Инструменты", instruments);
        // The saved value must yield a view with id i_24 but none with id i_25.
        assertNotNull(main.findViewById(R.id.i_24));
        assertNull(main.findViewById(R.id.i_25));
    }

    @Test
    public void leavingTheSplashBeforeItsSixSecondsCancelsTheTimerThatOpensTheMainScreen() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        assertTrue(shadowOf(controller.get().countDownTimer).hasStarted());
        // Any of these callbacks may cancel the timer; the check after them covers the whole
        // sequence.
        controller.pause().stop().destroy();
        assertFalse(shadowOf(controller.get().countDownTimer).hasStarted());
    }
}
