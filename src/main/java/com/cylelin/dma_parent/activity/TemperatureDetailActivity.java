/*
 * Shows a student's temperature records in three swipeable tabs (daily, weekly and monthly), with
 * a spinner listing the students of the selected school. The tab titles and the fragments sit in
 * two parallel lists whose indexes must stay aligned, because the pager adapter, the tab labels
 * and both listeners reach fragments by position. Picking a student stores its trans id and
 * reloads the current page's fragment with a true flag. Swiping reloads the newly shown fragment
 * with the stored id and false, and records the page in pageposition.
 */
package com.cylelin.dma_parent.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.adapters.StudentSpinnerAdapter;
import com.cylelin.dma_parent.animations.ZoomOutPageTransformer;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.fragment.communication.temperature.DailyTemperatureFragment;
import com.cylelin.dma_parent.fragment.communication.temperature.MonthlyTemperatureFragment;
import com.cylelin.dma_parent.fragment.communication.temperature.WeeklyTemperatureFrament;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TemperatureDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {


    public static boolean isFirstTime = false;
    public TabLayout tabLayout;
    /**
     * These are static, so each onCreate overwrites them with this activity's spinner, title view
     * and context, and they can be reached without an instance.
     */
    public static TextView dateText;
    public static Spinner mStudentsSpinnerAttendance;
    public static Context temperaturecontext;
    protected StudentSpinnerAdapter mStudentSpinnerAdapter;
    String dailyDate, monthlyDate, weeklyDate;
    private ViewPager viewPager;
    List<String> mTabmenuList = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    private StudentsModel mStudentModel;
    Calendar weeklyFromCalendar = Calendar.getInstance();
    Calendar monthlyFromcalendar = Calendar.getInstance();
    List<StudentsModel> mStudentsList = new ArrayList<>();
    /**
     * Holds the trans id of the last student picked; page changes reuse it, so a swipe reloads
     * whoever the spinner last selected.
     */
    String transid = "";
    /**
     * Starts at 0 to match the pager's first page, because ViewPager does not call onPageSelected
     * for the page shown when the adapter is set.
     */
    int pageposition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature_detail);
        setBackButton();
        setWidgetReferences();


        mTabmenuList.add("Daily view");
        mTabmenuList.add("Weekly view");
        mTabmenuList.add("Monthly view");

        mFragmentList.add(new DailyTemperatureFragment());
        mFragmentList.add(new WeeklyTemperatureFrament());
        mFragmentList.add(new MonthlyTemperatureFragment());
        mStudentsSpinnerAttendance = (Spinner) findViewById(R.id.students_list_attendance);

        mStudentsSpinnerAttendance.setOnItemSelectedListener(mListener);
        dateText = (TextView) findViewById(R.id.temperature_title_txt);
        // The spinner adapter is built on this same list, so a spinner position is a direct index
        // into it.
        mStudentsList.addAll(StudentsModel.getStudentsList(SchoolListModels.getSelectSchool().getSchoolTransID()));

        // Moves this calendar to the Monday of its current week, as the locale defines that week;
        // the next line moves the other calendar to the first day of the current month.
        weeklyFromCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        monthlyFromcalendar.set(Calendar.DAY_OF_MONTH, 1);
        temperaturecontext = act;
        mStudentSpinnerAdapter = new StudentSpinnerAdapter(act, R.layout.item_child, mStudentsList);
        mStudentsSpinnerAttendance.setAdapter(mStudentSpinnerAdapter);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Temperature");
        }

        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(changeListener);
        // Creates one tab per adapter page; the adapter supplies no page titles, so setupTabIcons
        // must run after this call to label the tabs.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelectedTabIndicatorHeight(7);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#6A63C0"));
        setupTabIcons();

    }


    private void setWidgetReferences() {

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);

    }

    /**
     * Labels tab i with title i; a null tab, which happens when the layout has fewer tabs than
     * titles, is skipped.
     */
    private void setupTabIcons() {
        int count = 0;
        for (int i = 0; i < mTabmenuList.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(count);
            if (tabAt != null) {
                tabAt.setText(mTabmenuList.get(i));
            }

            count++;
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The position argument, named studentId, is an index into mStudentsList. With a non-empty
     * list the spinner reports its first selection once laid out, and since pageposition is still
     * 0, that call is what first loads the daily tab.
     */
    AdapterView.OnItemSelectedListener mListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int studentId, long l) {
            if (studentId == -1) {
                return;
            }
            try {
                // An out-of-range index throws before transid changes; that and any cast or load
                // failure are printed and ignored.
                transid = mStudentsList.get(studentId).getTransID();
                if (pageposition == 0) {
                    // The tab's own fragment reloads. The flag passed is true here and false on a
                    // page change.
                    ((DailyTemperatureFragment) mFragmentList.get(0)).getDataFromDb(transid, true);
                }
                if (pageposition == 1) {
                    ((WeeklyTemperatureFrament) mFragmentList.get(1)).getDataFromDb(transid, true);
                }
                if (pageposition == 2) {
                    ((MonthlyTemperatureFragment) mFragmentList.get(2)).getDataFromDb(transid, true);
                }
                Log.i("Student Trans ID", mStudentsList.get(studentId).getTransID());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position == -1) {
                return;
            }
            if (position == 0) {

                ((DailyTemperatureFragment) mFragmentList.get(0)).getDataFromDb(transid, false);
                pageposition = position;
            } else if (position == 1) {
                ((WeeklyTemperatureFrament) mFragmentList.get(1)).getDataFromDb(transid, false);
                pageposition = position;
            } else {
                // With three pages only positions 0 to 2 arrive here; any other value falls back
                // to the daily fragment and resets pageposition to 0.
                if (position == 2) {
                    ((MonthlyTemperatureFragment) mFragmentList.get(2)).getDataFromDb(transid, false);
                    pageposition = position;
                } else {
                    ((DailyTemperatureFragment) mFragmentList.get(0)).getDataFromDb(transid, false);
                    pageposition = 0;

                }

            }
            Log.e("Fragment Position", position + "");

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    class ViewPagerAdapter extends FragmentPagerAdapter {


        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter reuses a fragment the FragmentManager already holds for this
            // position, as after the activity is recreated, and only otherwise calls getItem.
            // Storing the result keeps the listeners' casts and getDataFromDb calls aimed at the
            // fragment actually on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragmentList.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return mTabmenuList.size();
        }

    }
}
