/*
 * Stand-in for the app's backend, which can't be had: the login host, the app host, the H5 pages,
 * the domain config file, the sound table host and the translation API. It runs inside the test
 * JVM on a free loopback port and is reached as the JVM's HTTP and HTTPS proxy, so the app's own
 * URLs stay as they are: a plain request arrives in absolute form ("GET http://host/path"), an
 * HTTPS one as "CONNECT host:443", after which this server ends TLS itself with the key in
 * stubs/server/standin.p12 (its certificate names the hosts) and serves the tunnel like a plain
 * connection. Handlers live in AccountHandlers, CourseHandlers and ContentHandlers; data in Store.
 *
 * Use: StandInServer server = StandInServer.start(); ... server.stop();
 */
package com.bralazo.onionkorean.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class StandInServer {
    /** Folder of the data file, media and key store, relative to the project root. */
    public static final String DIR = "stubs/server";
    public static final String KEY_STORE = DIR + "/standin.p12";
    public static final String KEY_STORE_PASSWORD = "standin";

    private static final String[] PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost",
            "https.proxyPort", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword",
            "javax.net.ssl.trustStoreType"};

    private final Store store;
    private final Api api;
    private final ServerSocket listener;
    private final SSLSocketFactory tls;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final Map<String, String> savedProperties = new HashMap<>();
    private SSLSocketFactory savedHttpsFactory;

    private StandInServer(File dir) throws IOException, GeneralSecurityException {
        store = new Store(dir);
        api = new Api(store);
        AccountHandlers.register(api);
        CourseHandlers.register(api);
        ContentHandlers.register(api);
        tls = serverTls(new File(dir, "standin.p12"));
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        workers.execute(this::acceptLoop);
    }

    /**
     * Starts the server on a free port with the starting data loaded, and points the JVM's HTTP and
     * HTTPS proxy and trust store at it, so every call the app makes reaches it.
     */
    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer(new File(DIR));
            server.install();
            return server;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("backend stand-in could not start (run from the project root)", e);
        }
    }

    /** Stops serving and puts the proxy and trust-store settings back as they were. */
    public void stop() {
        try {
            listener.close();
        } catch (IOException ignored) {
        }
        for (Socket s : open) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        workers.shutdownNow();
        for (String key : PROPERTIES) {
            String old = savedProperties.get(key);
            if (old == null) System.clearProperty(key);
            else System.setProperty(key, old);
        }
        if (savedHttpsFactory != null) HttpsURLConnection.setDefaultSSLSocketFactory(savedHttpsFactory);
    }

    // ---- what tests may look at or set ----

    /** The last verification code "sent by SMS" to this mobile number, or null. */
    public String lastCode(String mobile) {
        synchronized (store) {
            return store.sentCodes.get(mobile);
        }
    }

    /** A copy of the stored records of one kind, e.g. "jobs", "orders", "feedback", "dubShows". */
    public JsonArray records(String kind) {
        synchronized (store) {
            JsonArray list = store.list(kind);
            return list == null ? new JsonArray() : list.deepCopy();
        }
    }

    /** A copy of the user with this mobile number, or null. */
    public JsonObject user(String mobile) {
        synchronized (store) {
            JsonObject u = store.userByMobile(mobile);
            return u == null ? null : u.deepCopy();
        }
    }

    /** A copy of the learning state of the user with this mobile: learned words, mistakes, level stars, likes, points. */
    public JsonObject state(String mobile) {
        synchronized (store) {
            JsonObject u = store.userByMobile(mobile);
            return u == null ? null : store.state(u.get("userId").getAsLong()).deepCopy();
        }
    }

    /** Opens a session for the user with this mobile number, as a login would, and returns its token. */
    public String login(String mobile) {
        synchronized (store) {
            return store.openSession(store.userForMobile(mobile, null));
        }
    }

    /** Puts a version record in place for the update check (app/version/...). */
    public void setVersion(String versionNumber, int forcedUpdate, String updateContent) {
        synchronized (store) {
            JsonObject v = store.db.getAsJsonObject("version");
            v.addProperty("versionNumber", versionNumber);
            v.addProperty("forcedUpdate", forcedUpdate);
            v.addProperty("updateContent", updateContent);
        }
    }

    /**
     * Marks an order paid, which no payment service here ever does; only tests may call it. The buyer
     * is then enrolled in the order's course.
     */
    public void markOrderPaid(String orderNo) {
        synchronized (store) {
            CourseHandlers.markPaid(store, orderNo);
        }
    }

    /**
     * Publishes an official notice to every user, as the operators' console would (no app screen
     * writes one); with a jumpAddress the notice opens that page. Returns the notice's id.
     */
    public long publishNotice(String title, String content, String jumpAddress) {
        synchronized (store) {
            JsonObject fields = new JsonObject();
            fields.addProperty("title", title);
            fields.addProperty("content", content);
            fields.addProperty("isJump", jumpAddress == null ? 0 : 1);
            if (jumpAddress != null) {
                fields.addProperty("jumpType", 0);
                fields.addProperty("jumpAddress", jumpAddress);
            }
            AccountHandlers.notify(store, 0, 0, 1, null, fields);
            JsonArray messages = store.list("messages");
            return messages.get(messages.size() - 1).getAsJsonObject().get("id").getAsLong();
        }
    }

    // ---- the proxy front ----

    private void install() throws GeneralSecurityException {
        for (String key : PROPERTIES) savedProperties.put(key, System.getProperty(key));
        String port = String.valueOf(listener.getLocalPort());
        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        System.setProperty("http.proxyHost", loopback);
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", loopback);
        System.setProperty("https.proxyPort", port);
        System.setProperty("javax.net.ssl.trustStore", new File(KEY_STORE).getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", KEY_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // HttpsURLConnection keeps the default context it made first; give it one made now, which
        // reads the trust-store settings above.
        savedHttpsFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init((KeyStore) null);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }

    private static SSLSocketFactory serverTls(File keyStoreFile) throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, KEY_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEY_STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context.getSocketFactory();
    }

    private void acceptLoop() {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                workers.execute(() -> serve(socket, null));
            } catch (IOException | RuntimeException e) {
                if (!listener.isClosed()) System.out.println("[stand-in] accept failed: " + e);
            }
        }
    }

    /** Serves requests on one connection until it closes; tunnelHost is set inside a CONNECT tunnel. */
    private void serve(Socket socket, String tunnelHost) {
        open.add(socket);
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            while (true) {
                Request request = Request.read(in, tunnelHost);
                if (request == null) return;
                if ("CONNECT".equals(request.method)) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    SSLSocket tunnel = (SSLSocket) tls.createSocket(socket, request.host, 443, true);
                    tunnel.setUseClientMode(false);
                    serve(tunnel, request.host);
                    return;
                }
                Response response = api.handle(request);
                response.write(out, request.keepAlive);
                if (!request.keepAlive) return;
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            open.remove(socket);
        }
    }

    /** One HTTP request, read off the wire. */
    static final class Request {
        String method;
        String host;
        String path;
        boolean keepAlive;
        final Map<String, String> headers = new HashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        byte[] body = new byte[0];

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String contentType() {
            String type = header("content-type");
            return type == null ? "" : type.toLowerCase(Locale.ROOT);
        }

        static Request read(InputStream in, String tunnelHost) throws IOException {
            String line = readLine(in);
            while (line != null && line.isEmpty()) line = readLine(in);
            if (line == null) return null;
            String[] parts = line.split(" ");
            if (parts.length < 3) throw new IOException("bad request line: " + line);
            Request r = new Request();
            r.method = parts[0].toUpperCase(Locale.ROOT);
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) r.headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            String connection = String.valueOf(r.header("connection")).toLowerCase(Locale.ROOT);
            r.keepAlive = parts[2].endsWith("1.1") ? !connection.contains("close") : connection.contains("keep-alive");
            r.body = readBody(in, r);
            String target = parts[1];
            if ("CONNECT".equals(r.method)) {
                r.host = target.contains(":") ? target.substring(0, target.lastIndexOf(':')) : target;
                r.path = "";
                return r;
            }
            String rawPath;
            if (target.startsWith("http://") || target.startsWith("https://")) {
                URI uri;
                try {
                    uri = URI.create(target);
                } catch (IllegalArgumentException e) {
                    throw new IOException("bad request target: " + target, e);
                }
                r.host = uri.getHost();
                rawPath = uri.getRawPath();
                if (uri.getRawQuery() != null) parseForm(uri.getRawQuery(), r.query);
            } else {
                String host = tunnelHost != null ? tunnelHost : r.header("host");
                r.host = host == null ? "" : host.replaceFirst(":\\d+$", "");
                int q = target.indexOf('?');
                rawPath = q < 0 ? target : target.substring(0, q);
                if (q >= 0) parseForm(target.substring(q + 1), r.query);
            }
            // "//x" and "/x" are the same route; callers differ in how they join base and path.
            r.path = URLDecoder.decode(rawPath == null ? "" : rawPath, StandardCharsets.UTF_8).replaceAll("^/+", "");
            return r;
        }

        private static byte[] readBody(InputStream in, Request r) throws IOException {
            String length = r.header("content-length");
            if (length != null) return in.readNBytes(Integer.parseInt(length.trim()));
            if (!String.valueOf(r.header("transfer-encoding")).toLowerCase(Locale.ROOT).contains("chunked")) {
                return new byte[0];
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while (true) {
                String size = readLine(in);
                if (size == null) break;
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) { }
                    break;
                }
                body.write(in.readNBytes(n));
                readLine(in);
            }
            return body.toByteArray();
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1 && b != '\n') {
                if (b != '\r') line.write(b);
            }
            if (b == -1 && line.size() == 0) return null;
            return line.toString(StandardCharsets.UTF_8);
        }

        static void parseForm(String text, Map<String, String> into) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    /** One HTTP response. */
    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(int status, String json) {
            return new Response(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        void write(OutputStream out, boolean keepAlive) throws IOException {
            String reason = status == 200 ? "OK" : status == 404 ? "Not Found" : "Error";
            String head = "HTTP/1.1 " + status + " " + reason + "\r\n"
                    + "Content-Type: " + contentType + "\r\n"
                    + "Content-Length: " + body.length + "\r\n"
                    + "Connection: " + (keepAlive ? "keep-alive" : "close") + "\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
        }
    }
}
