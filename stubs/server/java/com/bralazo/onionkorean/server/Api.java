/*
 * Part of the stand-in for the app's backend (see StandInServer). Routes a request by host and
 * path, checks the login token, reads parameters (query, JSON body, form or multipart) and wraps
 * answers the way the app reads them: {"code":"SUCCESS","message":...,"data":...}, the same shape
 * for HttpResult (Kotlin services) and BaseData (Java services), with BaseData's errorCode (0 on
 * success, 1 otherwise) for the older screens. A refusal has code "FAIL" and a message; a call
 * that needs login without a valid "token" header gets message "未登录".
 */
package com.bralazo.onionkorean.server;

import com.bralazo.onionkorean.server.StandInServer.Request;
import com.bralazo.onionkorean.server.StandInServer.Response;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers each request under a lock on the store, except a video snapshot, which is taken first
 * from the media files and kept in frames by file name and time. dispatch tries the answers tied
 * to a host, then, for GET, a file from media, uploads or the update download, and then the route
 * that open or user registered under method plus path. A handler's plain result is turned into
 * JSON by Gson and wrapped, while a Refusal or any other runtime exception becomes a wrapped
 * answer with HTTP status 200. Call reads every parameter once, when it is built, so handlers only
 * look them up.
 */
final class Api {
    static final String NOT_LOGGED_IN = "未登录";

    interface Handler {
        /** Returns the "data" value (a JsonElement, String, Number, Boolean or null), or a raw Response. */
        Object handle(Call call);
    }

    /** A refusal the app shows as its message. */
    static final class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Refusal fail(String message) {
        return new Refusal("FAIL", message);
    }

    private record Route(Handler handler, boolean needsLogin) { }

    private final Store store;
    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    /** Snapshots taken so far: video file and time → JPEG. */
    private final Map<String, byte[]> frames = new java.util.concurrent.ConcurrentHashMap<>();

    Api(Store store) {
        this.store = store;
    }

    /** A route any caller may use. */
    void open(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(handler, false));
    }

    /** A route that needs a logged-in user. */
    void user(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(handler, true));
    }

    Response handle(Request request) {
        String process = request.query.get("x-oss-process");
        // a snapshot reads only the media files, so it does not wait for the store
        boolean snapshot = "GET".equals(request.method) && process != null && process.startsWith("video/snapshot");
        Response response = snapshot ? snapshot(request.path, process) : null;
        synchronized (store) {
            if (response == null) response = dispatch(request);
            System.out.println("[stand-in] " + request.method + " " + request.host + "/" + request.path
                    + " -> " + response.status + (response.contentType.startsWith("application/json") && response.body.length < 300
                    ? " " + new String(response.body, StandardCharsets.UTF_8) : ""));
            return response;
        }
    }

    private Response dispatch(Request request) {
        String host = request.host.toLowerCase(Locale.ROOT);
        try {
            if (host.startsWith("h5")) return page(request.path);
            if (host.equals("config.example") && request.path.equals("data/changeAddress.json")) {
                return Response.json(200, store.db.get("domainConfig").toString());
            }
            // the media host's operation videos (the first lesson's) are the placeholder video
            if (host.equals("media.example") && request.path.startsWith("data/operate/")) {
                return file("media/video.mp4");
            }
            if (host.equals("fanyi-api.baidu.com")) {
                // Every request to the translation host is answered from the store's own sentence
                // pairs, whatever its path or method; ContentHandlers.translate says where this
                // differs from the real service.
                return Response.json(200, ContentHandlers.translate(store, new Call(request, store, null)).toString());
            }
            if ("GET".equals(request.method)) {
                Response file = file(request.path);
                if (file != null) return file;
            }
            Route route = routes.get(request.method + " " + request.path);
            if (route == null) {
                return Response.json(404, envelope("NOT_FOUND", "no such endpoint: " + request.method + " " + request.path, null));
            }
            JsonObject user = store.userForToken(request.header("token"));
            if (route.needsLogin && user == null) throw new Refusal("NOT_LOGIN", NOT_LOGGED_IN);
            Object result = route.handler.handle(new Call(request, store, user));
            if (result instanceof Response) return (Response) result;
            return Response.json(200, envelope("SUCCESS", "success", gson.toJsonTree(result)));
        } catch (Refusal refusal) {
            return Response.json(200, envelope(refusal.code, refusal.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            return Response.json(200, envelope("FAIL", "服务器错误：" + e, null));
        }
    }

    private static String envelope(String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("errorCode", "SUCCESS".equals(code) ? 0 : 1);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o.toString();
    }

    /** Placeholder media, uploaded files and the update package, served from the app host. */
    private Response file(String path) {
        if (path.startsWith("media/") && !path.substring(6).contains("/")) {
            File f = new File(new File(store.dir, "media"), path.substring(6));
            if (!f.isFile()) return null;
            try {
                return new Response(200, contentType(f.getName()), Files.readAllBytes(f.toPath()));
            } catch (IOException e) {
                return null;
            }
        }
        if (path.startsWith("upload/")) {
            Store.Upload up = store.uploads.get(path);
            return up == null ? null : new Response(200, up.contentType(), up.bytes());
        }
        if (path.startsWith("download/") && path.endsWith(".apk")) {
            return new Response(200, "application/vnd.android.package-archive", updatePackage());
        }
        return null;
    }

    /**
     * The storage service's video snapshot (x-oss-process=video/snapshot,t_3000,...): a JPEG of
     * the video's frame at that time (in ms), or its last frame when the video is shorter, taken
     * with Debian's ffmpeg program.
     */
    private Response snapshot(String path, String process) {
        File video = new File(new File(store.dir, "media"), path.substring(path.lastIndexOf('/') + 1));
        if (!path.startsWith("media/") || !video.isFile()) return Response.json(404, envelope("NOT_FOUND", "no such video: " + path, null));
        // Only the t_ value is read. Other snapshot options, such as a width, a height or an
        // output format, are ignored, and the answer is always a JPEG, whereas the storage service
        // honours those options.
        String at = process.replaceAll(".*,t_(\\d+).*", "$1");
        String seconds = at.matches("\\d+") ? String.valueOf(Long.parseLong(at) / 1000.0) : "0";
        byte[] jpeg = frames.computeIfAbsent(video.getName() + "@" + seconds, key -> frame(video, seconds));
        return jpeg.length > 0 ? new Response(200, "image/jpeg", jpeg) : Response.json(404, envelope("NOT_FOUND", "no frame in " + path, null));
    }

    private static byte[] frame(File video, String seconds) {
        for (String[] seek : new String[][]{{"-ss", seconds}, {"-sseof", "-0.1"}}) {
            try {
                Process ffmpeg = new ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", seek[0], seek[1], "-i", video.getPath(),
                        "-frames:v", "1", "-f", "image2pipe", "-c:v", "mjpeg", "-").redirectError(ProcessBuilder.Redirect.DISCARD).start();
                byte[] jpeg = ffmpeg.getInputStream().readAllBytes();
                if (jpeg.length > 0) return jpeg;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return new byte[0];
    }

    /** The update download: a small archive standing in for the new package. */
    private byte[] updatePackage() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(Store.str(store.db.getAsJsonObject("version"), "versionNumber").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The H5 host: a page shell (the route after "#" never reaches a server). */
    private static Response page(String path) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>洋葱韩语</title></head>"
                + "<body><h1>洋葱韩语</h1><p>" + path + "</p></body></html>";
        return new Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".m4a") || n.endsWith(".aac")) return "audio/mp4";
        if (n.endsWith(".wav")) return "audio/wav";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".json")) return "application/json";
        return "application/octet-stream";
    }

    /** One call: the request, its parameters and the logged-in user (null when there is none). */
    static final class Call {
        final Request request;
        final Store store;
        final JsonObject user;
        private final JsonObject params = new JsonObject();
        final List<Part> files = new ArrayList<>();

        record Part(String name, String fileName, String contentType, byte[] bytes) { }

        Call(Request request, Store store, JsonObject user) {
            this.request = request;
            this.store = store;
            this.user = user;
            request.query.forEach(params::addProperty);
            String type = request.contentType();
            String text = new String(request.body, StandardCharsets.UTF_8).trim();
            if (type.contains("multipart/")) {
                readMultipart(type);
            } else if (type.contains("x-www-form-urlencoded")) {
                Map<String, String> form = new LinkedHashMap<>();
                Request.parseForm(text, form);
                form.forEach(params::addProperty);
            } else if (text.startsWith("{")) {
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            }
        }

        JsonObject me() {
            if (user == null) throw new Refusal("NOT_LOGIN", NOT_LOGGED_IN);
            return user;
        }

        long myId() {
            return me().get("userId").getAsLong();
        }

        boolean isTeacher() {
            return user != null && user.has("isTeacher") && user.get("isTeacher").getAsBoolean();
        }

        boolean has(String key) {
            String v = str(key);
            return v != null && !v.isEmpty();
        }

        JsonElement get(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? null : e;
        }

        /** The parameter as text ("5" for the number 5), or null. */
        String str(String key) {
            JsonElement e = get(key);
            if (e == null) return null;
            if (e.isJsonPrimitive()) {
                String s = e.getAsString();
                return e.getAsJsonPrimitive().isNumber() && s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
            }
            return e.toString();
        }

        long num(String key, long otherwise) {
            String s = str(key);
            if (s == null || s.isEmpty()) return otherwise;
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** A required id; refuses the call when it is missing. */
        long id(String key) {
            long id = num(key, Long.MIN_VALUE);
            if (id == Long.MIN_VALUE) throw fail("缺少参数 " + key);
            return id;
        }

        boolean flag(String key) {
            String s = str(key);
            return "true".equalsIgnoreCase(s) || "1".equals(s);
        }

        /** A list parameter: a JSON array, or a comma-separated text. */
        List<String> strings(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = get(key);
            if (e == null) return out;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
            } else {
                for (String s : e.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
            }
            return out;
        }

        JsonArray array(String key) {
            JsonElement e = get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        private void readMultipart(String type) {
            int b = type.indexOf("boundary=");
            if (b < 0) return;
            String boundary = request.header("content-type").substring(b + 9).replace("\"", "").split(";")[0].trim();
            byte[] body = request.body;
            byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, marker, 0);
            while (start >= 0) {
                int headersStart = start + marker.length + 2;
                int next = indexOf(body, marker, headersStart);
                if (next < 0 || headersStart >= body.length) break;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (headersEnd < 0 || headersEnd > next) break;
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
                String name = attribute(headers, "name");
                String fileName = attribute(headers, "filename");
                String partType = null;
                for (String h : headers.split("\r\n")) {
                    if (h.toLowerCase(Locale.ROOT).startsWith("content-type:")) partType = h.substring(13).trim();
                }
                if (fileName != null) files.add(new Part(name, fileName, partType, content));
                else if (name != null) params.addProperty(name, new String(content, StandardCharsets.UTF_8));
                start = next;
            }
        }

        private static String attribute(String headers, String name) {
            int i = headers.indexOf(" " + name + "=\"");
            if (i < 0) i = headers.indexOf(";" + name + "=\"");
            if (i < 0) return null;
            int from = i + name.length() + 3;
            return headers.substring(from, headers.indexOf('"', from));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    // ---- shapes shared by the handlers ----

    /** A page of a list as the app's Dates / MessagePager read it; listKey is "dates" or "records". */
    static JsonObject page(List<JsonObject> all, Call call, String listKey) {
        int size = (int) call.num("size", 20);
        if (size <= 0) size = 20;
        int current = (int) Math.max(1, call.num("current", 1));
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonArray items = new JsonArray();
        for (JsonObject o : all.subList(from, to)) items.add(o);
        JsonObject page = new JsonObject();
        page.add(listKey, items);
        page.addProperty("pageNo", current);
        page.addProperty("pageSize", size);
        page.addProperty("start", from);
        page.addProperty("totalCount", all.size());
        page.addProperty("totalPages", (all.size() + size - 1) / size);
        return page;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }
}
