package app.vpn.client.listeners;

/**
 * Receives the server code of the row picked in the bottom sheet.
 */
public interface CountrySelectListener {
    /**
     * The code is the one handed to ItemClickListener for the tapped row.
     */
    void onCountrySelected(String code);
}
