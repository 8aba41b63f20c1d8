package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the AI server; it is not an AI. A small local HTTP server on the loopback address
 * that answers the app's API: POST chat reports what it was asked (how many messages, how many
 * words, the first of them), POST image returns two URLs on itself, each serving a small PNG whose
 * colour comes from the prompt's hash. Start it with start(port) (0 = a free port) and point the
 * app at baseUrl() through the aichat.baseUrl system property.
 */
public final class AiServer {
    private static final Gson GSON = new Gson();
    private final HttpServer server;

    private AiServer(HttpServer server) {
        this.server = server;
    }

    public static AiServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        AiServer aiServer = new AiServer(server);
        server.createContext("/chat", aiServer::chat);
        server.createContext("/image", aiServer::image);
        server.start();
        return aiServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void chat(HttpExchange exchange) throws IOException {
        JsonArray messages = read(exchange).getAsJsonArray("messages");
        int words = 0;
        for (int i = 0; i < messages.size(); i++) {
            String text = messages.get(i).getAsString().trim();
            words += text.isEmpty() ? 0 : text.split("\\s+").length;
        }
        String first = messages.size() == 0 ? "" : messages.get(0).getAsString();
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "(Stand-in server, not an AI) You sent " + messages.size()
                + " message(s), " + words + " word(s). The first reads: " + first);
        send(exchange, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            String query = exchange.getRequestURI().getRawQuery();
            String prompt = URLDecoder.decode(query == null ? "" : query.replaceFirst("^prompt=", ""), "UTF-8");
            String path = exchange.getRequestURI().getPath();
            send(exchange, "image/png", png((prompt + path).hashCode()));
            return;
        }
        String prompt = read(exchange).get("prompt").getAsString();
        JsonArray urls = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            JsonObject message = new JsonObject();
            message.addProperty("url", baseUrl() + "image/" + i + ".png?prompt=" + URLEncoder.encode(prompt, "UTF-8"));
            urls.add(message);
        }
        JsonObject reply = new JsonObject();
        reply.add("message", urls);
        send(exchange, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject read(HttpExchange exchange) {
        return GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 64x64 PNG of one colour, taken from the given hash. */
    static byte[] png(int hash) throws IOException {
        int size = 64;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                deflater.write(0);
                for (int x = 0; x < size; x++) {
                    deflater.write(new byte[] {(byte) (hash >> 16), (byte) (hash >> 8), (byte) hash});
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[] {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(intBytes(data.length));
        png.write(typeBytes);
        png.write(data);
        png.write(intBytes((int) crc.getValue()));
    }

    private static byte[] intBytes(int value) {
        return new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
