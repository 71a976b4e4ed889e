package com.solsavan.solidaridad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.net.BindException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.Server;

// Joins the screens as the app does: the server stand-in at the address the app is pointed at, the
// screens each one starts, and the wait for their background requests.
final class Screens {

	private Screens() {
	}

	// Starts the server stand-in on the port of solidaridad.server, unless one answers there already.
	static synchronized void server() {
		int port = URI.create(MainActivity.SERVER).getPort();
		try {
			Server.start(port);
		} catch (RuntimeException e) {
			if (!(e.getCause() instanceof BindException)) {
				throw e;
			}
		}
	}

	// Runs the main looper until the condition holds: AsyncTask work runs on a background thread.
	static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	// The next screen started by any screen, once it is started.
	static Intent nextIntent() {
		Intent[] next = new Intent[1];
		await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		return next[0];
	}

	// The next screen started, which must be of the given class, created and shown.
	static <T extends Activity> T next(Class<T> screen) {
		Intent intent = nextIntent();
		assertNotNull(intent.getComponent());
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
