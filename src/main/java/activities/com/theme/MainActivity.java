/*
 * Hosts one fragment at a time in the window's content root and swaps between the Apply and Icons
 * screens from a two-item options menu.
 */
package activities.com.theme;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the current fragment, so one is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            show(new ApplyFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The items have no ids, so selection is matched by title below.
        menu.add("Apply");
        menu.add("Icons");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any title other than "Icons" falls back to the Apply screen.
        show("Icons".equals(item.getTitle()) ? new IconsFragment() : new ApplyFragment());
        return true;
    }

    private void show(Fragment fragment) {
        // No layout is set; the fragment fills the content root, and replace removes whatever
        // fragment was there.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
