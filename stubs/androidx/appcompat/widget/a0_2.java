// Stand-in for the consent SDK's form builder: the component and the form information to build.
package androidx.appcompat.widget;

import p2.d_2;
import p2.l;

public final class a0_2 {
    public final d_2 e;
    public l f;

    public a0_2(d_2 component) {
        this.e = component;
    }
}
