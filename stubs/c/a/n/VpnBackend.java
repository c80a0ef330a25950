// Stand-in for the VPN provider's backend (a server, not rebuilt): the two calls that the app makes. It serves
// the countries of the system property vpn.countries (CODE:servers, comma-separated, e.g. US:3,DE:0,JP:2), in
// that order, and answers the country list with its error until the user has signed in. Answers come on the
// main looper, as the SDK's do.
package c.a.n;

import android.os.Handler;
import android.os.Looper;

import c.a.f.a.c.e_2;
import c.a.f.a.f.a_2;
import c.a.n.a.c_2;
import c.a.n.d.q;

import java.util.ArrayList;
import java.util.List;

public class VpnBackend {

    public static boolean signedIn;

    public static void signIn() {
        signedIn = true;
    }

    public static void loadCountries(c_2<a_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!signedIn) {
                callback.a(new q("not signed in"));
                return;
            }
            List<e_2> countries = new ArrayList<>();
            for (String entry : System.getProperty("vpn.countries", "").split(",")) {
                String[] parts = entry.trim().split(":");
                if (parts.length == 2) countries.add(new e_2(parts[0], Integer.parseInt(parts[1])));
            }
            callback.a(new a_2(countries));
        });
    }
}
