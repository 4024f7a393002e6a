// Stand-in for the consent SDK's form loader: b holds the form information that the last update
// made available, a provides a new form builder.
package p2;

import androidx.appcompat.widget.a0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    public final f0_2 a;
    public final AtomicReference b = new AtomicReference();

    public k_2(d_2 component) {
        this.a = () -> new a0_2(component);
    }
}
