package com.lorvinia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void showsNameInChosenLanguageThenOpensMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("Mycache", 0).edit().putString("namejson", "ru").putInt("str_Type_View", 4).commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.lorvinia");
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertEquals("Инструменты", ((TextView) splash.findViewById(R.id.textView79)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
