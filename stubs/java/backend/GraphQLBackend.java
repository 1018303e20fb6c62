// Stand-in for the game's GraphQL backend: a plain HTTP server on loopback. The operations' documents and names are
// hidden, so it cannot tell them apart: it answers every request with the same GraphQL reply, data with no fields.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class GraphQLBackend {
    private static final byte[] REPLY = "{\"data\":{}}".getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;

    /** Starts serving on the loopback address at the given port (0 picks a free one). */
    public GraphQLBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody(); OutputStream out = exchange.getResponseBody()) {
                byte[] buffer = new byte[4096];
                while (in.read(buffer) != -1) {
                    // the request is read through and not looked at
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, REPLY.length);
                out.write(REPLY);
            }
        });
        server.start();
    }

    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/graphql";
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves until stopped; the first argument is the port. Prints the URL to point the app at. */
    public static void main(String[] args) throws IOException {
        System.out.println(new GraphQLBackend(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }
}
