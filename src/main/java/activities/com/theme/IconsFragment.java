/*
 * Fills four icon grids, each from its own array of drawable resource IDs, and reveals their
 * container once they are populated. onViewCreated sets the title and looks up the grid views at
 * once. It then posts a task on icon_layout that, about 300 ms later, makes that layout visible
 * and gives each grid setExpanded(true) and a fresh IconsAdapter over its array.
 */
package activities.com.theme;

import activities.com.theme.Adaptar.IconsAdapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class IconsFragment extends Fragment {

    /**
     * Each array feeds exactly one grid, so an icon added here appears only in that grid.
     * grid_1_icon, grid_3_icon and grid_4_icon hold 8 entries each, and grid_5_icon holds 12.
     */
    int grid_1_icon[] = {R.drawable.ebay, R.drawable.alcatel_gallery, R.drawable.google_youtube_1,
            R.drawable.flipkart, R.drawable.apple_music, R.drawable.google_chrome, R.drawable.brave_browser,
            R.drawable.maps_with_me,};


    int grid_3_icon[] = {R.drawable.google_plus, R.drawable.google_search, R.drawable.google_chrome_canary,
            R.drawable.google_goggles, R.drawable.google_drive, R.drawable.google_gmail, R.drawable.google_earth,
            R.drawable.authenticator_plus};


    int grid_4_icon[] = {R.drawable.puzzle_alarm_clock, R.drawable.baidu_browser, R.drawable.cloudmagic,
            R.drawable.apus_browser, R.drawable.camera_mx, R.drawable.htc_contact_2,
            R.drawable.calculator_plus_plus, R.drawable.calendar_notify};

    int grid_5_icon[] = {R.drawable.hideman_vpn, R.drawable.fox_news, R.drawable.android_pit, R.drawable.avira,
            R.drawable.clean_master, R.drawable.mobogenie, R.drawable.google_calendar, R.drawable.google_duo,
            R.drawable.flickr, R.drawable.knockr, R.drawable.mytaxi, R.drawable.swarm};

    private ExpandableHeightGridView gridView_1, gridView_2, gridView_3, gridView_4, gridView_5;


    /**
     * Reassigned for every grid, so once the delayed task has run this field refers only to
     * gridView_5's adapter. The other adapters are reachable only through their grids.
     */
    private IconsAdapter iconsAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.icons_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle("Icons");

        gridView_1 = view.findViewById(R.id.grid_view_1);
        gridView_3 = view.findViewById(R.id.grid_view_3);
        gridView_4 = view.findViewById(R.id.grid_view_4);
        gridView_5 = view.findViewById(R.id.grid_view_5);

        // The grid views are found before posting and are read from fields inside the Runnable,
        // which runs on the main thread roughly 300 ms later.
        view.findViewById(R.id.icon_layout).postDelayed(new Runnable() {
            @Override
            public void run() {

                // Visibility is switched in the same callback that attaches the adapters, so the
                // section appears together with its icons rather than before them.
                view.findViewById(R.id.icon_layout).setVisibility(View.VISIBLE);

                gridView_1.setExpanded(true);
                iconsAdapter = new IconsAdapter(getActivity(), grid_1_icon);
                gridView_1.setAdapter(iconsAdapter);


                gridView_3.setExpanded(true);
                iconsAdapter = new IconsAdapter(getActivity(), grid_3_icon);
                gridView_3.setAdapter(iconsAdapter);

                gridView_4.setExpanded(true);
                iconsAdapter = new IconsAdapter(getActivity(), grid_4_icon);
                gridView_4.setAdapter(iconsAdapter);

                gridView_5.setExpanded(true);
                iconsAdapter = new IconsAdapter(getActivity(), grid_5_icon);
                gridView_5.setAdapter(iconsAdapter);

            }
        }, 300);

    }


}
