// Stand-in for the game's GraphQL backend: a plain HTTP server on loopback. The operations' documents and names are
// hidden, so it cannot tell them apart: it answers every request with the same GraphQL reply, data with no fields.
// It keeps the bodies of the requests it received, so a run can see which operations reached it.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GraphQLBackend {
    private static final byte[] REPLY = "{\"data\":{}}".getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Starts serving on the loopback address at the given port (0 picks a free one). */
    public GraphQLBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody(); OutputStream out = exchange.getResponseBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                requests.add(new String(body.toByteArray(), StandardCharsets.UTF_8));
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

    /** The bodies (operation JSON: query, variables) of the requests received so far, oldest first. */
    public List<String> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves until stopped; the first argument is the port. Prints the URL to point the app at. */
    public static void main(String[] args) throws IOException {
        System.out.println(new GraphQLBackend(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }
}
