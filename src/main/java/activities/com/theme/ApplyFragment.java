/*
 * Shows a three-column grid of 21 launchers built from five parallel arrays, where a launcher's
 * name, package name, two drawables and background colour share one index. onCreateView inflates
 * apply_fragment. onViewCreated then sets the title, finds the RecyclerView and posts a task on
 * down_view. About 400 ms later that task sets up the grid and passes every array to a new
 * RecyclerAdapter.
 */
package activities.com.theme;

import activities.com.theme.Adaptar.RecyclerAdapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class ApplyFragment extends Fragment {

    Animation animation;
    /**
     * The order here fixes the order of the grid cells. The package, icon and colour arrays below
     * follow the same order, so an entry added or moved here must be added or moved at the same
     * index in all five arrays.
     */
    String LunchersName[] = {"Evie", "Arrow", "Nova", "Adw", "Holo", "Smart", "Go", "Aviate", "Action", "Apex", "Next",
            "ABC", "Atom", "Lucid", "M Launcher", "Mini Launcher", "N Launcher", "Solo", "V Launcher", "ZenUI", "Zero"};

    String LunchersPkgName[] = {"is.shortcut", "com.microsoft.launcher", "com.teslacoilsw.launcher", "org.adw.launcher",
            "com.mobint.hololauncher", "ginlemon.flowerfree", "com.gau.go.launcherex", "com.tul.aviate", "com.actionlauncher.playstore",
            "com.anddoes.launcher", "com.gtp.nextlauncher.trial", "com.abclauncher.launcher", "com.dlto.atom.launcher", "com.powerpoint45.launcher",
            "com.uprui.launcher.marshmallow", "com.jiubang.go.mini.launcher", "me.craftsapp.nlauncher", "home.solo.launcher.free",
            "com.vivid.launcher", "com.asus.launcher", "com.zeroteam.zerolauncher"};

    /**
     * Both icon arrays hold one drawable resource ID per launcher and reach RecyclerAdapter as
     * separate arguments.
     */
    int installLauncherIcon[] = {R.drawable.ic_evie, R.drawable.ic_arrow, R.drawable.ic_nova, R.drawable.ic_adw, R.drawable.ic_holo,
            R.drawable.ic_smart, R.drawable.ic_go, R.drawable.ic_aviate, R.drawable.ic_action, R.drawable.ic_apex, R.drawable.ic_next,
            R.drawable.ic_abc, R.drawable.ic_atom, R.drawable.ic_lucid, R.drawable.ic_m, R.drawable.ic_mini, R.drawable.ic_nougat, R.drawable.ic_solo,
            R.drawable.ic_v, R.drawable.ic_zenui, R.drawable.ic_zero};

    int unInstallLauncherIcon[] = {R.drawable.ic_evie_1, R.drawable.ic_arrow_1, R.drawable.ic_nova_1, R.drawable.ic_adw_1, R.drawable.ic_holo_1,
            R.drawable.ic_smart_1, R.drawable.ic_go_1, R.drawable.ic_aviate_1, R.drawable.ic_action_1, R.drawable.ic_apex_1, R.drawable.ic_next_1,
            R.drawable.ic_abc_1, R.drawable.ic_atom_1, R.drawable.ic_lucid_1, R.drawable.ic_m_1, R.drawable.ic_mini_1, R.drawable.ic_nougat_1, R.drawable.ic_solo_1,
            R.drawable.ic_v_1, R.drawable.ic_zenui_1, R.drawable.ic_zero_1};

    /**
     * Holds R.color resource IDs rather than colour values, so they must be resolved through
     * resources before use.
     */
    int colrBG[] = {R.color.evie, R.color.arraow, R.color.nova, R.color.adw, R.color.hola, R.color.samrt, R.color.go, R.color.aviate,
            R.color.action, R.color.apex, R.color.nxt, R.color.abc, R.color.atom, R.color.lucid, R.color.m, R.color.mini, R.color.nougat,
            R.color.solo, R.color.v, R.color.zenui, R.color.zero};

    private RecyclerView recyclerView;
    private RecyclerAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.apply_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle("Apply");

        recyclerView = view.findViewById(R.id.recycler);

        // Setup is deferred. The Runnable runs on the main thread about 400 ms after posting, and
        // until then the RecyclerView has no layout manager or adapter, so it stays empty.
        view.findViewById(R.id.down_view).postDelayed(new Runnable() {
            @Override
            public void run() {

                // Declares that the RecyclerView's own size does not depend on adapter contents,
                // which lets it skip relaying itself out when items change.
                recyclerView.setHasFixedSize(true);

                // With 3 columns, the 21 launchers fill 7 rows.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                adapter = new RecyclerAdapter(getActivity(), LunchersName, LunchersPkgName, installLauncherIcon, unInstallLauncherIcon, colrBG);
                recyclerView.setAdapter(adapter);

            }
        }, 400);

    }
}
