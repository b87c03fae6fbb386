/*
 * Robolectric test that the package's launcher intent names TubaPizzaActivity and that starting
 * the activity from that intent leaves it resumed.
 */
package com.evrerix.tubapizza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TubaPizzaActivityTest {

	@Test
	public void launchIntentResumesTubaPizzaActivity() {
		Application app = RuntimeEnvironment.getApplication();
		// Resolved from the merged manifest's launcher entry; if none exists this returns null and
		// the next line fails with a NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(TubaPizzaActivity.class.getName(), launch.getComponent().getClassName());

		// setup() drives create, start, postCreate, resume and visible in that order, so isResumed
		// must be true once it returns.
		try (ActivityController<TubaPizzaActivity> controller = Robolectric.buildActivity(TubaPizzaActivity.class, launch).setup()) {
			assertTrue(controller.get().isResumed());
		}
	}
}
