package app.common

import com.google.firebase.analytics.FirebaseAnalytics
import com.veldavia.aichat.utils.UserFeature

/** Firebase Analytics for the app: MyApp sets the instance, the screens log features through it. */
class AnalyticsTracker {
    companion object {
        @JvmField
        var instance: FirebaseAnalytics? = null

        /** The same instance under the name the feedback dialog reads. */
        var firebaseAnalytics: FirebaseAnalytics?
            get() = instance
            set(value) {
                instance = value
            }

        fun log(feature: UserFeature) {
            // Nothing is logged while instance is null. The event name is the enum name
            // lowercased, e.g. FOO_BAR logs as foo_bar, with no parameters.
            instance?.logEvent(feature.name.lowercase(), null)
        }

        /**
         * track, trackEvent and logEvent are the same call under other names.
         */
        fun track(feature: UserFeature) = log(feature)

        fun trackEvent(feature: UserFeature) = log(feature)

        fun logEvent(feature: UserFeature) = log(feature)
    }
}
