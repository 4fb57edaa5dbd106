/*
 * Shows the home screen as a swipeable set of tabs, one per menu entry configured for the selected
 * school, and routes push-notification launches to a detail screen. onCreate loads MainMenuModel
 * rows through DynamicMenu into mMenuList, which the pager adapter, the tab icons and the page
 * listener all index by position. A notification intent is parsed into mNotificationObject. A
 * Retrofit call then fetches the item by its CID, saves it to the local database under StID, and
 * reads it back for NotificationActivity. Whether a live-tracking tab exists decides GPS handling
 * on older devices and app bar dragging.
 */
package com.cylelin.dma_parent.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.activeandroid.query.Select;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.animations.ZoomOutPageTransformer;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.AssignmentsModels;
import com.cylelin.dma_parent.dbmodel.EventModel;
import com.cylelin.dma_parent.dbmodel.MainMenuModel;
import com.cylelin.dma_parent.dbmodel.NotificationModel;
import com.cylelin.dma_parent.dbmodel.PortionModel;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.entity.MenuItem;
import com.cylelin.dma_parent.fragment.LiveTrackFragment;
import com.cylelin.dma_parent.fragment.ProfileFragment;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.pushnotification.assignment.AssignmentParserByTransId;
import com.cylelin.dma_parent.parser.pushnotification.event.EventParserByTransId;
import com.cylelin.dma_parent.parser.pushnotification.notification.NotificationParserByTransId;
import com.cylelin.dma_parent.parser.pushnotification.portion.PortionParserByTransId;
import com.cylelin.dma_parent.shortcutbadger.ShortcutBadger;
import com.cylelin.dma_parent.util.DynamicMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    SharedPreferences.Editor editor;
    private AppBarLayout mAppBar;
    private ViewPager viewPager;
    public TabLayout tabLayout;
    public TextView mNoBusTrip;
    public Button mUpdate;
    /**
     * Filled once in onCreate, and its order fixes the tab positions. Its size is the page count,
     * so it must be filled before the adapter is attached.
     */
    private ArrayList<MenuItem> mMenuList = new ArrayList<>();
    /**
     * Set only by checkHasLiveTrack and never reset to false. Read by onCreate and onBackPressed
     * to turn GPS on and off as a pair.
     */
    private boolean hasLiveTrack;
    /**
     * Replaced on each checkAction and read later inside the async callbacks. A second
     * notification arriving before an earlier response would change the CID and StID that callback
     * uses.
     */
    private JSONObject mNotificationObject;

    /**
     * Puts a new drag callback on the app bar's behavior, capturing canDrag, so each call replaces
     * the previous rule. The app bar's layout params must already carry an AppBarLayout.Behavior
     * for the cast and call to work.
     */
    private void setDraggableAppBar(final boolean canDrag) {
        mAppBar.setActivated(canDrag);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();

        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appbar) {
                return canDrag;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Disables the stored school list and opens the school picker. finish() removes this
        // screen so Back does not return to the old school's menu.
        if (item.getItemId() == R.id.action_changeschool) {
            SchoolListModels.disableSchoolList();
            startActivity(new Intent(HomeActivity.this, SchooListActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, and only when a live-track tab exists and the device is
        // below KITKAT, mirroring the turnOnGps call in onCreate.
        if (hasLiveTrack && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) NetworkHelper.turnOffGps(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mMenuList.clear();
            // This only tests whether any menu row exists at all. The tabs themselves are filtered
            // by the selected school's trans ID on the next branch.
            List<MainMenuModel> mainMenuList = new Select().from(MainMenuModel.class).execute();
            if (mainMenuList.size() == 0) {
                // When no rows exist, setContentView is never called, so the activity stays blank
                // and none of the views below are touched.
                Toast.makeText(this, "No Configured for this user", Toast.LENGTH_SHORT).show();
            } else {
                // Must run before the adapter is set, because getCount and getItem read mMenuList
                // directly.
                mMenuList.addAll(DynamicMenu.getMainMenus(MainMenuModel.getMainMenus(SchoolListModels.getSelectSchool().getSchoolTransID())));
                setContentView(R.layout.activity_home);

                setToolbar();
                // Must follow setContentView, since the lookups return views from the inflated
                // layout that the pager and tab code below dereference.
                setWidgetReferences();


                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle("Communication");
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                }

                viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
                // Keeps up to five pages on each side of the current one alive, so most tab
                // fragments are not destroyed while swiping.
                viewPager.setOffscreenPageLimit(5);
                viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
                viewPager.addOnPageChangeListener(changeListener);
                // Creates one tab per adapter page. setupTabIcons depends on these tabs already
                // existing, so the order here matters.
                tabLayout.setupWithViewPager(viewPager);
                tabLayout.setSelectedTabIndicatorHeight(7);
                tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
                // Must run before the GPS check below, which reads hasLiveTrack.
                checkHasLiveTrack(mMenuList);

                setupTabIcons();
                removeBadgeCount();
                if (hasLiveTrack && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT)
                    NetworkHelper.turnOnGps(this);

                try {
                    // Handles a launch from a notification tap. The int extra picks the content
                    // type, which checkAction maps to a fetch.
                    if (getIntent().hasExtra("notification")) {
                        checkAction(getIntent(), getIntent().getExtras().getInt("notification"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkHasLiveTrack(final List<MenuItem> menuArrayList) {
        // An empty or null list leaves hasLiveTrack unchanged. The loop stops at the first
        // LiveTrackFragment found.
        if (menuArrayList == null || menuArrayList.size() <= 0) return;
        for (int i = 0, size = menuArrayList.size(); i < size; i++) {
            MenuItem menuItem = menuArrayList.get(i);
            if (menuItem.getmFragment() instanceof LiveTrackFragment) {
                hasLiveTrack = true;
                break;
            }
        }
    }

    private void removeBadgeCount() {
        try {
            // Clears both the stored badge count and the launcher icon badge. A failure in either
            // is only logged.
            mPreferences.remove(R.integer.pref_badge_count);
            ShortcutBadger.with(getApplicationContext()).remove();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Receives notifications while this activity already exists and routes them the same way as
     * onCreate. getIntent() is not replaced here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("notification")) {
            try {
                checkAction(intent, intent.getExtras().getInt("notification"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the JSON payload from the "notifcation" string extra before dispatching. Notification
     * types other than the five listed cases fall through and do nothing.
     */
    private void checkAction(final Intent mIntent, final int mNotificationType) throws JSONException {
        String notificationObj = mIntent.getStringExtra("notifcation");

        mNotificationObject = new JSONObject(notificationObj);

        switch (mNotificationType) {
            case DynamicMenu.EVENTS:
                navigateToEventsDetails(DynamicMenu.EVENTS);
                break;
            case DynamicMenu.NOTIFICATIONS:
                navigateToSchoolNotification(DynamicMenu.NOTIFICATIONS);
                break;
            case DynamicMenu.ASSIGNMENTS:
                navigateToAssignmentDetails(DynamicMenu.ASSIGNMENTS);
                break;
            case DynamicMenu.PORTIONS:
                navigateToPortionDetails(DynamicMenu.PORTIONS);
                break;
            case DynamicMenu.ALERTS:
                displayAlerts(DynamicMenu.ALERTS);
                break;
        }
    }


    /**
     * Same pattern for each content type. The payload's CID becomes the request parameter, and
     * StID is the student key for storage and lookup. For example, the payload
     * {"CID":"a","StID":"b"} sends "a" and then stores and reloads under "b". optString yields an
     * empty string for a missing key.
     */
    private void navigateToPortionDetails(final int mDescriptionType) {
        HashMap<String, String> mParam = new HashMap<String, String>();
        mParam.put(AppConstants.GuidPortionsTransID, mNotificationObject.optString("CID"));
        TPApplication.getInstance().getDynamicService().getPortionByTransId(mParam).enqueue(new Callback<PortionParserByTransId>() {
            @Override
            public void onResponse(Call<PortionParserByTransId> call, Response<PortionParserByTransId> response) {
                try {
                    PortionParserByTransId data = response.body();
                    if (data != null) {
                        // A response code of 0 skips both saving and navigation, so nothing opens.
                        // Any exception in the chain is caught and logged.
                        if (data.getFetchPortionsByTransIDResult().getResponseCode() != 0) {
                            // Saving comes first because displayPortion does not use the response
                            // object. It reloads the portion from the database by StID and the
                            // returned trans ID.
                            PortionModel.savePortionsByTransIdToDb(data.getFetchPortionsByTransIDResult().getPortionsClass(), mNotificationObject.optString("StID"));
                            displayPortion(mNotificationObject.optString("StID"), data.getFetchPortionsByTransIDResult().getPortionsClass().getTransID(), mDescriptionType);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PortionParserByTransId> call, Throwable throwable) {
            }
        });
    }

    /**
     * Event variant of the fetch, save and display chain, using GuidEventTransID as the request
     * key.
     */
    private void navigateToEventsDetails(final int mDescriptionType) {
        HashMap<String, String> mParam = new HashMap<String, String>();
        mParam.put(AppConstants.GuidEventTransID, mNotificationObject.optString("CID"));
        TPApplication.getInstance().getDynamicService().getEventByTransId(mParam).enqueue(new Callback<EventParserByTransId>() {
            @Override
            public void onResponse(Call<EventParserByTransId> call, Response<EventParserByTransId> response) {
                try {
                    EventParserByTransId data = response.body();
                    if (data != null) {
                        // Only a nonzero response code saves the event and opens it. The opened
                        // screen reads the record just written.
                        if (data.getFetchEventByTransIDResult().getResponseCode() != 0) {
                            EventModel.saveEventsByTransIdToDB(data.getFetchEventByTransIDResult().getEventsMClass(), mNotificationObject.optString("StID"));
                            displayEvent(mNotificationObject.optString("StID"), data.getFetchEventByTransIDResult().getEventsMClass().getTransID(), mDescriptionType);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<EventParserByTransId> call, Throwable throwable) {
            }
        });
    }

    /**
     * School notification variant, keyed by GuidNotificationTransID. It uses the same CID and StID
     * fields from the payload.
     */
    private void navigateToSchoolNotification(final int mDescriptionType) {
        HashMap<String, String> mParam = new HashMap<String, String>();
        mParam.put(AppConstants.GuidNotificationTransID, mNotificationObject.optString("CID"));
        TPApplication.getInstance().getDynamicService().getNotificationByTransId(mParam).enqueue(new Callback<NotificationParserByTransId>() {
            @Override
            public void onResponse(Call<NotificationParserByTransId> call, Response<NotificationParserByTransId> response) {
                try {
                    NotificationParserByTransId data = response.body();
                    if (data != null) {
                        // A nonzero code stores the notification under StID, then displays it by
                        // the returned trans ID.
                        if (data.getFetchSchoolNotificationsByTransIDResult().getResponseCode() != 0) {
                            NotificationModel.saveNotificationsByTransIdToDB(data.getFetchSchoolNotificationsByTransIDResult().getSchoolNotificationClass(), mNotificationObject.optString("StID"));
                            displayNotification(mNotificationObject.optString("StID"), data.getFetchSchoolNotificationsByTransIDResult().getSchoolNotificationClass().getTransID(), mDescriptionType);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NotificationParserByTransId> call, Throwable throwable) {
            }
        });
    }

    /**
     * Assignment variant, keyed by GuidAssignmentTransID, following the same save-then-reload
     * order.
     */
    private void navigateToAssignmentDetails(final int mDescriptionType) {
        HashMap<String, String> mParam = new HashMap<String, String>();
        mParam.put(AppConstants.GuidAssignmentTransID, mNotificationObject.optString("CID"));
        TPApplication.getInstance().getDynamicService().getAssignmentByTransID(mParam).enqueue(new Callback<AssignmentParserByTransId>() {
            @Override
            public void onResponse(Call<AssignmentParserByTransId> call, Response<AssignmentParserByTransId> response) {
                try {
                    AssignmentParserByTransId data = response.body();
                    if (data != null) {
                        if (data.getFetchAssignmentsByTransIDResult().getResponseCode() != 0) {
                            AssignmentsModels.saveAssignmentsByTransIdToDB(data.getFetchAssignmentsByTransIDResult().getAssignmentClass(), mNotificationObject.optString("StID"));
                            displayAssignment(mNotificationObject.optString("StID"), data.getFetchAssignmentsByTransIDResult().getAssignmentClass().getTransID(), mDescriptionType);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AssignmentParserByTransId> call, Throwable throwable) {
            }
        });
    }


    /**
     * Packs the menu type and the assignment loaded from the local database into extras for
     * NotificationActivity. The other display methods differ only in the item key and the model
     * class queried.
     */
    public void displayAssignment(final String mStudentid, String mAssignmentId, final int mDescriptionType) {
        Bundle mBundle = new Bundle();
        mBundle.putInt(AppConstants.TYPE, mDescriptionType);
        mBundle.putParcelable(AppConstants.ASSIGNMENTITEM, AssignmentsModels.getAssignmentByTransId(mStudentid, mAssignmentId));
        startActivity(new Intent(HomeActivity.this, NotificationActivity.class).putExtras(mBundle));
    }

    /**
     * Uses the NOTIFICAIONITEM key, so the detail screen can tell which parcelable it received.
     */
    public void displayNotification(final String mStudentid, String mNotificationID, final int mDescriptionType) {
        Bundle mBundle = new Bundle();
        mBundle.putInt(AppConstants.TYPE, mDescriptionType);
        mBundle.putParcelable(AppConstants.NOTIFICAIONITEM, NotificationModel.getNotificationByTransId(mStudentid, mNotificationID));
        startActivity(new Intent(HomeActivity.this, NotificationActivity.class).putExtras(mBundle));
    }


    /**
     * Looks the event up by student ID and event trans ID. It therefore only finds records already
     * saved by navigateToEventsDetails.
     */
    public void displayEvent(final String mStudentid, String mEventId, final int mDescriptionType) {
        Bundle mBundle = new Bundle();
        mBundle.putInt(AppConstants.TYPE, mDescriptionType);
        mBundle.putParcelable(AppConstants.EVENTITEM, EventModel.getEventByTransId(mStudentid, mEventId));
        startActivity(new Intent(HomeActivity.this, NotificationActivity.class).putExtras(mBundle));
    }

    /**
     * Portion version, read back with PortionModel.getPortionByTransId after the save in
     * navigateToPortionDetails.
     */
    public void displayPortion(final String mStudentid, String mPortionID, final int mDescriptionType) {
        Bundle mBundle = new Bundle();
        mBundle.putInt(AppConstants.TYPE, mDescriptionType);
        mBundle.putParcelable(AppConstants.PORTIONITEM, PortionModel.getPortionByTransId(mStudentid, mPortionID));
        startActivity(new Intent(HomeActivity.this, NotificationActivity.class).putExtras(mBundle));
    }

    /**
     * Alerts skip the server fetch entirely and open AlertsActivity with the menu type under the
     * "fragment menu id" key.
     */
    public void displayAlerts(final int fragmentType) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragment menu id", fragmentType);
        startActivity(new Intent(this, AlertsActivity.class).putExtras(bundle));
    }


    private void setWidgetReferences() {
        mAppBar = (AppBarLayout) findViewById(R.id.appbar);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Pages map one-to-one to mMenuList indexes. getItem returns the fragment instance held by the
     * MenuItem rather than creating a new one.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {


        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);

        }

        @Override
        public Fragment getItem(int position) {
            return mMenuList.get(position).getmFragment();
        }

        @Override
        public int getCount() {
            return mMenuList.size();
        }

    }


    /**
     * Tab index i gets the icon of the i-th menu item. The null check skips any position without a
     * tab.
     */
    private void setupTabIcons() {
        int counter = 0;
        for (MenuItem mMenuItem : mMenuList) {
            TabLayout.Tab mTabs = tabLayout.getTabAt(counter);
            if (mTabs != null) {
                mTabs.setIcon(mMenuItem.getmIcon());
            }
            counter++;
        }
    }


    /**
     * Updates the title and app bar for each selected page. The profile page forces the app bar
     * open with animation. The live-track page blocks dragging the app bar, and every other page
     * allows it.
     */
    ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Guards the mMenuList lookups below against a negative position.
            if (position == -1) return;
            getSupportActionBar().setTitle(mMenuList.get(position).getmName());
            if (mMenuList.get(position).getmFragment() instanceof ProfileFragment) {
                mAppBar.setExpanded(true, true);
            }
            if (mMenuList.get(position).getmFragment() instanceof LiveTrackFragment)
                setDraggableAppBar(false);
            else setDraggableAppBar(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
