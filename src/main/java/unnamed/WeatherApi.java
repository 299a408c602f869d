package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The weather service's requests. Each returns the answer's text (or bytes) and throws on a
 * network error or a status other than 2xx, so callers wrap it in runCatching.
 */
public final class WeatherApi {
    // The setting as given, null when unset: UpdateChecker then keeps its own addresses.
    static final String SETTING = System.getProperty("meteo.base_url");

    /**
     * The service's address, the one setting that points the app at a machine: the system property
     * meteo.base_url, read once; without it, a service on this machine.
     */
    public static final String BASE_URL = (SETTING != null ? SETTING : "http://localhost:8765").replaceAll("/+$", "");

    // A city's forecast, as parseWeatherForecast reads it.
    public static String fetchCity(int cityId) throws IOException {
        return get("/forecast/" + cityId);
    }

    // {"cities": [...]}, as parseCitiesList reads it.
    public static String fetchCities() throws IOException {
        return get("/cities");
    }

    // {"results": [...]} of the cities whose name matches the text, as parseLocations reads it.
    public static String search(String query) throws IOException {
        return get("/search?q=" + URLEncoder.encode(query, "UTF-8"));
    }

    // {"results": [...]} nearest first, each the place and its forecast city, as parseCityResults reads it.
    public static String nearest(double lat, double lon) throws IOException {
        return get("/nearest?lat=" + lat + "&lon=" + lon);
    }

    // {"layers": [...]} of the maps tab, as parseLayers reads it.
    public static String fetchLayers() throws IOException {
        return get("/layers");
    }

    static String get(String path) throws IOException {
        return new String(downloadBytes(BASE_URL + path, 15000), StandardCharsets.UTF_8);
    }

    // A url without a scheme (a map frame's "/frames/x.png") is taken relative to the service.
    public static byte[] downloadBytes(String url, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(new URL(BASE_URL + "/"), url).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            InputStream input = connection.getInputStream();
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) > 0; ) {
                    output.write(buffer, 0, n);
                }
                return output.toByteArray();
            } finally {
                input.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
