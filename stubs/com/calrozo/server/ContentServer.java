// Stand-in for the app's content server: a static file server over stubs/server/www on
// 127.0.0.1 (port 8123 by default; the app's string resources name that address). It serves the
// files there with their length and answers 404 for anything else.
// Start it from the project root: java stubs/com/calrozo/server/ContentServer.java [port] [folder]
package com.calrozo.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public class ContentServer {

    public static final int DEFAULT_PORT = 8123;
    public static final String DEFAULT_FOLDER = "stubs/server/www";

    private static HttpServer sServer;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File folder = new File(args.length > 1 ? args[1] : DEFAULT_FOLDER);
        start(port, folder);
        System.out.println("Serving " + folder.getAbsolutePath() + " on http://127.0.0.1:" + port + "/");
    }

    /**
     * Starts the server over stubs/server/www (relative to the project root) unless this process
     * already started it, or another process already serves that port.
     */
    public static void start(int port) throws IOException {
        try {
            start(port, new File(DEFAULT_FOLDER));
        }
        catch (BindException e) {
            System.out.println("Port " + port + " is in use: using the server that runs there");
        }
    }

    private static synchronized void start(int port, final File folder) throws IOException {
        if (sServer != null) {
            return;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File root = folder.getCanonicalFile();
                File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
                boolean found = file.isFile() && file.getPath().startsWith(root.getPath() + File.separator)
                        && exchange.getRequestMethod().equals("GET");
                byte[] body = found ? Files.readAllBytes(file.toPath()) : "Not found".getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", found ? contentType(file.getName()) : "text/plain");
                exchange.sendResponseHeaders(found ? 200 : 404, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        sServer = server;
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) {
            return "application/json";
        }
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".zip")) {
            return "application/zip";
        }
        return "application/octet-stream";
    }
}
