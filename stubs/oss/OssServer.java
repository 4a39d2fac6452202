/*
 * Stand-in for Aliyun OSS's object service (the server can't be had): an HTTPS server that keeps
 * the objects PUT into a bucket as files and hands them back on GET. Buckets are addressed as
 * OSS does, by host name: <bucket>.<endpoint>. Signatures are not checked.
 *
 * Start: java -cp <class path> oss.OssServer <store dir> <keystore.p12> <storepass> [address, default 127.0.0.2]
 */
package oss;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class OssServer {
    private final File store;

    private OssServer(File store) {
        this.store = store;
    }

    public static void main(String[] args) throws Exception {
        File store = new File(args[0]);
        char[] password = args[2].toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[1])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        String address = args.length > 3 ? args[3] : "127.0.0.2";
        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        OssServer oss = new OssServer(store);
        server.createContext("/", exchange -> {
            try {
                oss.handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                exchange.sendResponseHeaders(500, -1);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("OssServer listening on " + address + ":443");
    }

    private void handle(HttpExchange exchange) throws Exception {
        String host = exchange.getRequestHeaders().getFirst("Host");
        // Every bucket name is taken as existing: a PUT makes its folder, and a GET in an unknown
        // bucket gets NoSuchKey, where OSS answers 404 NoSuchBucket.
        String bucket = host == null ? "" : host.split("[.:]")[0];
        String key = exchange.getRequestURI().getPath().substring(1);
        File object = new File(new File(store, bucket), key);
        String method = exchange.getRequestMethod();
        System.out.println(method + " " + bucket + "/" + key);
        exchange.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        // An empty key is refused here, while on OSS a GET of the bucket root lists the bucket's
        // objects.
        if (key.isEmpty() || key.contains("..")) {
            error(exchange, 400, "InvalidObjectName", "The object name is not valid.");
        } else if (method.equals("PUT")) {
            // The PUT's Content-Type and other headers are not kept, so the GET below sends none
            // back, unlike OSS.
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            object.getParentFile().mkdirs();
            Files.write(object.toPath(), body);
            exchange.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
            exchange.sendResponseHeaders(200, -1);
        } else if (method.equals("GET") && object.isFile()) {
            byte[] body = Files.readAllBytes(object.toPath());
            exchange.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } else if (method.equals("GET")) {
            error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
        } else {
            // HEAD and DELETE, which OSS supports, get 405 here.
            error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                + message + "</Message></Error>").getBytes("UTF-8");
        exchange.getResponseHeaders().add("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String md5(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
