/*
 * Hosts four tab fragments in one container, adding all of them at start and switching between
 * them by show and hide, so each tab keeps its view and state while another is on screen;
 * fragments and tabIds are matched by index.
 */
package truck.klasdjfl.kache;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import truck.klasdjfl.kache.fragment.HomeFragment;
import truck.klasdjfl.kache.fragment.MineFragment;
import truck.klasdjfl.kache.fragment.Tab2Fragment;
import truck.klasdjfl.kache.fragment.Tab3Fragment;

public class MainActivity extends AppCompatActivity {
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new MineFragment()};
    private final int[] tabIds = {R.id.tab_home, R.id.tab_video, R.id.tab_wallpaper, R.id.tab_mine};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < fragments.length; i++) {
            // commitNow adds each fragment at once, so all four exist before select(0) hides every
            // one but the first.
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragments[i]).commitNow();
            // The click lambda needs an effectively final copy of i.
            int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> select(index));
        }
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction = i == index ? transaction.show(fragments[i]) : transaction.hide(fragments[i]);
            findViewById(tabIds[i]).setAlpha(i == index ? 1 : 0.4f);
        }
        transaction.commit();
    }
}
