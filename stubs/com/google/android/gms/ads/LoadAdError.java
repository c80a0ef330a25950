// Stand-in for AdMob's load error.
package com.google.android.gms.ads;

public class LoadAdError {
}
