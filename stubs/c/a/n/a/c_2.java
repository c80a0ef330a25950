// Stand-in for the VPN provider SDK's callback: a(T) on success, a(q) on error.
package c.a.n.a;

import c.a.n.d.q;

public interface c_2<T> {
    void a(T result);

    void a(q error);
}
