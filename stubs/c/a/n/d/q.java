// Stand-in for the VPN provider SDK's error.
package c.a.n.d;

public class q extends Exception {

    public q(String message) {
        super(message);
    }
}
