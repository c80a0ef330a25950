// Stand-in for the view-binding library's click-listener base class (obfuscated name b.a.c): a click is handed to a(View).
package b.a;

import android.view.View;

public abstract class c_2 implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
