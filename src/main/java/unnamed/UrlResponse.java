/*
 * The response of a fetched URL: the connected HttpURLConnection.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class UrlResponse {
    public final HttpURLConnection connection;

    public UrlResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
