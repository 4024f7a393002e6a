// Stand-in for the consent SDK's provider type: each call hands out the object it provides.
package p2;

public interface f0_2 {
    Object d();
}
