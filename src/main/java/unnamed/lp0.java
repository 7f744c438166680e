/*
 * The response of a fetched URL: the connected HttpURLConnection.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class lp0 {
    public final HttpURLConnection a;

    public lp0(HttpURLConnection a) {
        this.a = a;
    }
}
