/*
 * Hosts two job-list pages in a ViewPager with a sliding tab strip above it, and keeps the pager,
 * the selected tab and a bold title for the current tab in step with one another. Both pages get
 * the same enter value, which they use to ignore events from other hosts. The fragment registers
 * with EventBus in onCreate, so outside events can switch pages: PostInvestmentAgencyEvent goes to
 * page 1 and JiayuanFirstEvent goes to page 0. Moving to page 1 posts RefreshDailyUrgentEvent.
 */
package com.selbetra.zhuxing.mcmq.fragment.work;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment;
import com.selbetra.zhuxing.mcmq.databinding.FragmentWorkBinding;
import com.selbetra.zhuxing.mcmq.event.JiayuanFirstEvent;
import com.selbetra.zhuxing.mcmq.event.PostInvestmentAgencyEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshDailyUrgentEvent;
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkFragment extends BaseNoModelFragment<FragmentWorkBinding> {

    /**
     * Page order here must match mTitles, because the adapter pairs the two lists by index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"全部", "家装专区"};
    String enter;

    /**
     * enter is kept in a field rather than in the arguments, and it is passed unchanged to both
     * child pages.
     */
    public static WorkFragment getInstance(String enter){
        WorkFragment workFragment=new WorkFragment();
        workFragment.enter=enter;
        return workFragment;
    }

    @Override
    protected int onCreate() { registEventBus();
        return R.layout.fragment_work;
    }

    @Override
    protected void initView() {

        mFragments.add(WorkListFragment.getInstance(0,enter));
        mFragments.add(WorkListFragment1.getInstance(0,enter));
        binding.vpWork.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mTitles, mFragments));
        // A limit of 2 with only two pages keeps both child fragments alive, so both stay
        // registered for events while off screen.
        binding.vpWork.setOffscreenPageLimit(2);

        binding.stlWork.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpWork.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping the pager updates the strip; the strip's own listener covers tab taps in the
        // other direction.
        binding.vpWork.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.stlWork.setCurrentTab(position);
                // Every title is reset on each selection, so exactly one tab is bold; with
                // position 1 selected, title 1 becomes BOLD and title 0 becomes NORMAL.
                for (int i = 0; i < binding.stlWork.getTabCount(); i++) {
                    if (position == i) {
                        TextView textView = binding.stlWork.getTitleView(position);
                        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.BOLD));
                    } else {
                        TextView textView = binding.stlWork.getTitleView(i);
                        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
                    }
                }
                if(position==1){
                    EventBus.getDefault().post(new RefreshDailyUrgentEvent());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.stlWork.setViewPager(binding.vpWork);
        // ViewPager does not call onPageSelected for the starting page, so title 0 is bolded here
        // after the strip is bound.
        TextView textView = binding.stlWork.getTitleView(0);
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.BOLD));
        }

    @Subscribe
    public void onEvent(PostInvestmentAgencyEvent postInvestmentAgencyEvent) {
        binding.vpWork.setCurrentItem(1);
    }

    @Subscribe
    public void onEvent(JiayuanFirstEvent JiayuanFirstEvent) {
        binding.vpWork.setCurrentItem(0);
    }



}
