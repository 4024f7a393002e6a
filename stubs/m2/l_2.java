// Stand-in for the ads SDK's flag store: a flag not set in its preferences has its default.
package m2;

import android.content.SharedPreferences;

public final class l_2 {
    public SharedPreferences preferences;

    public Object a(k_2 flag) {
        return this.preferences == null ? flag.defaultValue : this.preferences.getBoolean(flag.key, flag.defaultValue);
    }
}
