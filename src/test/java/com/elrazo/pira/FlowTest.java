/*
 * Robolectric tests that drive the app's screens as a user would. They check four things: the
 * launcher entry opens MainActivity, each text screen hands its typed text to the next screen in
 * an extra, an empty field shows a toast and starts nothing, and screen 4's button or a spinner
 * pick on screen 4 or 5 opens the next screen. Both helpers build a screen through its full setup,
 * act on one view, and read the started intent from the activity's shadow.
 */
package com.elrazo.pira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.elrazo.pira1.MainActivity2;
import com.elrazo.pira1.MainActivity3;
import com.elrazo.pira1.MainActivity4;
import com.elrazo.pira1.MainActivity5;
import com.elrazo.pira1.MainActivity6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {

	static {
		// A pick calls onItemSelected once, from the spinner's own layout, as on a phone.
		System.setProperty("robolectric.useRealSpinnerSelection", "true");
	}

	/** Starts the app as a phone's launcher does: the manifest's launcher entry. */
	@Test
	public void launcherOpensMainActivity() {
		// getLaunchIntentForPackage gives null when the manifest has no launcher entry, so the
		// next line would then fail with a NullPointerException.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.elrazo.pira");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start and resume with the launch intent, so the test fails if any of
		// them throws.
		Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/**
	 * Returns null when the click starts no screen, which is how the empty-field test detects
	 * staying put.
	 */
	private static Intent send(Class<? extends Activity> screen, int field, int button, String text) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		((EditText) activity.findViewById(field)).setText(text);
		activity.findViewById(button).performClick();
		// The shadow hands back the next recorded intent and removes it, so a second read would
		// not see the same start again.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void textScreensHandTheirTextOn() {
		Intent next = send(MainActivity.class, R.id.editText_main, R.id.btn_main_send, "a");
		assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
		// Screen 1 uses one extra key, while screens 2 and 3 both use the key ending in "_2".
		assertEquals("a", next.getStringExtra("08122016"));
		next = send(MainActivity2.class, R.id.editText_2, R.id.btn_2_send, "b");
		assertEquals(MainActivity3.class.getName(), next.getComponent().getClassName());
		assertEquals("b", next.getStringExtra("08122016_2"));
		next = send(MainActivity3.class, R.id.editText_3, R.id.btn_3_send, "c");
		assertEquals(MainActivity4.class.getName(), next.getComponent().getClassName());
		assertEquals("c", next.getStringExtra("08122016_2"));
	}

	@Test
	public void emptyFieldShowsToastAndStays() {
		String toast = RuntimeEnvironment.getApplication().getString(R.string.toast_vide);
		// Only screen 1's toast text is compared with the toast_vide resource; the other two
		// screens are checked only for starting nothing.
		assertNull(send(MainActivity.class, R.id.editText_main, R.id.btn_main_send, ""));
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertNull(send(MainActivity2.class, R.id.editText_2, R.id.btn_2_send, ""));
		assertNull(send(MainActivity3.class, R.id.editText_3, R.id.btn_3_send, ""));
	}

	@Test
	public void sendOnScreen4OpensScreen5() {
		Activity four = Robolectric.buildActivity(MainActivity4.class).setup().get();
		// No text is typed first, so this button opens screen 5 regardless of any input.
		four.findViewById(R.id.btn_4_send).performClick();
		Intent next = shadowOf(four).getNextStartedActivity();
		assertEquals(MainActivity5.class.getName(), next.getComponent().getClassName());
	}

	private static void pickOpensScreen6(Class<? extends Activity> screen, int spinnerId) {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
		Activity activity = controller.get();
		// Idling lets the spinner's layout report its initial selection first, and the assertNull
		// shows that this report opens nothing.
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(activity).getNextStartedActivity());
		((Spinner) activity.findViewById(spinnerId)).setSelection(1);
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity6.class.getName(), next.getComponent().getClassName());
		// The screen was built with no intent of its own, yet the pick still passes an empty
		// string under this key rather than null.
		assertEquals("", next.getStringExtra("08122016_2"));
		Robolectric.buildActivity(MainActivity6.class, next).setup();
		// Back to this screen: the next pick opens screen 6 again.
		controller.pause().stop().restart().start().resume();
		// Any callbacks from the re-layout on resume run now, before the new pick.
		ShadowLooper.idleMainLooper();
		((Spinner) activity.findViewById(spinnerId)).setSelection(2);
		ShadowLooper.idleMainLooper();
		// Position 2 differs from the current position 1, so onItemSelected fires again and must
		// open screen 6 a second time.
		next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity6.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void pickOnScreen4OpensScreen6() {
		pickOpensScreen6(MainActivity4.class, R.id.spinner1);
	}

	@Test
	public void pickOnScreen5OpensScreen6() {
		pickOpensScreen6(MainActivity5.class, R.id.spinner2);
	}
}
