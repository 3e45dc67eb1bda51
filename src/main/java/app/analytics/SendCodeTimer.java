package app.analytics;

import com.talmetec.exposure.ExposureEvent;
import com.talmetec.exposure.ExposureItem;

import java.util.List;

/**
 * The tracker handed out before ExposureTracker.init has run: it sends nothing.
 */
public class SendCodeTimer extends ExposureTracker {

    @Override
    public void trackEvent(ExposureEvent exposureEvent, String eventName) {
    }

    @Override
    public void trackExposure(List<ExposureItem> exposureItems) {
    }
}
