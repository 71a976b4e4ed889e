/*
 * Runs the market and AG-services screens end to end against the server that Screens.server sets
 * up before each test. Each test posts directory entries and prices straight to the PHP endpoints,
 * then walks the app's screens to see them. Every row a test creates carries the run's suffix u.
 * The helpers therefore find rows by that text, because the lists also hold other tests' data.
 * post writes form fields and returns the raw answer, rows and pick read list rows by their views'
 * text, and menu and form open LogSelector and updatedetail with the extras those screens read.
 */
package com.solsavan.solidaridad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {

	/**
	 * nanoTime written in base 36 gives a short suffix that differs from run to run, so this run's
	 * phone, LGA and community are new on a shared server.
	 */
	private final String u = Long.toString(System.nanoTime(), 36);
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void server() {
		// Each test needs the server up before it posts or opens a screen that loads data.
		Screens.server();
	}

	// Market -> GPS shows the place -> this month's businesses of the state -> search -> one
	// -> a miller's prices, stored on the server.
	@Test
	public void marketListsThisMonthsBusinessesAndStoresAMillersPrices() throws Exception {
		// Of the three entries only one is both in Enugu and in this month, so the market list
		// must show exactly one row with mkt+u.
		LocalDate today = LocalDate.now(), before = today.minusMonths(1);
		register("Enugu", today, "mkt" + u, "millers");
		register("Enugu", before, "mkt" + u, "millers");
		register("Anambra", today, "mkt" + u, "millers");

		menu().findViewById(R.id.marketLab).performClick();
		GPS gps = Screens.next(GPS.class);
		// Granting the permission and setting a last known GPS fix lets the location button read a
		// place instead of asking for the permission.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Location place = new Location(LocationManager.GPS_PROVIDER);
		place.setLatitude(6.4584);
		place.setLongitude(7.5464);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.GPS_PROVIDER, place);
		gps.findViewById(R.id.btnLocation).performClick();
		String shown = ((TextView) gps.findViewById(R.id.txtLocation)).getText().toString();
		assertTrue(shown, shown.contains("6.4584") && shown.contains("7.5464"));

		gps.findViewById(R.id.btnContinueLocation).performClick();
		VSLALog log = Screens.next(VSLALog.class);
		ListView list = log.findViewById(R.id.listView);
		// The list is already filtered to this month's entries of the state, before any search.
		assertEquals(1, rows(list, "mkt" + u).size());
		((EditText) log.findViewById(R.id.etSearch)).setText(("mkt" + u).toUpperCase(Locale.ROOT));
		Screens.await(() -> list.getAdapter().getCount() == 1);
		pick(list, "mkt" + u);

		updatedetail form = Screens.next(updatedetail.class);
		assertEquals("millers", ((TextView) form.findViewById(R.id.textViewMiller)).getText().toString());
		((EditText) form.findViewById(R.id.OilPrice)).setText("4500");
		((RadioButton) form.findViewById(R.id.radio25)).setChecked(true);
		((EditText) form.findViewById(R.id.ProcRate)).setText("350");
		((RadioButton) form.findViewById(R.id.procprice50KG)).setChecked(true);
		((EditText) form.findViewById(R.id.DailyCapacity)).setText("12");
		form.findViewById(R.id.sales).performClick();
		// A successful update returns to MainActivity and toasts, so the entry is stored before
		// the next step reads it.
		assertEquals(MainActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
		assertEquals("Succesful Entry. CONFIRM IN REPORTS", ShadowToast.getTextOfLatestToast());

		// The server is queried with the state, this run's LGA and the category, under the field
		// names the endpoint reads; the first row is this run's entry.
		JSONObject stored = new JSONArray(post("/app/ServiceListDetails.php", "username", "Enugu", "Pass", "lga" + u,
				"month", "millers")).getJSONObject(0);
		// Joining the five stored values with spaces checks in one line that each form field
		// reached its own column: 4500 and 25KG from the oil price, 350 and 50KG from the
		// processing rate, 12 from the capacity.
		assertEquals("4500 25KG 350 50KG 12", stored.getString("oilprice") + " " + stored.getString("oilpriceunit") + " "
				+ stored.getString("procrate") + " " + stored.getString("procrateunit") + " " + stored.getString("dcapacity"));
	}

	// AG services -> state -> LGA -> service -> the providers -> one, with its prices -> a PDF
	// in Documents, handed to a viewer; back returns to the providers. Native graphics: the PDF stand-in
	// draws the page on a real canvas.
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void agServicesPrintAProviderToPdf() throws Exception {
		// The state st+u holds only this run's entry, so every list on the way down has one
		// matching row.
		register("st" + u, LocalDate.now(), "com" + u, "millers");
		post("/api/UpdateMiller.php", "phone", "080" + u, "oilprice", "5200", "oilpriceunit", "10KG", "procrate", "400",
				"procrateunit", "25KG", "dcapacity", "30");

		menu().findViewById(R.id.marketLab).performClick();
		Screens.next(GPS.class).findViewById(R.id.btnAGServ).performClick();
		pick(Screens.next(JSONStateSQ.class).findViewById(R.id.listView), "st" + u);
		pick(Screens.next(JSONLGA.class).findViewById(R.id.listView), "lga" + u);
		pick(Screens.next(JSONService.class).findViewById(R.id.listView), "millers");
		pick(Screens.next(ServiceListLog.class).findViewById(R.id.listView), "com" + u);

		PDFBusDetails details = Screens.next(PDFBusDetails.class);
		// text() ends each TextView with a newline, so trim() drops it before the exact compare.
		assertEquals("Farm Item Price is:  5200  Per:  10KG", text(details.findViewById(R.id.tv_location)).trim());
		assertEquals("My Process Price Is:  400 Naira  Per: 25KG", text(details.findViewById(R.id.tv_city)).trim());
		details.findViewById(R.id.btnCreatePdf).performClick();
		Intent viewer = Screens.nextIntent();
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals("application/pdf", viewer.getType());
		File pdf = new File(viewer.getData().getPath());
		assertTrue(pdf.getParentFile().getPath().endsWith("Documents"));
		// A PDF file always begins with the ASCII bytes %PDF, so reading the first four characters
		// shows a real document was written, not an empty file.
		assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII).substring(0, 4));

		details.onBackPressed();
		// Back from the details must land on the providers list again, still showing this run's
		// one provider.
		assertEquals(1, rows(Screens.next(ServiceListLog.class).findViewById(R.id.listView), "com" + u).size());
	}

	// VSLALog hears the network come back while it is shown and loads its list then, once per reload.
	@Test
	public void vslaLogReloadsWhenTheNetworkComesBack() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, VSLALog toasts and sets no adapter, so the list stays unloaded
		// until the broadcast below.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ActivityController<VSLALog> shown = Robolectric.buildActivity(VSLALog.class).setup();
		VSLALog log = shown.get();
		assertEquals("Not Connected to Internet", ShadowToast.getTextOfLatestToast());
		ListView list = log.findViewById(R.id.listView);
		assertNull(list.getAdapter());

		register("Enugu", LocalDate.now(), "net" + u, "farmers");
		// The entry is registered while offline, so the list can only show it if the reload after
		// the broadcast fetches from the server.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		Screens.await(() -> list.getAdapter() != null);
		assertEquals(1, rows(list, "net" + u).size());

		// Stopped, it hears nothing, whichever screen is Listener; shown again, it hears the network again.
		shown.pause().stop();
		// A stopped VSLALog must leave no ConnectionReceiver registered on the application, so
		// later broadcasts cannot reach it.
		assertTrue(shadowOf(app).getRegisteredReceivers().stream().noneMatch(r -> r.broadcastReceiver instanceof ConnectionReceiver));
		shown.restart().resume();
		// The adapter is kept by reference. A reload sets a new adapter, so `!=` tells that the
		// broadcast after resume loaded the list again.
		Object first = list.getAdapter();
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		Screens.await(() -> list.getAdapter() != first);
		assertEquals(1, rows(list, "net" + u).size());
	}

	// GPS reads the location only with the permission, and says when the service has no fix yet.
	@Test
	public void gpsAsksForThePermissionAndSaysWhenThereIsNoFix() {
		GPS gps = Robolectric.buildActivity(GPS.class).setup().get();
		TextView shown = gps.findViewById(R.id.txtLocation);
		CharSequence before = shown.getText();
		gps.findViewById(R.id.btnLocation).performClick();
		// Without the permission granted, the click asks for fine location instead of reading a
		// place.
		assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(gps).getLastRequestedPermission().requestedPermissions[0]);

		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		gps.findViewById(R.id.btnLocation).performClick();
		assertEquals("Location not available. Try Again", ShadowToast.getTextOfLatestToast());
		// With the permission but no last known location, the text keeps what it showed before and
		// only the toast changes.
		assertEquals(before, shown.getText());
	}

	// updatedetail sends only a complete form of its category: else it stays, with a toast. A complete
	// form whose phone is no entry's stays too: the server updates nothing and answers [].
	@Test
	public void updateDetailKeepsAnIncompleteFormOfItsCategory() {
		// Each form is a miller, farmer or worker entry of this run, and every one is filled in
		// only partly, so each click must keep it open.
		updatedetail miller = form("millers");
		((EditText) miller.findViewById(R.id.OilPrice)).setText("4500");
		((EditText) miller.findViewById(R.id.DailyCapacity)).setText("12");
		((RadioButton) miller.findViewById(R.id.radio10)).setChecked(true);
		assertStays(miller, "Please enter all details for Miller ONLY");

		updatedetail farmer = form("farmers");
		((EditText) farmer.findViewById(R.id.BunchNo)).setText("40");
		((RadioButton) farmer.findViewById(R.id.perbunch)).setChecked(true);
		assertStays(farmer, "Please enter all details for Farmer ONLY");

		updatedetail worker = form("workers");
		((EditText) worker.findViewById(R.id.WorkDesc)).setText("harvesting");
		((EditText) worker.findViewById(R.id.ServiceRate)).setText("3000");
		assertStays(worker, "Please enter all details for Worker ONLY");

		// A category other than the three yields its own toast.
		assertStays(form("buyers"), "You did not select a category for MIS");

		((RadioButton) miller.findViewById(R.id.procprice10kg)).setChecked(true);
		miller.findViewById(R.id.sales).performClick();
		Screens.await(() -> "Internet Error. Try Again".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	// ServiceListLog's search box keeps the providers whose place, service or day holds the text, in any case.
	@Test
	public void providerSearchFiltersTheList() throws Exception {
		// Two workers of one state and LGA differ only in community, so a search for either name
		// must keep one row of the two.
		register("fs" + u, LocalDate.now(), "north" + u, "workers");
		register("fs" + u, LocalDate.now(), "south" + u, "workers");
		Intent intent = new Intent(app, ServiceListLog.class).putExtra("key1", "fs" + u).putExtra("key2", "lga" + u)
				.putExtra("key3", "workers");
		ServiceListLog providers = Robolectric.buildActivity(ServiceListLog.class, intent).setup().get();
		ListView list = providers.findViewById(R.id.listView);
		Screens.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

		((EditText) providers.findViewById(R.id.etSearch)).setText("south" + u);
		Screens.await(() -> list.getAdapter().getCount() == 1);
		assertEquals(1, rows(list, "south" + u).size());
		((EditText) providers.findViewById(R.id.etSearch)).setText(("north" + u).toUpperCase(Locale.ROOT));
		Screens.await(() -> list.getAdapter().getCount() == 1);
		assertEquals(1, rows(list, "north" + u).size());
		((EditText) providers.findViewById(R.id.etSearch)).setText("");
		Screens.await(() -> list.getAdapter().getCount() == 2);
	}

	private LogSelector menu() {
		// The menu reads the password from key5, as sign-in passes it.
		return Robolectric.buildActivity(LogSelector.class, new Intent(app, LogSelector.class).putExtra("key5", "field2024"))
				.setup().get();
	}

	private updatedetail form(String services) {
		// The item passed to updatedetail carries this run's phone, name, community and LGA, and
		// the given category decides which fields the form checks.
		ItemsModels item = new ItemsModels("080" + u, "ada " + u, "com" + u, "com" + u + "/lga" + u + "/group", "Enugu",
				"lga" + u, "group", services, LocalDate.now().toString());
		return Robolectric.buildActivity(updatedetail.class, new Intent(app, updatedetail.class).putExtra("item", item))
				.setup().get();
	}

	/**
	 * The form stays when the click shows the expected toast and starts no other screen.
	 */
	private void assertStays(updatedetail form, String toast) {
		form.findViewById(R.id.sales).performClick();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	// A directory entry, as the register screen posts it: phone 080<u>, LGA lga<u>, the given day.
	private void register(String state, LocalDate day, String community, String services) throws Exception {
		// The date goes as separate day, month and year numbers. For example, 2024-03-07 posts day
		// 7, month 3, year 2024.
		post("/app/Register.php", "state", state, "lga", "lga" + u, "community", community, "phone", "080" + u,
				"fmname", "ada " + u, "group", "group", "services", services, "day", String.valueOf(day.getDayOfMonth()),
				"month", String.valueOf(day.getMonthValue()), "year", String.valueOf(day.getYear()));
	}

	private static String post(String address, String... fields) throws Exception {
		StringBuilder form = new StringBuilder();
		// fields holds name/value pairs in turn, so its length must be even, or fields[i + 1] goes
		// out of bounds. For example, ("a", "1", "b", "x y") gives a=1&b=x+y, with names and
		// values URL-encoded.
		for (int i = 0; i < fields.length; i += 2) {
			form.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8")).append('=')
					.append(URLEncoder.encode(fields[i + 1], "UTF-8"));
		}
		// The address is relative to MainActivity.SERVER, so it follows whatever server that field
		// points at.
		HttpURLConnection connection = (HttpURLConnection) new URL(MainActivity.SERVER + address).openConnection();
		connection.setDoOutput(true);
		connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
		// Reading the input stream sends the request and waits for the whole answer; an error
		// status makes it throw, which fails the test.
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	// The positions of the rows showing the text, once the list is loaded: lists hold every test's data.
	private static List<Integer> rows(ListView list, String text) {
		// rows waits for the list to load, so callers may use it straight after opening a screen.
		Screens.await(() -> list.getAdapter() != null);
		List<Integer> found = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each row is built fresh from the adapter and its text gathered from all its views,
			// so a match on any line of a row counts.
			if (text(list.getAdapter().getView(i, null, list)).contains(text)) {
				found.add(i);
			}
		}
		return found;
	}

	// Taps the one row showing the text, as the user would: the list's item listener, or the row's own.
	private static void pick(ListView list, String text) {
		List<Integer> found = rows(list, text);
		// Exactly one row must match; zero or several fail with the text as the message.
		assertEquals(text, 1, found.size());
		View row = list.getAdapter().getView(found.get(0), null, list);
		// performItemClick returns false when the list has no item listener. In that case the
		// click goes to the row view's own listener.
		if (!list.performItemClick(row, found.get(0), found.get(0))) {
			row.performClick();
		}
	}

	private static String text(View view) {
		if (view instanceof TextView) {
			// The newline keeps text from sibling views apart, so a search cannot match across two
			// views.
			return ((TextView) view).getText() + "\n";
		}
		StringBuilder all = new StringBuilder();
		// A view that is neither a TextView nor a ViewGroup adds nothing, because the loop
		// condition fails at once.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			all.append(text(((ViewGroup) view).getChildAt(i)));
		}
		return all.toString();
	}
}
