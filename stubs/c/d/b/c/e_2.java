// Stand-in for the ad-consent SDK's form error.
package c.d.b.c;

public class e_2 {
}
