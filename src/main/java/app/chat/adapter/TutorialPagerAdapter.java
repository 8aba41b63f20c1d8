/*
 * Supplies a ViewPager2 with one TutorialFragment per tutorial, built from the list passed in at
 * construction.
 */
package app.chat.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.veldavia.aichat.view.activity.TutorialActivity;
import com.veldavia.aichat.view.fragment.TutorialFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialPagerAdapter extends FragmentStateAdapter {

    public final ArrayList<TutorialActivity.Tutorial> tutorials;

    public TutorialPagerAdapter(FragmentActivity fragmentActivity, ArrayList<TutorialActivity.Tutorial> tutorials) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // The list is kept by reference, so later changes to it change the page count and content
        // after the adapter is notified.
        this.tutorials = tutorials;
    }

    @Override
    public final int getItemCount() {
        return tutorials.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // ViewPager2 asks only for positions below getItemCount, so get(position) stays within the
        // list.
        return TutorialFragment.newInstance(tutorials.get(position));
    }
}
