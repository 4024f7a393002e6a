/*
 * Caches one list row's image, number and name views so they are looked up only once per inflated
 * row.
 */
package app.operator;

import android.widget.ImageView;
import android.widget.TextView;

public final class RowViewHolder {
    public ImageView mainImgView;
    public TextView numberView;
    public TextView nameText;
}
