// Stand-in for the product's relay server (its far side can't be had): a plain socket.io server that records what clients emit and sends the events a run asks for.
package relayserver;

import io.socket.engineio.server.EngineIoServer;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/** Serves socket.io (polling) on loopback; {@link #received} holds each client event as "name arg..". */
public final class RelayServer {
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final EngineIoServer engine = new EngineIoServer();
    private final SocketIoNamespace clients = new SocketIoServer(engine).namespace("/");
    private final Server jetty;

    public RelayServer(int port) {
        clients.on("connection", a -> ((SocketIoSocket) a[0]).registerAllEventListener(
                (event, args) -> received.add(event + " " + String.join(" ", Arrays.stream(args).map(String::valueOf).toList()))));
        jetty = new Server(new InetSocketAddress("localhost", port));
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engine.handleRequest(request, response);
            }
        }, "/socket.io/*").setAsyncSupported(true);
        jetty.setHandler(context);
    }

    /** Starts serving and returns the port (the one bound when 0 was asked for). */
    public int start() throws Exception {
        jetty.start();
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    public void stop() throws Exception {
        jetty.stop();
        engine.shutdown();
    }

    /** Sends an event (matched, canMessages, pong, endConnection) to every connected client. */
    public void send(String event, Object... args) {
        clients.broadcast((String) null, event, args);
    }

    /** Port from the first argument (default 3000); each stdin line "event arg.." is sent, and what clients emit is printed. */
    public static void main(String[] args) throws Exception {
        RelayServer server = new RelayServer(args.length > 0 ? Integer.parseInt(args[0]) : 3000);
        server.clients.on("connection", a -> ((SocketIoSocket) a[0]).registerAllEventListener(
                (event, list) -> System.out.println("< " + event + " " + Arrays.toString(list))));
        System.out.println("relay server on port " + server.start());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] parts = line.trim().split(" ", 2);
            if (!parts[0].isEmpty()) server.send(parts[0], (Object[]) Arrays.copyOfRange(parts, 1, parts.length));
        }
        server.stop();
    }
}
