package app.vpn.client;

/**
 * Build flags read by ServerAdapter: in the unlock version, locked servers open with a rewarded
 * video; the free version locks them behind the premium purchase.
 */
public class AppConfig {

    /**
     * The tests reset both flags to these values after each test.
     */
    public static boolean isFreeVersion = false;
    public static boolean isUnlockVersion = true;
}
