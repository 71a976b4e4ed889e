/*
 * Stand-in for the app's web server (the PHP addresses under http://<host>:8000/ that every screen
 * posts to), which can't be had here. It answers the same addresses with the same form fields and
 * JSON keys, keeps participants and directory entries in memory only (fed by what the app posts,
 * lost on stop), and reads a small data file for what the app cannot post: users (password ->
 * states) and the training and input names. The file is stubs/server/data.txt relative to the
 * working directory, or the path in the system property "solidaridad.data".
 *
 * Run alone:  java stubs/server/Server.java [port]     (default 8000, bound to 127.0.0.1)
 * From tests: Server s = Server.start(0); ... s.port() ... s.stop();
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class Server {

    /** A participant or a directory entry: its output fields, plus what is kept but not written. */
    static final class Rec {
        final Map<String, String> f = new LinkedHashMap<>();
        final List<String> acts = new ArrayList<>();   // participant: trainings and inputs received
        String month = "", year = "";                  // directory entry: month and year registered
        Map<String, String> row() { return new LinkedHashMap<>(f); }
    }

    static final String[] PARTICIPANT_KEYS = {"code", "project", "state", "lga", "community", "name",
            "surname", "other", "nameconcat", "groupname", "vslagroupname", "sex", "farmsize", "age",
            "contact", "email", "country", "commodity"};
    static final String[] PRICE_KEYS = {"oilprice", "oilpriceunit", "procrate", "procrateunit",
            "dcapacity", "bunchno", "bunchprice", "bunchpricesku", "workdesc", "servicerate",
            "serviceratesku", "ctime"};

    // ---- the store (every handler runs synchronized on it) ----
    private final List<Rec> participants = new ArrayList<>();
    private final List<Rec> entries = new ArrayList<>();
    private final Map<String, List<String>> users = new LinkedHashMap<>();  // password -> states
    private final List<String[]> names = new ArrayList<>();                 // {kind, project, name}

    private final Map<String, Function<Map<String, String>, List<Map<String, String>>>> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    // ---- public API ----
    public static Server start(int port) {
        Server s = new Server();
        s.load(Path.of(System.getProperty("solidaridad.data", "stubs/server/data.txt")));
        s.table();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        System.out.println("Server stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    // ---- data file: "user <password> [state,state...]", "training <project> <name>", "input <project> <name>" ----
    private void load(Path file) {
        List<String> lines;
        try {
            lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read data file " + file.toAbsolutePath(), e);
        }
        for (String line : lines) {
            String[] p = line.trim().split("\\s+", 3);
            if (p[0].isEmpty() || p[0].startsWith("#") || p.length < 2) continue;
            if (p[0].equals("user")) {
                List<String> states = new ArrayList<>();
                if (p.length == 3) for (String st : p[2].split(",")) if (!st.isBlank()) states.add(st.trim());
                users.put(p[1], states);
            } else if ((p[0].equals("training") || p[0].equals("input")) && p.length == 3) {
                names.add(new String[]{p[0], p[1], p[2].trim()});
            }
        }
    }

    // ---- the address table ----
    private void table() {
        for (String[] r : new String[][]{{"/app/RegisterSGDPCode.php", "SGDP"}, {"/app/RegisterADPNCode.php", "ADPN"},
                {"/app/RegisterActingCode.php", "ACTINGN"}, {"/app/RegisterNISCOPSCode.php", "NISCOPS"}})
            routes.put(r[0], f -> register(r[1], f));
        routes.put("/app/Register.php", this::registerEntry);
        routes.put("/app/CodeSearch.php", f -> map(find(participants, p -> eq(p.f.get("code"), f.get("code"))),
                p -> obj("code", p.f.get("code"), "project", p.f.get("project"))));
        // per-project lists (username is ignored: the app sends the literal "uname")
        for (String[] r : new String[][]{{"/solidaridad/SGDPState.php", "SGDP"}, {"/app/ActingState.php", "ACTINGN"},
                {"/app/VSLAState.php", "NISCOPS"}, {"/app/ADPNState.php", "ADPN"}})
            routes.put(r[0], f -> distinct("stateName", of(r[1], f, "", "", ""), "state"));
        for (String[] r : new String[][]{{"/solidaridad/SGDPLGA.php", "SGDP"}, {"/app/ActingLGA.php", "ACTINGN"},
                {"/app/VSLALGA.php", "NISCOPS"}})
            routes.put(r[0], f -> distinct("lgaName", of(r[1], f, "statename", "", ""), "lga"));
        routes.put("/app/SGDPCommunity.php", f -> distinct("lgaName", of("SGDP", f, "statename", "lganame", ""), "community"));
        for (String[] r : new String[][]{{"/solidaridad/SGDPNames.php", "SGDP"}, {"/api/ADPNNames.php", "ADPN"},
                {"/records/ActingNames.php", "ACTINGN"}})
            routes.put(r[0], f -> distinct("lgaName", of(r[1], f, "statename", "lganame", "community"), "nameconcat"));
        for (String[] r : new String[][]{{"/service/SGDPDetails.php", "SGDP"}, {"/api/ADPNDetails.php", "ADPN"},
                {"/records/ActingDetails.php", "ACTINGN"}})
            routes.put(r[0], f -> rows(first(byPlace(r[1], f))));
        for (String[] r : new String[][]{{"/service/SGDPUpdate.php", "SGDP"}, {"/api/ADPNUpdate.php", "ADPN"},
                {"/records/ActingUpdate.php", "ACTINGN"}})
            routes.put(r[0], f -> update(first(byPlace(r[1], f)), f));
        for (String a : List.of("/api/CodeSGDP.php", "/app/CodeADPN.php", "/solidaridad/CodeDetails.php", "/portal/CodeVSLA.php"))
            routes.put(a, f -> rows(first(byCode(f))));
        for (String a : List.of("/api/CodeSGDPUpdate.php", "/app/CodeADPNUpdate.php", "/solidaridad/CodeActingUpdate.php",
                "/portal/CodeVSLAUpdate.php"))
            routes.put(a, f -> codeUpdate(first(byCode(f)), f));
        routes.put("/solidaridad/authdel.php", f -> {
            List<Map<String, String>> out = new ArrayList<>();
            for (String st : users.getOrDefault(f.getOrDefault("password", ""), List.of())) out.add(obj("stateName", st));
            return out;
        });
        routes.put("/app/Training.php", f -> trainingNames("training", f));
        routes.put("/app/Input.php", f -> trainingNames("input", f));
        routes.put("/app/TrainingInputList.php", f -> {
            List<Map<String, String>> out = new ArrayList<>();
            for (Rec p : find(participants, p -> eq(p.f.get("code"), f.get("code"))))
                for (String a : p.acts) out.add(obj("lgaName", a));
            return out;
        });
        // the service directory
        routes.put("/app/State.php", f -> distinct("stateName", entries, "stateName"));
        routes.put("/app/LGA.php", f -> distinct("lgaName",
                find(entries, e -> match(e.f.get("stateName"), f.get("statename"))), "brandName"));
        routes.put("/solidaridad/Service.php", f -> distinct("lgaName", find(entries, e ->
                match(e.f.get("stateName"), f.get("statename")) && match(e.f.get("brandName"), f.get("lganame"))), "services"));
        routes.put("/app/ServiceListDetails.php", f -> map(find(entries, e -> match(e.f.get("stateName"), f.get("username"))
                && match(e.f.get("brandName"), f.get("Pass")) && match(e.f.get("services"), f.get("month"))), Rec::row));
        routes.put("/app/busdetails.php", f -> map(find(entries, e -> match(e.f.get("stateName"), f.get("username"))
                && sameNumber(e.month, f.get("month")) && sameNumber(e.year, f.get("year"))), Rec::row));
        routes.put("/api/UpdateMiller.php", f -> prices(f, "oilprice", "oilprice", "oilpriceunit", "oilpriceunit",
                "procrate", "procrate", "procrateunit", "procrateunit", "dcapacity", "dcapacity"));
        routes.put("/api/UpdateFarmer.php", f -> prices(f, "bunchno", "bunchno", "bunchprice", "priceperbunch",
                "bunchpricesku", "bunchpriceunit"));
        routes.put("/api/UpdateWorker.php", f -> prices(f, "workdesc", "workdesc", "servicerate", "servicerate",
                "serviceratesku", "servicerateunit"));
    }

    // ---- handlers ----
    private List<Map<String, String>> register(String project, Map<String, String> f) {
        Rec p = new Rec();
        for (String k : PARTICIPANT_KEYS) p.f.put(k, "");
        String surname = f.getOrDefault("lastname", ""), other = f.getOrDefault("othername", "");
        // the app sends "firstname" as "first last other": the first name is what precedes " last other"
        String first = f.getOrDefault("firstname", ""), tail = " " + surname + " " + other;
        if (first.endsWith(tail.stripTrailing()) && first.length() > tail.stripTrailing().length())
            first = first.substring(0, first.length() - tail.stripTrailing().length()).trim();
        p.f.put("code", f.getOrDefault("code", ""));
        p.f.put("project", project);
        p.f.put("state", f.getOrDefault("state", ""));
        p.f.put("lga", f.getOrDefault("lga", ""));
        p.f.put("community", f.getOrDefault("community", ""));
        p.f.put("name", first);
        p.f.put("surname", surname);
        p.f.put("other", other);
        p.f.put("nameconcat", String.join(" ", first, surname, other).trim().replaceAll("\\s+", " "));
        p.f.put("groupname", f.getOrDefault("group", ""));
        p.f.put("sex", f.getOrDefault("gender", ""));
        p.f.put("farmsize", f.getOrDefault("farmsize", ""));
        p.f.put("age", f.getOrDefault("age", ""));
        p.f.put("contact", f.getOrDefault("phone", ""));
        p.f.put("email", f.getOrDefault("email", ""));
        p.f.put("commodity", f.getOrDefault("commodity", ""));
        participants.add(p);
        return rows(p);
    }

    private List<Map<String, String>> registerEntry(Map<String, String> f) {
        LocalDate today = LocalDate.now();
        String d = f.getOrDefault("day", ""), m = f.getOrDefault("month", ""), y = f.getOrDefault("year", "");
        Rec e = new Rec();
        e.month = m.isEmpty() ? String.valueOf(today.getMonthValue()) : m;
        e.year = y.isEmpty() ? String.valueOf(today.getYear()) : y;
        String date;
        try {
            date = LocalDate.of(Integer.parseInt(e.year), Integer.parseInt(e.month),
                    d.isEmpty() ? today.getDayOfMonth() : Integer.parseInt(d)).toString();
        } catch (RuntimeException ex) {
            date = d + "-" + e.month + "-" + e.year;
        }
        e.f.put("stateName", f.getOrDefault("state", ""));
        e.f.put("userId", f.getOrDefault("phone", ""));
        e.f.put("community", f.getOrDefault("community", ""));
        e.f.put("skuName", f.getOrDefault("fmname", ""));
        e.f.put("brandName", f.getOrDefault("lga", ""));
        e.f.put("typeName", f.getOrDefault("group", ""));
        e.f.put("services", f.getOrDefault("services", ""));
        e.f.put("day", date);
        for (String k : PRICE_KEYS) e.f.put(k, "");
        entries.add(e);
        return rows(e);
    }

    /** Participants of a project whose state/lga/community/nameconcat match the given form fields. */
    private List<Rec> of(String project, Map<String, String> f, String st, String lga, String com) {
        return find(participants, p -> eq(p.f.get("project"), project) && match(p.f.get("state"), f.get(st))
                && match(p.f.get("lga"), f.get(lga)) && match(p.f.get("community"), f.get(com)));
    }

    private List<Rec> byPlace(String project, Map<String, String> f) {
        return find(of(project, f, "state", "lga", "community"), p -> match(p.f.get("nameconcat"), f.get("nameconcat")));
    }

    /** state = the code (required), lga = the project (empty matches all). */
    private List<Rec> byCode(Map<String, String> f) {
        return find(participants, p -> eq(p.f.get("code"), f.get("state")) && match(p.f.get("project"), f.get("lga")));
    }

    private List<Map<String, String>> update(Rec p, Map<String, String> f) {
        if (p == null) return new ArrayList<>();
        String[][] moves = {{"k1", "state"}, {"k2", "lga"}, {"k3", "community"}, {"k4", "nameconcat"}};
        for (String[] mv : moves)
            if (!f.getOrDefault(mv[0], "").isEmpty()) p.f.put(mv[1], f.get(mv[0]).replaceAll("\\s+", " "));
        for (String k : List.of("name", "surname", "other", "groupname", "vslagroupname", "sex", "farmsize", "age",
                "email", "country", "commodity"))
            if (f.containsKey(k)) p.f.put(k, f.get(k));
        if (f.containsKey("phone")) p.f.put("contact", f.get("phone"));
        return rows(p);
    }

    private List<Map<String, String>> codeUpdate(Rec p, Map<String, String> f) {
        if (p == null) return new ArrayList<>();
        update(p, f);
        String act = f.getOrDefault("activityupdate", "");
        if (!act.isEmpty()) p.acts.add(act);
        String barcode = f.getOrDefault("barcode", "");
        if (!barcode.isEmpty()) p.f.put("code", barcode);
        return rows(p);
    }

    private List<Map<String, String>> trainingNames(String kind, Map<String, String> f) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String[] n : names) if (n[0].equals(kind) && match(n[1], f.get("project"))) out.add(obj("lgaName", n[2]));
        return out;
    }

    /** Sets entry fields from form fields (pairs: entry key, form key) on the entries whose userId is "phone". */
    private List<Map<String, String>> prices(Map<String, String> f, String... pairs) {
        List<Rec> hit = find(entries, e -> eq(e.f.get("userId"), f.get("phone")));
        for (Rec e : hit) {
            for (int i = 0; i < pairs.length; i += 2) e.f.put(pairs[i], f.getOrDefault(pairs[i + 1], ""));
            e.f.put("ctime", f.getOrDefault("ctime", ""));
        }
        return map(hit, Rec::row);
    }

    // ---- small helpers ----
    static boolean eq(String a, String b) {
        return a != null && b != null && !b.isEmpty() && a.trim().equalsIgnoreCase(b.trim());
    }

    /** A missing or empty filter matches all; otherwise equal ignoring case. */
    static boolean match(String value, String filter) {
        return filter == null || filter.isEmpty() || eq(value, filter);
    }

    /** Month/year filter: empty matches all; "04" equals "4". */
    static boolean sameNumber(String value, String filter) {
        if (filter == null || filter.isEmpty()) return true;
        try {
            return Integer.parseInt(value.trim()) == Integer.parseInt(filter.trim());
        } catch (NumberFormatException e) {
            return eq(value, filter);
        }
    }

    static List<Rec> find(List<Rec> from, java.util.function.Predicate<Rec> test) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : from) if (test.test(r)) out.add(r);
        return out;
    }

    static Rec first(List<Rec> l) { return l.isEmpty() ? null : l.get(0); }

    static List<Map<String, String>> rows(Rec r) {
        List<Map<String, String>> out = new ArrayList<>();
        if (r != null) out.add(r.row());
        return out;
    }

    static List<Map<String, String>> map(List<Rec> l, Function<Rec, Map<String, String>> fn) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Rec r : l) out.add(fn.apply(r));
        return out;
    }

    /** Distinct values (ignoring case, first spelling kept, sorted) of one field, as {key: value} rows. */
    static List<Map<String, String>> distinct(String key, List<Rec> from, String field) {
        TreeMap<String, String> seen = new TreeMap<>();
        for (Rec r : from) {
            String v = r.f.getOrDefault(field, "");
            if (!v.isEmpty()) seen.putIfAbsent(v.toLowerCase(Locale.ROOT), v);
        }
        List<Map<String, String>> out = new ArrayList<>();
        for (String v : seen.values()) out.add(obj(key, v));
        return out;
    }

    static Map<String, String> obj(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return m;
    }

    /** Parses a url-encoded form (UTF-8); "name" without "=" is an empty value; values are trimmed. */
    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eqAt = pair.indexOf('=');
            String k = decode(eqAt < 0 ? pair : pair.substring(0, eqAt));
            String v = eqAt < 0 ? "" : decode(pair.substring(eqAt + 1));
            m.putIfAbsent(k, v.trim());
        }
        return m;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** JSON array of flat string objects; everything outside printable ASCII is \\u-escaped. */
    static String toJson(List<Map<String, String>> rows) {
        StringBuilder sb = new StringBuilder("[");
        for (Map<String, String> row : rows) {
            if (sb.length() > 1) sb.append(',');
            sb.append('{');
            boolean firstKey = true;
            for (Map.Entry<String, String> e : row.entrySet()) {
                if (!firstKey) sb.append(',');
                firstKey = false;
                quote(sb, e.getKey()).append(':');
                quote(sb, e.getValue() == null ? "" : e.getValue());
            }
            sb.append('}');
        }
        return sb.append(']').toString();
    }

    static StringBuilder quote(StringBuilder sb, String s) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"');
    }

    // ---- HTTP ----
    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        try (InputStream in = ex.getRequestBody()) {
            var route = routes.get(ex.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                body = "[]";
            } else {
                Map<String, String> form = parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                parseForm(ex.getRequestURI().getRawQuery()).forEach(form::putIfAbsent);
                synchronized (this) {
                    body = toJson(route.apply(form));
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            body = "[]";
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
