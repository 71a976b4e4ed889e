/*
 * Drives the sign-in screen under Robolectric. It starts MainActivity from a launcher intent and
 * presses login twice, first with only the email and then with the password as well. The first
 * press must toast and start nothing. The second must start LogSelector with the password under
 * key5, and that intent is then built into a screen to show the menu accepts it.
 */
package com.solsavan.solidaridad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void signInOpensTheMenuWithThePassword() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.solsavan.solidaridad");
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher);
		MainActivity main = controller.setup().get();
		// The package manager resolves the launcher intent to MainActivity, so this is the app's
		// entry screen.
		assertEquals(MainActivity.class.getName(),
				main.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);

		((EditText) main.findViewById(R.id.idEdtEmail)).setText("staff@example.org");
		main.findViewById(R.id.idBtnLogin).performClick();
		assertEquals("Please enter your email and password", ShadowToast.getTextOfLatestToast());
		// No started activity means the missing password blocks sign-in.
		assertNull(shadowOf(main).getNextStartedActivity());

		((EditText) main.findViewById(R.id.idEdtPassword)).setText("field2024");
		main.findViewById(R.id.idBtnLogin).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(LogSelector.class.getName(), next.getComponent().getClassName());
		assertEquals("field2024", next.getStringExtra("key5"));
		// setup() runs the menu's whole create/start/resume cycle on this intent, so a menu that
		// cannot read key5 fails here.
		Robolectric.buildActivity(LogSelector.class, next).setup();
	}
}
