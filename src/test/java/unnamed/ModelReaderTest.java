/*
 * Exercises ModelReader: which JSON bodies each model type accepts, how it records a position, its
 * executor, fetching a URL, reading a system property and picking an application context. Validity
 * is checked by feeding the UTF-8 bytes of literal JSON to isValidModel, which answers false for
 * malformed, empty or unreadable input instead of throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelReaderTest {
    private static boolean valid(int modelType, String json) {
        return new ModelReader(modelType).isValidModel(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void typeFourChecksHoursCountsAndAppNames() {
        assertTrue(valid(4, "{\"a\":8,\"b\":20,\"c\":[\"mail\"],\"d\":[],\"e\":1,\"f\":0,\"g\":2}"));
        // Type 4 rejects a=22 with b=3, b=24, a negative g, an empty string inside d and a null c,
        // while the first body shows c and d may hold string lists.
        assertFalse(valid(4, "{\"a\":22,\"b\":3}"));
        assertFalse(valid(4, "{\"a\":1,\"b\":24}"));
        assertFalse(valid(4, "{\"a\":1,\"b\":2,\"g\":-1}"));
        assertFalse(valid(4, "{\"a\":1,\"b\":2,\"d\":[\"\"]}"));
        assertFalse(valid(4, "{\"a\":1,\"b\":2,\"c\":null}"));
        assertFalse(valid(4, ""));
        // A stream whose read always fails shows that an IOException becomes false rather than
        // reaching the caller.
        InputStream unreadable = new InputStream() {
            @Override public int read() throws IOException {
                throw new IOException("gone");
            }
        };
        assertFalse(new ModelReader(4).isValidModel(unreadable));
    }

    @Test
    public void typeFiveNeedsAFiniteValue() {
        assertTrue(valid(5, "{\"f\":1.5}"));
        // NaN and a string are both rejected, so f must be a finite number.
        assertFalse(valid(5, "{\"f\":NaN}"));
        assertFalse(valid(5, "{\"f\":\"x\"}"));
    }

    @Test
    public void otherTypesNeedABooleanEnabledField() {
        assertTrue(valid(0, "{\"enabled\":true}"));
        assertTrue(valid(0, "{\"enabled\":false}"));
        assertFalse(valid(0, "{\"other\":true}"));
        // Truncated JSON and a top-level array fail too, so only an object with a boolean enabled
        // passes.
        assertFalse(valid(0, "{\"enabled\":"));
        assertFalse(valid(0, "[true]"));
    }

    @Test
    public void setPositionKeepsBothCoordinates() {
        PositionConfiguration configuration = new PositionConfiguration();
        // The third argument is not checked; only x and y are expected in the configuration.
        new ModelReader(0).setPosition(1f, 2f, 3f, configuration);
        assertEquals(1f, configuration.x, 0f);
        assertEquals(2f, configuration.y, 0f);
    }

    @Test
    public void executorRunsTasksOneAtATimeInOrder() throws Exception {
        // A plain ArrayList is enough because the tasks run one after another, which the pool size
        // of 1 below confirms.
        List<Integer> order = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            final int n = i;
            ModelReader.getExecutor().execute(() -> {
                order.add(n);
                done.countDown();
            });
        }
        // Waits for all three tasks before reading the list, failing after five seconds instead of
        // hanging.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(0, 1, 2), order);
        assertEquals(1, ModelReader.executor.getMaximumPoolSize());
    }

    @Test
    public void fetchUrlReturnsTheServersResponse() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress; the handler
        // answers with the request method, so the body shows that fetchUrl sent GET.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/model", exchange -> {
            byte[] body = exchange.getRequestMethod().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            UrlResponse response = new ModelReader(0).fetchUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/model");
            assertEquals(200, response.connection.getResponseCode());
            assertEquals("GET", new String(response.connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void systemPropertyIsReadOrEmptyOnFailure() {
        // The expected text depends on the SDK level the runner simulates; a null key yields an
        // empty string instead of an exception.
        assertEquals("35", new ModelReader(0).getSystemProperty("ro.build.version.sdk"));
        assertEquals("", new ModelReader(0).getSystemProperty(null));
    }

    @Test
    public void appContextFallsBackToTheGivenContext() {
        Context app = RuntimeEnvironment.getApplication();
        assertSame(app, ModelReader.getAppContext(new ContextWrapper(app)));
        // A context whose getApplicationContext returns null makes getAppContext fall back to that
        // context itself.
        Context orphan = new ContextWrapper(app) {
            @Override public Context getApplicationContext() {
                return null;
            }
        };
        assertSame(orphan, ModelReader.getAppContext(orphan));
    }
}
