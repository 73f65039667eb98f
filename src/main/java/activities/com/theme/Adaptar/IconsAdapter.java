/*
 * Shows a fixed array of drawable resource ids as a list of plain image views, one per array
 * entry, for an adapter view such as a grid. The array is held as given, so its length sets the
 * item count and each position maps straight to one resource id.
 */
package activities.com.theme.Adaptar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class IconsAdapter extends BaseAdapter {

    private Context context;
    private int icons[];

    public IconsAdapter(Context context, int icons[]) {
        this.context = context;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return icons.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the resource id boxed as an Integer, not a drawable.
        return icons[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast without a check, so this adapter must only get back views it
        // created itself.
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        imageView.setImageResource(icons[position]);
        return imageView;
    }
}
