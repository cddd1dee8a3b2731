/*
 * Stand-in for the app's backend server (the API host of ApiConstants / the "APPAPI" setting), which
 * can't be had. A plain HTTP server on this machine: it answers any path with the JSON file for that
 * path from the folder given at its start (<folder>/<path>.json or <folder>/<path>), served as it is,
 * else with the app's success envelope and empty data: {"code":"1","message":"","data":{}} (the
 * fields of BaseNoDataResponse / BaseResponse; "0", "2", "3" and 1008 are the error codes the app
 * reads). Each request is printed to stdout: method, path, query and body.
 *
 * Start: java -cp target/classes devserver.ApiStandInServer [port] [folder]
 * (port 0 or none: a free port; folder none: every path gets the empty envelope).
 */
package devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ApiStandInServer {

    public static final String SUCCESS_CODE = "1";
    public static final String EMPTY_ENVELOPE = "{\"code\":\"" + SUCCESS_CODE + "\",\"message\":\"\",\"data\":{}}";

    private final File folder;
    private HttpServer server;

    public ApiStandInServer(File folder) {
        this.folder = folder;
    }

    public int start(String host, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            StringBuilder line = new StringBuilder();
            line.append(exchange.getRequestMethod()).append(' ').append(path);
            if (query != null) line.append(" ?").append(decode(query));
            if (body.length > 0) line.append(" body: ").append(describeBody(type, body));
            System.out.println(line);
            System.out.flush();

            byte[] answer = answerFor(path);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } finally {
            exchange.close();
        }
    }

    /** The file for the path where the folder holds one, else the empty success envelope. */
    byte[] answerFor(String rawPath) throws IOException {
        String path = decode(rawPath);
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        if (folder != null && !path.isEmpty() && !path.contains("..")) {
            for (File f : new File[]{new File(folder, path + ".json"), new File(folder, path)}) {
                if (f.isFile()) return Files.readAllBytes(f.toPath());
            }
        }
        return EMPTY_ENVELOPE.getBytes(StandardCharsets.UTF_8);
    }

    private static String describeBody(String type, byte[] body) {
        String t = type == null ? "" : type.toLowerCase();
        if (t.startsWith("application/x-www-form-urlencoded")) {
            return decode(new String(body, StandardCharsets.UTF_8));
        }
        if (t.startsWith("multipart/")) {
            // Shows the text parts; file parts are cut short.
            String text = new String(body, StandardCharsets.UTF_8);
            return text.length() > 2000 ? text.substring(0, 2000) + "... (" + body.length + " bytes)" : text;
        }
        return new String(body, StandardCharsets.UTF_8);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File folder = args.length > 1 ? new File(args[1]) : null;
        String host = System.getProperty("host", "127.0.0.1");
        int actual = new ApiStandInServer(folder).start(host, port);
        System.out.println("API stand-in listening on http://" + host + ":" + actual + "/"
                + (folder != null ? " answering from " + folder.getAbsolutePath() : ""));
        System.out.flush();
    }
}
