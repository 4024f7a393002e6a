// Stand-in for the consent SDK's failure listener.
package l3;

public interface b_2 {
    void a(p2.j0_2 formError);
}
