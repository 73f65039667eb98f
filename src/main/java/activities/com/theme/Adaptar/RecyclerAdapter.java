/*
 * Binds one launcher row per entry of five parallel arrays, each indexed by position. Every bind
 * checks whether the row's package can be launched: that choice picks the installed or uninstalled
 * icon and decides whether a tap starts the app or opens its store page. The arrays are held as
 * given and never copied, and the item count comes from names alone.
 */
package activities.com.theme.Adaptar;

import activities.com.theme.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Must line up with names index for index and be at least as long, or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    private String names[], pkgNames[];
    private int installIcons[], unInstallIcons[], colors[];

    public RecyclerAdapter(Context context, String names[], String pkgNames[], int installIcons[], int unInstallIcons[], int colors[]) {
        this.context = context;
        this.names = names;
        this.pkgNames = pkgNames;
        this.installIcons = installIcons;
        this.unInstallIcons = unInstallIcons;
        this.colors = colors;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row; it caches no child views, so each bind looks them up again.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.launcher_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The lookup runs on every bind rather than once, so an app installed or removed later
        // shows correctly once its row is bound again.
        final String pkgName = pkgNames[position];
        // A launcher counts as installed when the PackageManager can open it.
        final Intent launch = context.getPackageManager().getLaunchIntentForPackage(pkgName);

        View cell = holder.itemView;
        ((TextView) cell.findViewById(R.id.name)).setText(names[position]);
        ((ImageView) cell.findViewById(R.id.icon)).setImageResource(launch != null ? installIcons[position] : unInstallIcons[position]);
        // The colors are resource ids, not colour values.
        cell.setBackgroundResource(colors[position]);
        // The listener is replaced on every bind and captures this bind's launch and pkgName, so a
        // recycled row never opens the package it showed before.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(launch != null ? launch
                        : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
    }
}
