// Stand-in for the consent SDK's form factory: e provides the form for the given information.
package androidx.appcompat.widget;

import p2.d_2;
import p2.f0_2;
import p2.j_2;
import p2.l;

public final class p3 {
    public final f0_2 e;

    public p3(d_2 component, l formInfo) {
        this.e = () -> new j_2(component, formInfo);
    }
}
