/*
 * Tests GlobalUtils under Robolectric: dip conversion at a fixed density, launching activities and
 * reading orientation from screen qualifiers. Each test gets a fresh activity from activity(),
 * whose setup() runs it through to a resumed state.
 */
package com.valtato.penguinchildrenpuzzle.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GlobalUtilsTest {
	private static Activity activity() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void convertDip() {
		// The hdpi qualifier gives this activity a density of 1.5, and it is handed to init before
		// any conversion.
		GlobalUtils.init(activity());
		// 3dp at hdpi is 4.5, truncated
		assertEquals(4, GlobalUtils.convertDip(3));
	}

	@Test
	public void startActivity() {
		Activity activity = activity();
		GlobalUtils.startActivity(activity, Activity.class, new Intent().putExtra("level", 3).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Activity.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("level", 0));
		// Only CLEAR_TOP may remain, so the NEW_TASK flag passed in must be replaced rather than
		// merged, while the extra is kept.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
	}

	@Test
	public void getOrientation() {
		// A 320 by 480 dp screen is taller than wide and should give 1, portrait; the square 400
		// by 400 screen should give 2.
		RuntimeEnvironment.setQualifiers("w320dp-h480dp");
		assertEquals(1, GlobalUtils.getOrientation(activity()));
		RuntimeEnvironment.setQualifiers("w400dp-h400dp");
		assertEquals(2, GlobalUtils.getOrientation(activity()));
	}
}
