/*
 * End-to-end tests that drive the app's screens against the server at MainActivity.SERVER, which
 * setUp prepares through Screens.server() before each test. The helpers build screens with
 * Robolectric, fill and read their fields, and call the server directly through post to register
 * codes, change records and check what was saved. Codes and phones are made unique from
 * System.nanoTime so tests do not collide on a server that keeps earlier data. Two tests change
 * the static SERVER and put it back in a finally block, because every screen and every later test
 * reads that field.
 */
package com.solsavan.solidaridad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Register a code, look it up, record trainings and inputs, list them, change the code, add a user.
@RunWith(RobolectricTestRunner.class)
public class CodesTest {

	// The project kind typed in RegisterCode, the project the server keeps, its registration address,
	// a training (SGDP, ACTINGN) or input (ADPN, NISCOPS) of it, and its entry in RegisterCode's project list;
	// then its CodeUPD and CodeChange screens.
	static final String[][] PROJECTS = {
			{"SG", "SGDP", "/app/RegisterSGDPCode.php", "GOOD AGRICULTURAL PRACTICES", "SGDP"},
			{"ADP", "ADPN", "/app/RegisterADPNCode.php", "FERTILIZER", "ADPN"},
			{"AN", "ACTINGN", "/app/RegisterActingCode.php", "POST HARVEST HANDLING", "Acting Now"},
			{"NS", "NISCOPS", "/app/RegisterNISCOPSCode.php", "PRUNING TOOLS", "NISCOPS"}};
	/**
	 * Indexed like PROJECTS: index p gives the update and code-change screens of PROJECTS[p].
	 */
	static final Class<?>[] UPDATE = {CodeUPDSGDP.class, CodeUPDADPN.class, CodeUPDActing.class, CodeUPDNISCOPS.class};
	static final Class<?>[] CHANGE = {CodeChangeSGDP.class, CodeChangeADPN.class, CodeChangeActing.class, CodeChangeNISCOPS.class};

	@Before
	public void setUp() {
		Screens.server();
	}

	@Test
	public void registerSavesTheParticipantUnderTheProjectItsFieldNames() throws Exception {
		// Each project is entered twice, once by its short kind and once by its list entry, e.g.
		// "ADP" and "ADPN", and both must end up under the server project "ADPN".
		for (String[] project : PROJECTS) for (String kind : new String[]{project[0], project[4]}) {
			String code = unique("R");
			RegisterCode form = menu("field2024", R.id.btnadd, RegisterCode.class);
			fill(form, kind, unique("080"));
			set(form, R.id.CodeCheck, code);
			form.findViewById(R.id.sales).performClick();
			// RegisterCode posts to /app/Register.php too: each reply opens the start screen
			Screens.next(MainActivity.class);
			Screens.next(MainActivity.class);
			// The first record found for the code must carry the server's project name, column 1
			// of PROJECTS.
			assertEquals(project[1], post("/app/CodeSearch.php", "code", code).getJSONObject(0).getString("project"));
		}
	}

	@Test
	public void scanCodeOpensCodeSelectorForARegisteredCode() {
		// PROJECTS[1] is ADPN, so the lookup must put "ADPN" under key1 and the code under both
		// key and key2.
		String code = register(PROJECTS[1]);
		Intent opened = codeSelector("field2024", code).getIntent();
		assertEquals(code, opened.getStringExtra("key"));
		assertEquals("ADPN", opened.getStringExtra("key1"));
		assertEquals(code, opened.getStringExtra("key2"));
		assertEquals("field2024", opened.getStringExtra("key5"));
	}

	@Test
	public void aTrainingOrInputPickedIsRecordedOnTheCode() {
		for (int p = 0; p < PROJECTS.length; p++) {
			String code = register(PROJECTS[p]);
			String name = PROJECTS[p][3];
			// Even indexes (SGDP, ACTINGN) take the training button and odd ones (ADPN, NISCOPS)
			// the input button, matching the kind of item in column 3.
			boolean training = p % 2 == 0;
			codeSelector("field2024", code).findViewById(training ? R.id.dLab : R.id.marketLab).performClick();
			Class<? extends Activity> names = training ? JSONTraining.class : JSONUInput.class;
			ListView list = Screens.next(names).findViewById(R.id.listView);
			int at = position(list, name);
			// The found position is passed as both position and id, with no item view.
			list.performItemClick(null, at, at);
			Activity form = Screens.next(UPDATE[p].asSubclass(Activity.class));
			// The form is ready once it shows the phone that register posts.
			Screens.await(() -> text(form, R.id.Phone).equals("0803555"));
			assertEquals(name, text(form, training ? R.id.TrainingCheck : R.id.InputCheck));
			// The password must never appear in a toast.
			assertFalse(ShadowToast.showedToast("field2024"));
			set(form, R.id.address, "ada");
			form.findViewById(R.id.sales).performClick();
			Screens.next(closeinfo.class);
			// the form shows the server's answer to the update
			Screens.await(() -> text(form, R.id.address).equals("ADA"));
			// Only the Acting form is checked for age and commodity, against the 30 and OKRA that
			// register posts.
			if (form instanceof CodeUPDActing) {
				assertEquals("30", text(form, R.id.age));
				assertEquals("OKRA", text(form, R.id.commodity));
			}
			// back to the code's screen: its code, not the item, is the code to act on
			form.onBackPressed();
			assertEquals(code, Screens.nextIntent().getStringExtra("key2"));
			// The name is searched with its quotes so that only a whole JSON string matches, not
			// part of a longer item name.
			Screens.await(() -> post("/app/TrainingInputList.php", "code", code).toString().contains("\"" + name + "\""));
		}
	}

	// Another user gives the participant a new code while its form is open: the update finds no record
	// and is not shown as done, and a form opened on the old code finds none.
	@Test
	public void aCodeChangedMeanwhileIsNotFoundAndItsUpdateIsNotShownAsDone() {
		// Both the update and the code-change screen of each project are tried, eight runs in all.
		for (int p = 0; p < PROJECTS.length; p++) for (Class<?> screen : new Class<?>[]{UPDATE[p], CHANGE[p]}) {
			String code = register(PROJECTS[p]);
			Intent intent = new Intent().putExtra("key", code).putExtra("key1", PROJECTS[p][1]).putExtra("key2", code)
					.putExtra("key3", "T").putExtra("key5", "field2024");
			Activity form = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
			Screens.await(() -> text(form, R.id.Phone).equals("0803555"));
			// The record is changed behind the open form, with the old code under state, the
			// project under lga and a fresh code under barcode.
			post("/api/CodeSGDPUpdate.php", "state", code, "lga", PROJECTS[p][1], "barcode", unique("M"));
			// Cleared so the wait below can only see a toast shown after this click.
			ShadowToast.reset();
			form.findViewById(R.id.sales).performClick();
			Screens.await(() -> "No record found".equals(ShadowToast.getTextOfLatestToast()));
			// Nothing may be started, so the closeinfo screen that marks a finished update never
			// opens.
			assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
			ShadowToast.reset();
			// A fresh form on the old code must report the same missing record while loading.
			Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
			Screens.await(() -> "No record found".equals(ShadowToast.getTextOfLatestToast()));
		}
	}

	@Test
	public void packageListShowsWhatTheCodeReceived() {
		String code = register(PROJECTS[0]);
		String received = unique("SEEDS ");
		post("/api/CodeSGDPUpdate.php", "state", code, "lga", "SGDP", "activityupdate", received);
		codeSelector("field2024", code).findViewById(R.id.MyPackageList).performClick();
		// The returned position is unused: position waits until the received item is listed, and
		// fails otherwise.
		position(Screens.next(JSONTrainingInputList.class).findViewById(R.id.listView), received); // waits until listed
	}

	@Test
	public void switchCodesGivesTheParticipantTheNewCode() throws Exception {
		for (int p = 0; p < PROJECTS.length; p++) {
			String code = register(PROJECTS[p]);
			String newCode = unique("N");
			codeSelector("field2024", code).findViewById(R.id.switchcodes).performClick();
			Activity form = Screens.next(CHANGE[p].asSubclass(Activity.class));
			Screens.await(() -> text(form, R.id.Phone).equals("0803555"));
			// The form shows the current code in barcodeCheck before it is replaced.
			assertEquals(code, text(form, R.id.barcodeCheck));
			set(form, R.id.barcodeCheck, newCode);
			set(form, R.id.address, "ada");
			form.findViewById(R.id.sales).performClick();
			Screens.next(closeinfo.class);
			Screens.await(() -> text(form, R.id.address).equals("ADA"));
			form.onBackPressed();
			Intent back = Screens.nextIntent();
			// Back from the change screen must carry the new code under both key and key2.
			assertEquals(newCode, back.getStringExtra("key"));
			assertEquals(newCode, back.getStringExtra("key2"));
			assertEquals(PROJECTS[p][1], post("/app/CodeSearch.php", "code", newCode).getJSONObject(0).getString("project"));
			// The old code must no longer be found at all.
			assertEquals(0, post("/app/CodeSearch.php", "code", code).length());
		}
	}

	@Test
	public void addNewUserSavesWithTheDatePartsItIsGiven() throws Exception {
		codeSelector("field2024", register(PROJECTS[0])).findViewById(R.id.btnadd).performClick();
		Intent next = Screens.nextIntent();
		LocalDate today = LocalDate.now();
		assertEquals(Register.class.getName(), next.getComponent().getClassName());
		// The parts are unpadded numbers, so day 5 of month 3 compares as "5/3/" followed by the
		// year.
		assertEquals(today.getDayOfMonth() + "/" + today.getMonthValue() + "/" + today.getYear(),
				next.getStringExtra("key1") + "/" + next.getStringExtra("key2") + "/" + next.getStringExtra("key3"));
		// other date parts than today's (the server's own default) show that Register sends them
		next.putExtra("key1", "5").putExtra("key2", "3").putExtra("key3", "2021");
		Register form = Robolectric.buildActivity(Register.class, next).setup().get();
		String phone = unique("070");
		// "SG" is entered as the project and state Enugu comes from fill, which busdetails is then
		// queried with.
		fill(form, "SG", phone);
		form.findViewById(R.id.sales).performClick();
		Screens.next(MainActivity.class);
		// The entry is found by the phone, which the server returns as userId; "Enugu" is the
		// state that fill types.
		JSONArray entries = post("/app/busdetails.php", "username", "Enugu", "month", "3", "year", "2021");
		String day = null;
		for (int i = 0; i < entries.length(); i++) {
			if (phone.equals(entries.getJSONObject(i).getString("userId"))) {
				day = entries.getJSONObject(i).getString("day");
			}
		}
		// The server returns the day in year-month-day form with zero padding, built from the
		// parts put into the intent.
		assertEquals("2021-03-05", day);
	}

	@Test
	public void registerCodeKeepsAFormWithAnEmptyFieldAndSavesNoUnknownKind() {
		String code = unique("X");
		RegisterCode form = menu("field2024", R.id.btnadd, RegisterCode.class);
		fill(form, "SG", unique("080"));
		set(form, R.id.CodeCheck, code);
		set(form, R.id.othernamecheck, "");
		form.findViewById(R.id.sales).performClick();
		assertEquals("Please check the details entered", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		set(form, R.id.othernamecheck, "EZE");
		set(form, R.id.Project, "XX");
		form.findViewById(R.id.sales).performClick();
		assertEquals("The system cant verify this type of code", ShadowToast.getTextOfLatestToast());
		Screens.next(MainActivity.class); // the reply of /app/Register.php
		assertEquals(0, post("/app/CodeSearch.php", "code", code).length());

		// a server that answers with a failure: no entry is reported
		String server = MainActivity.SERVER;
		try {
			// Under this path the server answers with a failure, so the form must show the error
			// toast and start nothing.
			MainActivity.SERVER = server + "/down";
			set(form, R.id.Project, "SG");
			form.findViewById(R.id.sales).performClick();
			Screens.await(() -> "Internet Error. Try Again".equals(ShadowToast.getTextOfLatestToast()));
			assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		} finally {
			// Restored even if an assertion fails, because SERVER is static and shared by every
			// screen and test.
			MainActivity.SERVER = server;
		}
	}

	@Test
	public void anUnknownCodeAPasswordWithoutStatesAndNoServerAreRefused() {
		ScanSearch search = menu("field2024", R.id.ScanCode, ScanSearch.class);
		set(search, R.id.code, unique("U"));
		search.findViewById(R.id.sales).performClick();
		Screens.await(() -> "This code is not registered".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		String code = register(PROJECTS[0]);
		// Each of these two passwords is refused on switchcodes with a toast, and no screen is
		// started.
		for (String password : new String[]{"viewer2024", "viewer6277"}) {
			ShadowToast.reset();
			codeSelector(password, code).findViewById(R.id.switchcodes).performClick();
			Screens.await(() -> "You dont have the right to access this page".equals(ShadowToast.getTextOfLatestToast()));
			assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		}

		CodeSelector selector = codeSelector("field2024", code);
		String server = MainActivity.SERVER;
		try {
			// A local address where the request is meant to fail, which must lead to preg.
			MainActivity.SERVER = "http://127.0.0.1:9";
			selector.findViewById(R.id.switchcodes).performClick();
			preg again = Screens.next(preg.class);
			set(again, R.id.password, "field2024");
			again.findViewById(R.id.sales).performClick();
			// The password typed into preg must reach ScanSearch under key5.
			assertEquals("field2024", Screens.next(ScanSearch.class).getIntent().getStringExtra("key5"));
		} finally {
			MainActivity.SERVER = server;
		}
	}

	// ---- helpers ----

	static String unique(String prefix) {
		// The nanosecond clock makes each value unique within a run and across runs, e.g. "R"
		// followed by digits.
		return prefix + System.nanoTime();
	}

	// Registers a participant of the project as RegisterCode posts it; returns its code.
	static String register(String[] project) {
		String code = unique("C");
		post(project[2], "code", code, "state", "Enugu", "lga", "Nsukka", "community", "Obimo", "group", "G1",
				"phone", "0803555", "firstname", "ADA OBI EZE", "lastname", "OBI", "othername", "EZE", "gender", "F",
				"farmsize", "2 Acres", "age", "30", "email", "ada@example.org", "commodity", "OKRA");
		return code;
	}

	// Starts at the menu with the password and clicks one of its buttons.
	static <T extends Activity> T menu(String password, int button, Class<T> screen) {
		// LogSelector is built with the password under key5, as MainActivity sends it.
		Robolectric.buildActivity(LogSelector.class, new Intent().putExtra("key5", password)).setup().get()
				.findViewById(button).performClick();
		return Screens.next(screen);
	}

	// Menu → Scan code → the code typed and searched → CodeSelector.
	static CodeSelector codeSelector(String password, String code) {
		ScanSearch search = menu(password, R.id.ScanCode, ScanSearch.class);
		set(search, R.id.code, code);
		search.findViewById(R.id.sales).performClick();
		return Screens.next(CodeSelector.class);
	}

	// The form fields RegisterCode and Register require.
	static void fill(Activity form, String project, String phone) {
		// ids and values are parallel arrays; email, age, farm size and commodity are left
		// untouched because neither form requires them.
		int[] ids = {R.id.State, R.id.LGA, R.id.Community, R.id.Group, R.id.Phone, R.id.firstnamecheck,
				R.id.lastnamecheck, R.id.othernamecheck, R.id.Gender, R.id.AutoCompleteTextview, R.id.Project};
		String[] values = {"Enugu", "Nsukka", "Obimo", "G1", phone, "ADA", "OBI", "EZE", "F", "Farmers", project};
		for (int i = 0; i < ids.length; i++) {
			set(form, ids[i], values[i]);
		}
	}

	static void set(Activity screen, int id, String value) {
		((TextView) screen.findViewById(id)).setText(value);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	// Waits for the list to show the item; its position (other tests add items too).
	static int position(ListView list, String item) {
		// A one-element array so the lambda can record the position.
		int[] at = {-1};
		Screens.await(() -> {
			ListAdapter adapter = list.getAdapter();
			// The adapter is null until the list is loaded, which keeps the wait going; when the
			// item appears more than once, the last position wins.
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				if (item.equals(adapter.getItem(i))) {
					at[0] = i;
				}
			}
			return at[0] >= 0;
		});
		return at[0];
	}

	// Posts form fields to the server as the app does; its JSON answer.
	static JSONArray post(String address, String... fields) {
		try {
			StringBuilder form = new StringBuilder();
			// Fields alternate name and value; ("code", "A B") gives "code=A+B", and an odd count
			// throws, which becomes an AssertionError.
			for (int i = 0; i < fields.length; i += 2) {
				form.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8")).append('=')
						.append(URLEncoder.encode(fields[i + 1], "UTF-8"));
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(MainActivity.SERVER + address).openConnection();
			// setDoOutput(true) makes HttpURLConnection send a POST, as the app's screens do.
			connection.setDoOutput(true);
			connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
			// The reply must be a JSON array read as UTF-8; anything else, or a failed connection,
			// fails the test through the AssertionError below.
			return new JSONArray(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
