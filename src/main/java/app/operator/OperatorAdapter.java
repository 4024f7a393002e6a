/*
 * List adapter that shows ContactEntry rows from the given list, inflating the tabitem layout and
 * caching each row's views in a RowViewHolder. An empty list still yields one row that reads "No
 * Data". Each row's icon is looked up by name as a drawable resource when the row is bound.
 */
package app.operator;

import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

import java.util.ArrayList;

public final class OperatorAdapter extends BaseAdapter {
    public final ArrayList items;
    public final LayoutInflater layoutInflater;
    public final Resources resources;
    public ContactEntry selected = null;

    public OperatorAdapter(MoroccanMobOpCaller caller, ArrayList items, Resources resources) {
        this.layoutInflater = (LayoutInflater) caller.getSystemService("layout_inflater");
        this.items = items;
        this.resources = resources;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        // Reports at least one row so an empty list can show its placeholder: three items give 3,
        // and none gives 1.
        return this.items.size() > 0 ? this.items.size() : 1;
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        // Returns the position itself, not the ContactEntry at that position.
        return Integer.valueOf(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        RowViewHolder holder;

        // A non-null convertView is a recycled row whose tag already holds its holder, so
        // findViewById runs only once per inflated row.
        if (convertView == null) {
            holder = new RowViewHolder();
            convertView = this.layoutInflater.inflate(R.layout.tabitem, null);
            holder.nameText = convertView.findViewById(R.id.contact);
            holder.numberView = convertView.findViewById(R.id.number);
            holder.mainImgView = convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        } else {
            holder = (RowViewHolder) convertView.getTag();
        }

        if (this.items.size() <= 0) {
            holder.nameText.setText("No Data");
        } else {
            // selected is overwritten on every bind, so it holds the last row drawn rather than a
            // row the user picked.
            this.selected = (ContactEntry) this.items.get(i);
            holder.nameText.setText(this.selected.displayName);
            holder.numberView.setText(this.selected.number);
            // getIdentifier returns 0 when no drawable has the given name, for example the empty
            // icon of a freshly built ContactEntry.
            holder.mainImgView.setImageResource(this.resources.getIdentifier("com.Valrolio.moroccanmobopcaller:drawable/" + this.selected.icon, null, null));
        }

        return convertView;
    }

    public void onClick(View view) {
        Log.v("CustomAdapter", "=====Row button clicked");
    }
}
