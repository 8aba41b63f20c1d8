package app.chat.adapter;

import androidx.fragment.app.t_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.veldavia.aichat.view.activity.TutorialActivity;

import java.util.ArrayList;

/**
 * Pages a fixed tutorial list inside the given activity.
 */
public final class TutorialPagerAdapter extends FragmentStateAdapter {

    public final ArrayList<TutorialActivity.Tutorial> tutorials;

    public TutorialPagerAdapter(t_2 fragmentActivity, ArrayList<TutorialActivity.Tutorial> tutorials) {
        super(fragmentActivity);
        hd.j_2.f("fragmentActivity", fragmentActivity);
        this.tutorials = tutorials;
    }

    @Override
    public final int c() {
        // Page count follows the list size at call time; changing the list needs the adapter to be
        // notified.
        return tutorials.size();
    }
}
