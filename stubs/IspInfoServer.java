// Stand-in for the remote ISP info service: GET /ispinfo answers with the caller's address and host name.
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public class IspInfoServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/ispinfo", exchange -> {
            InetAddress caller = exchange.getRemoteAddress().getAddress();
            byte[] body = ("{\"IpAddress\":\"" + caller.getHostAddress() + "\",\"IspName\":\"" + caller.getHostName() + "\"}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
