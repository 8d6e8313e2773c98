package quaviza.truthordare;

import com.microsoft.appcenter.analytics.Analytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Records the names of the events that the app tracks, so that tests can read them. */
@Implements(Analytics.class)
public class ShadowAnalytics {
    static final List<String> events = new ArrayList<>();

    @Implementation
    protected static void trackEvent(String name) {
        events.add(name);
    }

    @Implementation
    protected static void trackEvent(String name, Map<String, String> properties) {
        events.add(name);
    }
}
