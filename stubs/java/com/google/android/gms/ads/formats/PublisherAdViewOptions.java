// Stand-in for Google Play services' PublisherAdViewOptions (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.formats;

public class PublisherAdViewOptions {}
