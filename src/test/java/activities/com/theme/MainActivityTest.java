/*
 * Robolectric tests that drive MainActivity from its menu and check what its screens render. Each
 * test starts a fresh activity, feeds in menu choices or fake installed packages, advances the
 * main looper clock so that delayed work runs, and then reads titles, rows, icons and started
 * intents. The helpers find the shown fragment, pick a menu item and read the resource id behind
 * an image.
 */
package activities.com.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    /**
     * A new activity for every test keeps menu changes and started intents from leaking between
     * tests.
     */
    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void opensOnApplyAndMenuSwitchesScreens() {
        assertEquals("Apply", activity.getTitle());
        select(1, "Icons");
        select(0, "Apply");
    }

    @Test
    public void applyListsLaunchersAndOpensThemOrTheirStorePage() {
        // An activity with a MAIN/LAUNCHER filter makes getLaunchIntentForPackage return an intent
        // for this package, so its row counts as installed.
        ComponentName nova = new ComponentName("com.teslacoilsw.launcher", "Nova");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(nova);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(nova, filter);
        ApplyFragment f = (ApplyFragment) shown();
        // Moves the looper clock forward 500 ms so that posted and delayed tasks run before the
        // list is read.
        idle(500);
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals(21, list.getAdapter().getItemCount());
        // Only rows already laid out are children, so this checks those rows, not every item the
        // adapter counts.
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i);
            assertEquals(f.LunchersName[i], ((TextView) cell.findViewById(R.id.name)).getText());
            assertEquals(activity.getColor(f.colrBG[i]), ((ColorDrawable) cell.getBackground()).getColor());
            // Position 2 is expected to hold the package registered above; every other row must
            // show its uninstalled icon.
            int icon = i == 2 ? f.installLauncherIcon[i] : f.unInstallLauncherIcon[i];
            assertEquals(icon, resourceOf(cell.findViewById(R.id.icon)));
        }
        // The installed row starts its launch intent, which carries the registered activity's
        // class name.
        list.getChildAt(2).performClick();
        assertEquals("Nova", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Position 0 has no launch intent, so it opens its store page instead.
        list.getChildAt(0).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=is.shortcut", store.getDataString());
    }

    @Test
    public void iconsShowsEachGridWholeAfterDelay() {
        select(1, "Icons");
        IconsFragment f = (IconsFragment) shown();
        View layout = activity.findViewById(R.id.icon_layout);
        // The icon layout starts hidden and is only expected to become visible once 300 ms have
        // passed.
        assertEquals(View.GONE, layout.getVisibility());
        idle(300);
        assertEquals(View.VISIBLE, layout.getVisibility());
        int[][] arrays = {f.grid_1_icon, f.grid_3_icon, f.grid_4_icon, f.grid_5_icon};
        int[] grids = {R.id.grid_view_1, R.id.grid_view_3, R.id.grid_view_4, R.id.grid_view_5};
        for (int g = 0; g < grids.length; g++) {
            GridView grid = activity.findViewById(grids[g]);
            assertEquals(arrays[g].length, grid.getChildCount());
            for (int i = 0; i < arrays[g].length; i++) {
                assertEquals(arrays[g][i], resourceOf(grid.getChildAt(i)));
            }
            // 4 columns: each grid is as tall as all its rows
            assertEquals((arrays[g].length + 3) / 4 * grid.getChildAt(0).getHeight(), grid.getHeight());
        }
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * A fresh RoboMenu is filled and handled by calling the activity's callbacks directly; idle(0)
     * then runs the fragment commit, which does not apply at once.
     */
    private void select(int index, String title) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.getItem(index));
        idle(0);
        assertEquals(title, activity.getTitle());
    }

    private void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Reads the resource id the drawable was built from, so the result can be compared with the
     * ids in the fragment's arrays.
     */
    private static int resourceOf(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }
}
