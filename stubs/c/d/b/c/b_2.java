// Stand-in for the ad-consent SDK's consent form: showing it stands for the user answering it, so it is
// dismissed at once, without an error.
package c.d.b.c;

import android.app.Activity;

public class b_2 {

    public void show(Activity activity, a_2 onDismissed) {
        onDismissed.a(null);
    }

    /** The form was dismissed; the error is null when it was answered. */
    public interface a_2 {
        void a(e_2 error);
    }
}
