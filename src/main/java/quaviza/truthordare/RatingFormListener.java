/*
 * Handles a submitted feedback form from the fallback rating dialog by logging one analytics
 * event; the feedback text itself is not recorded.
 */
package quaviza.truthordare;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.microsoft.appcenter.analytics.Analytics;

class RatingFormListener implements RatingDialog.Builder.RatingDialogFormListener {

    final MainActivity activity;

    RatingFormListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFormSubmitted(String feedback) {
        Analytics.trackEvent("RateLessThen3");
    }
}
