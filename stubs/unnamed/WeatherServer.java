// Stand-in for the weather service the app asks (WeatherApi): a small HTTP server on loopback that
// answers from a data folder, computing search matches and the nearest city from the cities it holds.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The data folder holds cities.json ({"cities": [{id, name, region, lat, lon}]}),
 * forecast/<id>.json (what parseWeatherForecast reads), layers.json (what parseLayers reads) and any other file served
 * as it is (map frames, the update's meteo-version.json and apk). Files are read on each request,
 * so a test may change them while the server runs.
 */
public final class WeatherServer {
    public final HttpServer server;
    public final File data;

    public WeatherServer(int port, File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    // What meteo.base_url should be set to.
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // java WeatherServer <port> <data folder>
    public static void main(String[] args) throws IOException {
        WeatherServer service = new WeatherServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("weather service at " + service.baseUrl() + " from " + service.data);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.equals("/cities")) {
                send(exchange, 200, "application/json", read("cities.json"));
            } else if (path.startsWith("/forecast/")) {
                int id = Integer.parseInt(path.substring(10));
                send(exchange, 200, "application/json", read("forecast/" + id + ".json"));
            } else if (path.equals("/search")) {
                send(exchange, 200, "application/json", search(query.getOrDefault("q", "")));
            } else if (path.equals("/nearest")) {
                send(exchange, 200, "application/json",
                        nearest(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon"))));
            } else if (path.equals("/location")) {
                send(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/layers")) {
                send(exchange, 200, "application/json", read("layers.json"));
            } else if (!path.contains("..")) {
                String type = path.endsWith(".png") ? "image/png"
                        : path.endsWith(".json") ? "application/json"
                        : path.endsWith(".apk") ? "application/vnd.android.package-archive"
                        : "application/octet-stream";
                send(exchange, 200, type, read(path.substring(1)));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (java.nio.file.NoSuchFileException e) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private byte[] read(String name) throws IOException {
        return Files.readAllBytes(new File(data, name).toPath());
    }

    private JSONArray cities() throws Exception {
        return new JSONObject(new String(read("cities.json"), StandardCharsets.UTF_8)).getJSONArray("cities");
    }

    // Cities whose name contains the text, compared accent-free in Greek or in Latin letters; all
    // of them for no text.
    private byte[] search(String text) throws Exception {
        String key = GreekTransliterator.toSearchKey(text);
        String latin = GreekTransliterator.toLatin(text);
        JSONArray cities = cities();
        JSONArray results = new JSONArray();
        for (int i = 0; i < cities.length(); i++) {
            String name = cities.getJSONObject(i).getString("name");
            if (GreekTransliterator.toSearchKey(name).contains(key)
                    || GreekTransliterator.toLatin(name).contains(latin)) {
                results.put(cities.getJSONObject(i));
            }
        }
        return new JSONObject().put("results", results).toString().getBytes(StandardCharsets.UTF_8);
    }

    // The cities by distance from the fix, nearest first; each is its own forecast city.
    private byte[] nearest(double lat, double lon) throws Exception {
        JSONArray cities = cities();
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < cities.length(); i++) {
            JSONObject city = cities.getJSONObject(i);
            double distance = distanceKm(lat, lon, city.getDouble("lat"), city.getDouble("lon"));
            found.add(new JSONObject().put("city", city.getInt("id")).put("city_name", city.getString("name"))
                    .put("name", city.getString("name")).put("region", city.optString("region"))
                    .put("lat", city.getDouble("lat")).put("lon", city.getDouble("lon")).put("distance_km", distance));
        }
        found.sort((a, b) -> Double.compare(a.optDouble("distance_km"), b.optDouble("distance_km")));
        return new JSONObject().put("results", new JSONArray(found)).toString().getBytes(StandardCharsets.UTF_8);
    }

    // Great-circle distance on a sphere of the Earth's mean radius.
    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742.0 * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) {
                    values.put(pair.substring(0, at),
                            URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        String charset = type.equals("application/json") ? "; charset=utf-8" : "";
        exchange.getResponseHeaders().set("Content-Type", type + charset);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream output = exchange.getResponseBody();
        output.write(body);
        output.close();
    }
}
