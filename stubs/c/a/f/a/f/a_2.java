// Stand-in for the VPN provider SDK's available countries.
package c.a.f.a.f;

import c.a.f.a.c.e_2;

import java.util.List;

public class a_2 {

    private final List<e_2> countries;

    public a_2(List<e_2> countries) {
        this.countries = countries;
    }

    public List<e_2> a() {
        return countries;
    }
}
