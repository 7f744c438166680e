/*
 * Validates model streams and bundles small helpers. Several interface methods are stubs that
 * return false or do nothing, and k, h, e and f return the parameter's value. It also holds a
 * lazily created single-thread executor, a GET request opener and a reflective system property
 * lookup. Method isValidModel checks a model stream with rules chosen by the modelType passed to
 * the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Strings;
import com.google.gson.JsonSyntaxException;
import com.microsoft.fluency.FloatRange;
import com.dortero.avro.telemetry.sk.android.OverlayTrigger;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ModelReader implements OverlayPolicy, gd1, ParameterVisitor, ModelValidator {

    /**
     * Chooses the validation rules in isValidModel: 4 and 5 have their own checks, and any other
     * value uses the 'enabled' field check.
     */
    public final int modelType;

    public ModelReader(int modelType) {
        this.modelType = modelType;
    }

    @Override public boolean V(String s) {
        return false;
    }

    @Override public boolean n(OverlayTrigger overlayTrigger, OverlayFeature feature) {
        Intrinsics.checkNotNullParameter(overlayTrigger, "overlayTrigger");
        Intrinsics.checkNotNullParameter(feature, "feature");
        return false;
    }

    @Override public void g(OverlayTrigger overlayTrigger) {
        Intrinsics.checkNotNullParameter(overlayTrigger, "overlayTrigger");
    }

    @Override public void L(String str, boolean z) {
    }

    @Override public void d(int i) {
    }

    @Override public Object k(yk1 parameter) {
        return parameter.value;
    }

    @Override public Object h(xk1 parameter) {
        return parameter.value;
    }

    @Override public Object e(al1 parameter) {
        return parameter.value;
    }

    @Override public Object j(FloatRangeParameter parameter) {
        // Copies the bounds of the parameter's range into a new FloatRange.
        return new FloatRange(parameter.range.min, parameter.range.max);
    }

    @Override public Object f(wk1 parameter) {
        return parameter.value;
    }

    public static ThreadPoolExecutor executor;
    public static synchronized Executor getExecutor() {
        if (executor == null) {
            // One core and one maximum thread with an unbounded queue, so tasks run one at a time
            // in submission order.
            executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(), new ModelReaderThreadFactory());
            // Lets the single thread end after 10 idle seconds; a new one is started when work
            // arrives.
            executor.allowCoreThreadTimeOut(true);
        }
        return executor;
    }

    public UrlResponse fetchUrl(String urlstring) throws IOException {
        URL url = new URL(urlstring);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();
        return new UrlResponse(urlConnection);
    }

    public static Context getAppContext(Context context) {
        final Context appContext = context.getApplicationContext();
        // Falls back to the given context when no application context is available.
        return appContext == null ? context : appContext;
    }

    public void setPosition(float xPosition, float yPosition, float zPosition,
                            PositionConfiguration configuration) {
        configuration.setPosition(xPosition, yPosition);
    }

    public boolean isFinite(double n) {
        // Example: 1.5 gives true, while NaN or positive infinity gives false.
        return !Double.isInfinite(n) && !Double.isNaN(n);
    }

    // Reads a system property via reflection; returns an empty string on failure.
    public String getSystemProperty(String setting)
    {
        try {
            // SystemProperties is not public API, so it is reached by name and called
            // reflectively; any lookup or call failure is logged and falls through to the return
            // below.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            return (String) get.invoke(c, setting);
        } catch (Exception e) {
            LogUtil.warning("AndroidSystemPropertyRetriever", "Failed to get system resource property. ", e);
        }

        return "";
    }

    // Checks whether the stream holds a valid model of this reader's type.
    @Override public boolean isValidModel(InputStream inputStream) {
        switch (modelType) {
            case 4:
                try {
                    AppHoursModel model = new AppHoursModelParser().parse(inputStream);
                    // Fields a and b must each be in 0..23 with b not below a, and e, f and g must
                    // be non-negative; for example a=22, b=3 fails.
                    if (model.a < 0 || model.b < 0 ||
                            model.a > 23 || model.b > 23 || model.b < model.a ||
                            model.e < 0 || model.g < 0 || model.f < 0) {
                        return false;
                    }
                    // Each entry in both lists c and d must be non-null and non-empty.
                    for (String app : model.c) {
                        if (Strings.isNullOrEmpty(app)) {
                            return false;
                        }
                    }
                    for (String app : model.d) {
                        if (Strings.isNullOrEmpty(app)) {
                            return false;
                        }
                    }
                    return true;
                }
                catch (ModelLoadException ex) {
                    return false;
                }
            case 5:
                try {
                    // The model is accepted only if its f value is neither NaN nor infinite.
                    return isFinite(new FloatModelParser(5).parse(inputStream).f);
                }
                catch (ModelLoadException ex) {
                    return false;
                }
            default:
                try {
                    // Closing the reader also closes inputStream.
                    try (InputStreamReader reader = new InputStreamReader(inputStream)) {
                        Boolean enabled = JsonFields.getBoolean(
                                JsonFields.asObject(JsonText.parse(reader)), "enabled");
                        if (enabled == null) {
                            throw new ModelLoadException("Couldn't read the field 'enabled'",
                                    FailureTime.now());
                        }
                        // Only the field's presence as a boolean matters; both true and false
                        // pass.
                        enabled.booleanValue();
                        return true;
                    } catch (IOException | JsonSyntaxException e) {
                        // Read and parse failures become ModelLoadException, so the outer catch
                        // reports them as an invalid model.
                        throw new ModelLoadException("Couldn't load the workManager model",
                                FailureTime.now(), e);
                    }
                }
                catch (ModelLoadException ex) {
                    return false;
                }
        }
    }
}
