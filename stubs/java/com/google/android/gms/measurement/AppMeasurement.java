// Stand-in for Google Play services' AppMeasurement (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.measurement;

public class AppMeasurement {
    public static <T> T getInstance(android.content.Context p0) { throw new UnsupportedOperationException(); }
    public void logEventInternal(java.lang.String p0, java.lang.String p1, android.os.Bundle p2) { throw new UnsupportedOperationException(); }
    public <T> T setUserPropertyInternal(java.lang.String p0, java.lang.String p1, java.lang.String p2) { throw new UnsupportedOperationException(); }
    public static class ConditionalUserProperty {
        public ConditionalUserProperty() {}
        /**
         * Copies nothing here, so each field keeps its default; Play services' copy constructor
         * copies every field of the given property.
         */
        public ConditionalUserProperty(com.google.android.gms.measurement.AppMeasurement.ConditionalUserProperty p0) {}
        public boolean mActive;
        public String mAppId;
        public long mCreationTimestamp;
        public String mExpiredEventName;
        public android.os.Bundle mExpiredEventParams;
        public String mName;
        public String mOrigin;
        public long mTimeToLive;
        public String mTimedOutEventName;
        public android.os.Bundle mTimedOutEventParams;
        public String mTriggerEventName;
        public long mTriggerTimeout;
        public String mTriggeredEventName;
        public android.os.Bundle mTriggeredEventParams;
        public long mTriggeredTimestamp;
        public Object mValue;
    }
}
