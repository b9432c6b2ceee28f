/*
 * Works as a screenshot harness rather than a check: it asserts nothing and fails only if
 * launching, drawing or writing the file throws. It takes the launcher class name from the
 * manifest, so it works with whichever activity is declared there, and the NATIVE graphics mode
 * makes drawing produce real pixels.
 */
package com.N.i.X.patch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as the launcher does, lets its timers run about 4 s and writes the window to target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchHome {
	
	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		// Each round sleeps 100 ms of real time for the timer threads and also advances the looper
		// clock by 100 ms for delayed posts, so both reach about 4 s.
		for (int i = 0; i < 40; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		View decor = activity.getWindow().getDecorView();
		// createBitmap throws on zero width or height, so the decor view must already have been
		// laid out by setup.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and FileOutputStream throws if
		// the target folder does not exist.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			// PNG is lossless, so Android ignores the quality argument of 100 for it.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
