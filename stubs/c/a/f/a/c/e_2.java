// Stand-in for the VPN provider SDK's country: a() its code ("US"), b() its number of servers.
package c.a.f.a.c;

public class e_2 {

    private final String code;
    private final int servers;

    public e_2(String code, int servers) {
        this.code = code;
        this.servers = servers;
    }

    public String a() {
        return code;
    }

    public int b() {
        return servers;
    }
}
