/*
 * Stand-in for Amazon S3, which can't be had here: a small HTTP server on loopback that takes
 * what the AWS Android S3 SDK puts at /bucket/key (path-style) when it is signed with the
 * app's access key, keeps it while it runs, and serves it back to any GET. See stubs/README.md.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class S3Stub {
    private final HttpServer server;
    private final String accessKey;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    public S3Stub(int port, String accessKey) throws IOException {
        this.accessKey = accessKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The object stored at /bucket/key, or null. */
    public byte[] get(String path) {
        return objects.get(path);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("PUT")) {
            final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !authorization.contains(accessKey)) {
                send(exchange, 403, "AccessDenied".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = BackendStub.readAll(exchange);
            if ("STREAMING-AWS4-HMAC-SHA256-PAYLOAD".equals(exchange.getRequestHeaders().getFirst("x-amz-content-sha256"))) {
                body = unchunk(body);
            }
            objects.put(path, body);
            exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            send(exchange, 200, new byte[0]);
        } else if (exchange.getRequestMethod().equals("GET") && objects.containsKey(path)) {
            send(exchange, 200, objects.get(path));
        } else {
            send(exchange, 404, "NoSuchKey".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The data of an aws-chunked body: chunks of "hex-size;chunk-signature=...\r\n", the data and
     * "\r\n", up to a chunk of size 0.
     */
    private static byte[] unchunk(byte[] body) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (true) {
            int lineEnd = at;
            while (body[lineEnd] != '\r') {
                lineEnd++;
            }
            final String header = new String(body, at, lineEnd - at, StandardCharsets.US_ASCII);
            final int size = Integer.parseInt(header.split(";")[0], 16);
            if (size == 0) {
                return out.toByteArray();
            }
            out.write(body, lineEnd + 2, size);
            at = lineEnd + 2 + size + 2;
        }
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
