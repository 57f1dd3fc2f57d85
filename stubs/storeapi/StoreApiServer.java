// Stand-in for the remote store API server (https://store-api.example/): serves the JSON files of a folder on 127.0.0.1.
// Point the app at it with the system property store.api.url = url().
package storeapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StoreApiServer {
    private final HttpServer server;

    // port 0 = any free port
    public StoreApiServer(String folder, int port) throws IOException {
        Path root = Paths.get(folder).toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
    }

    public StoreApiServer start() {
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // args: folder [port]
    public static void main(String[] args) throws IOException {
        StoreApiServer server = new StoreApiServer(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 0).start();
        System.out.println("Serving " + args[0] + " at " + server.url());
    }
}
