// Stand-in for the remote config server (https://files.example/new_config): serves new_config.json on this machine.
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Usage, from the project folder: java stubs/configserver/ConfigServer.java 8080
 * Then start the app with -Dconfig.url=http://127.0.0.1:8080/new_config
 */
public class ConfigServer {

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/new_config", exchange -> {
            byte[] body = Files.readAllBytes(Paths.get("stubs/configserver/new_config.json"));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Config at http://127.0.0.1:" + port + "/new_config");
    }
}
