// Part of the ad networks' stand-ins in stubs/ (ad services are not rebuilt): the outcome of a load. A load
// fills unless the system property ads.nofill names the network (ADMOB, FAN, STARTAPP, APPNEXT, comma-separated);
// the outcome is reported on the main looper, as the SDKs do.
package standin;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public final class AdNetwork {

    public static void load(String network, Runnable filled, Runnable failed) {
        boolean fills = !Arrays.asList(System.getProperty("ads.nofill", "").split(",")).contains(network);
        new Handler(Looper.getMainLooper()).post(fills ? filled : failed);
    }
}
