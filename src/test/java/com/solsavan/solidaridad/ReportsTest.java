/*
 * Covers the participant reports: SGDP, ADPN, Acting Now and NISCOPS. A test registers a
 * participant by posting to a register endpoint, then walks from the LogSelector menu through the
 * state, LGA, community and name lists to an update form. It edits one field there and checks
 * through a details endpoint that the server holds the change. Other tests run the forms with an
 * empty required field, an unknown state or an address where nothing answers, and check that back
 * carries the password on. Some tests point the static MainActivity.SERVER elsewhere, so each of
 * them restores it in a finally block.
 */
package com.solsavan.solidaridad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

	/**
	 * The password passed between screens as key or key5 and checked at each step.
	 */
	static final String P = "field2024";
	/**
	 * Posted as the first name, this is the whole text the name lists show and the forms look up.
	 */
	static final String NAME = "Ada Eze Nne";

	@Test
	public void sgdpReportUpdatesAParticipantFoundByPlace() {
		// Each report test uses its own state name, so its lists find the participant among rows
		// from other runs.
		register("/app/RegisterSGDPCode.php", "Sgdpland", "Udi", "Amokwe");
		menu(R.id.btnimage);
		Screens.next(preport.class).findViewById(R.id.SGDPR).performClick();
		pick(Screens.next(JSONSGDPSQ.class), "Sgdpland");
		pick(Screens.next(JSONSGDPLGA.class), "Udi");
		pick(Screens.next(JSONSGDPCommunity.class), "Amokwe");
		pick(Screens.next(JSONSGDPNames.class), NAME);
		ActivityController<RegisterUPDSGDP> form = open(RegisterUPDSGDP.class);

		edit(form.get(), R.id.Fees, "2 ha", "5 ha");
		// Farm size went from the registered 2 ha to 5 ha, and the SGDP details must now show it.
		sendAndClose(form, "/service/SGDPDetails.php", "Sgdpland", "\"farmsize\":\"5 ha\"");
	}

	@Test
	public void adpnReportUpdatesAParticipantFoundByState() {
		register("/app/RegisterADPNCode.php", "Adpnland", "Nsukka", "Obukpa");
		menu(R.id.btnimage);
		Screens.next(preport.class).findViewById(R.id.ADPNR).performClick();
		pick(Screens.next(JSONADPNSQ.class), "Adpnland");
		pick(Screens.next(JSONADPNNames.class), NAME);
		ActivityController<RegisterUPDADPN> form = open(RegisterUPDADPN.class);

		edit(form.get(), R.id.Phone, "08030000001", "08039999999");
		sendAndClose(form, "/api/ADPNDetails.php", "Adpnland", "\"contact\":\"08039999999\"");
	}

	@Test
	public void actingNowReportUpdatesAParticipantFoundByStateAndLga() {
		register("/app/RegisterActingCode.php", "Actingland", "Awka", "Amawbia");
		menu(R.id.btnimage);
		Screens.next(preport.class).findViewById(R.id.ActingNow).performClick();
		pick(Screens.next(JSONActingSQ.class), "Actingland");
		pick(Screens.next(JSONActingLGA.class), "Awka");
		pick(Screens.next(JSONActingNames.class), NAME);
		ActivityController<RegisterUPDActing> form = open(RegisterUPDActing.class);

		edit(form.get(), R.id.Fees, "2 ha", "4 ha");
		sendAndClose(form, "/records/ActingDetails.php", "Actingland", "\"farmsize\":\"4 ha\"");
		// the server's answer refills the form, each field from its own value
		Screens.await(() -> text(form.get(), R.id.address).equals("ADA"));
		assertEquals("41", text(form.get(), R.id.age));
		assertEquals("COCOA", text(form.get(), R.id.commodity));
	}

	@Test
	public void niscopsListsTheLgasOfAState() {
		register("/app/RegisterNISCOPSCode.php", "Niscopsland", "Oji River", "Achi");
		menu(R.id.dLab);
		pick(Screens.next(JSONNISCOPSSQ.class), "Niscopsland");
		ListView lgas = Screens.next(JSONVSLALGA.class).findViewById(R.id.listView);
		Screens.await(() -> lgas.getAdapter() != null);
		assertEquals(1, lgas.getAdapter().getCount());
		// The state list leads to the LGA list of that state, whose one item is the registered
		// LGA.
		assertEquals("Oji River", lgas.getAdapter().getItem(0));
	}

	// Each form checks its required fields: one left empty toasts, and nothing is sent.
	@Test
	public void aFormWithARequiredFieldEmptyStaysWithItsToast() {
		// Each row is a form class, its register endpoint and a state used only here.
		Object[][] cases = {{RegisterUPDSGDP.class, "/app/RegisterSGDPCode.php", "Emptysgdp"},
				{RegisterUPDADPN.class, "/app/RegisterADPNCode.php", "Emptyadpn"},
				{RegisterUPDActing.class, "/app/RegisterActingCode.php", "Emptyacting"}};
		for (Object[] c : cases) {
			register((String) c[1], (String) c[2], "Ezeagu", "Aguobu");
			Intent intent = new Intent().putExtra("key1", (String) c[2]).putExtra("key3", NAME).putExtra("key", P);
			Activity form = Robolectric.buildActivity(((Class<?>) c[0]).asSubclass(Activity.class), intent).setup().get();
			// Clearing the phone after the server's value arrives leaves one required field empty.
			edit(form, R.id.Phone, "08030000001", "");
			form.findViewById(R.id.sales).performClick();
			assertEquals("Please check the details entered", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		}
	}

	// A form whose record the server doesn't hold toasts and stays; an update without an answer
	// opens no closeinfo, only the start.
	@Test
	public void aFormShowsNeitherAMissingRecordNorAnUnansweredUpdateAsDone() {
		Object[][] cases = {{RegisterUPDSGDP.class, "/app/RegisterSGDPCode.php", "Unsentsgdp"},
				{RegisterUPDADPN.class, "/app/RegisterADPNCode.php", "Unsentadpn"},
				{RegisterUPDActing.class, "/app/RegisterActingCode.php", "Unsentacting"}};
		for (Object[] c : cases) {
			Class<? extends Activity> screen = ((Class<?>) c[0]).asSubclass(Activity.class);
			register((String) c[1], (String) c[2], "Ezeagu", "Aguobu");
			// A state with no participant makes the form toast once its lookup returns.
			Robolectric.buildActivity(screen, new Intent().putExtra("key1", "Nowhere").putExtra("key", P)).setup();
			Screens.await(() -> "No record found".equals(ShadowToast.getTextOfLatestToast()));
			Intent intent = new Intent().putExtra("key1", (String) c[2]).putExtra("key3", NAME).putExtra("key", P);
			Activity form = Robolectric.buildActivity(screen, intent).setup().get();
			// Waiting for the phone to fill shows the record loaded before the server address is
			// swapped.
			Screens.await(() -> !text(form, R.id.Phone).isEmpty());
			String server = MainActivity.SERVER;
			// Nothing answers on this address, so the update fails and the form must send the user
			// to MainActivity with the error toast, not to closeinfo.
			MainActivity.SERVER = "http://127.0.0.1:9";
			try {
				form.findViewById(R.id.sales).performClick();
				Screens.next(MainActivity.class);
				assertEquals("Internet Error. Try Again", ShadowToast.getTextOfLatestToast());
			} finally {
				MainActivity.SERVER = server;
			}
		}
	}

	// Back from each screen of the reports opens its parent, carrying the password on.
	@Test
	public void backOpensTheParentWithThePassword() {
		Screens.server();
		// Each row is a screen, the parent it must open on back and the extra name that parent
		// reads the password from.
		Object[][] cases = {{preport.class, LogSelector.class, "key5"}, {JSONSGDPLGA.class, JSONSGDPSQ.class, "key"},
				{JSONADPNSQ.class, preport.class, "key5"}, {JSONADPNNames.class, JSONADPNSQ.class, "key"},
				{JSONActingLGA.class, JSONActingSQ.class, "key"}, {JSONActingNames.class, JSONActingLGA.class, "key"},
				{JSONVSLALGA.class, JSONNISCOPSSQ.class, "key"}};
		for (Object[] c : cases) {
			// Every screen gets the password under both names and a state, so whichever extra it
			// reads is present.
			Intent intent = new Intent().putExtra("key", P).putExtra("key5", P).putExtra("key1", "Backland");
			Robolectric.buildActivity(((Class<?>) c[0]).asSubclass(Activity.class), intent).setup().get().onBackPressed();
			Intent parent = Screens.nextIntent();
			assertEquals(((Class<?>) c[1]).getName(), parent.getComponent().getClassName());
			assertEquals(P, parent.getStringExtra((String) c[2]));
		}
	}

	// Every list and form of the reports, on a server that doesn't answer, toasts and goes to the start.
	@Test
	public void aServerThatDoesNotAnswerSendsToTheStart() {
		String server = MainActivity.SERVER;
		MainActivity.SERVER = "http://127.0.0.1:9";
		try {
			for (Class<? extends Activity> screen : Arrays.asList(JSONSGDPSQ.class, JSONSGDPLGA.class,
					JSONSGDPCommunity.class, JSONSGDPNames.class, RegisterUPDSGDP.class, JSONADPNSQ.class,
					JSONADPNNames.class, RegisterUPDADPN.class, JSONActingSQ.class, JSONActingLGA.class,
					JSONActingNames.class, RegisterUPDActing.class, JSONNISCOPSSQ.class, JSONVSLALGA.class)) {
				// Clearing toasts first means each screen's own error toast is the one checked,
				// not one left by the screen before.
				ShadowToast.reset();
				Robolectric.buildActivity(screen, new Intent().putExtra("key", P)).setup();
				Screens.next(MainActivity.class);
				assertEquals(screen.getSimpleName(), "Internet Error. Try Again", ShadowToast.getTextOfLatestToast());
			}
		} finally {
			MainActivity.SERVER = server;
		}
	}

	// Opens the menu after sign-in and taps one of its buttons.
	private static void menu(int button) {
		Screens.server();
		Robolectric.buildActivity(LogSelector.class, new Intent().putExtra("key5", P)).setup().get()
				.findViewById(button).performClick();
	}

	// Taps the row showing item once the list is in (other tests' rows may be there too).
	private static void pick(Activity screen, String item) {
		ListView list = screen.findViewById(R.id.listView);
		// The position is kept in an array because the lambda cannot assign a local. It stays -1
		// until the item shows up.
		int[] at = {-1};
		Screens.await(() -> list.getAdapter() != null && (at[0] = position(list.getAdapter(), item)) >= 0);
		// No row view is passed, so only the position reaches the list's item listener.
		list.performItemClick(null, at[0], at[0]);
	}

	private static int position(Adapter adapter, String item) {
		for (int i = 0; i < adapter.getCount(); i++) {
			// The item string is the receiver, so null items in the adapter do not throw.
			if (item.equals(adapter.getItem(i))) {
				return i;
			}
		}
		return -1;
	}

	// The next screen, which must be the given form, kept under its controller to stop and restart it.
	private static <T extends Activity> ActivityController<T> open(Class<T> form) {
		Intent intent = Screens.nextIntent();
		assertEquals(form.getName(), intent.getComponent().getClassName());
		// Building the form from that exact intent keeps its extras, and the controller lets
		// sendAndClose stop and restart it.
		return Robolectric.buildActivity(form, intent).setup();
	}

	// Waits for the form to show the server's value, then replaces it.
	private static void edit(Activity form, int field, String shown, String value) {
		// The wait ends only when the server's value shows, so a later edit is not overwritten by
		// the load.
		Screens.await(() -> shown.equals(text(form, field)));
		((TextView) form.findViewById(field)).setText(value);
	}

	private static String text(Activity screen, int field) {
		return ((TextView) screen.findViewById(field)).getText().toString();
	}

	// Sends the form: closeinfo shows and the server holds the change; closing closeinfo brings the
	// form back, whose onRestart opens the report selector with the password.
	private static void sendAndClose(ActivityController<? extends Activity> form, String details, String state,
			String change) {
		form.get().findViewById(R.id.sales).performClick();
		closeinfo done = Screens.next(closeinfo.class);
		// The server is polled until its details for the state hold the changed field.
		Screens.await(() -> post(details, "state", state).contains(change));
		// The form is stopped before closeinfo finishes, so resuming it runs onRestart as going
		// back to it would.
		form.pause().stop();
		done.findViewById(R.id.sales).performClick();
		assertTrue(done.isFinishing());
		form.restart().resume();
		// Restarting the form opens the report selector, which must carry the password under key5.
		assertEquals(P, Screens.next(preport.class).getIntent().getStringExtra("key5"));
	}

	// Registers a participant as RegisterCode posts one: first name "Ada", full name NAME.
	private static void register(String address, String state, String lga, String community) {
		Screens.server();
		// The state is also sent as the code, and the other fields match what the forms and tests
		// expect to read back.
		post(address, "state", state, "lga", lga, "community", community, "firstname", NAME, "lastname", "Eze",
				"othername", "Nne", "group", "Unity", "gender", "F", "farmsize", "2 ha", "age", "41",
				"phone", "08030000001", "email", "ada@example.org", "commodity", "cocoa", "code", state);
	}

	private static String post(String address, String... fields) {
		try {
			StringBuilder form = new StringBuilder();
			for (int i = 0; i < fields.length; i += 2) {
				// Names are sent as written and only values are URL-encoded, so names must hold no
				// characters that need encoding.
				form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
						.append(URLEncoder.encode(fields[i + 1], "UTF-8"));
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(MainActivity.SERVER + address).openConnection();
			connection.setDoOutput(true);
			connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
			return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			// Wrapping the checked exception lets post run inside await's lambda; a failed request
			// fails the test.
			throw new UncheckedIOException(e);
		}
	}
}
