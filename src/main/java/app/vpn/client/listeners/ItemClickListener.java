package app.vpn.client.listeners;

import android.view.View;

/**
 * Receives a tapped list row and the server code that it stands for.
 */
public interface ItemClickListener {
    /**
     * v is the tapped row. A receiver may use the code alone, as the server sheet does.
     */
    void onItemClick(View v, String code);
}
