package com.cylelin.dma_parent.ui.homepage;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.activeandroid.query.Select;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.AlertsActivity;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.NotificationActivity;
import com.cylelin.dma_parent.activity.SchoolCodeActivity;
import com.cylelin.dma_parent.chats.ui.activity.DialogsActivity;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.AssignmentsModels;
import com.cylelin.dma_parent.dbmodel.EventModel;
import com.cylelin.dma_parent.dbmodel.MainMenuModel;
import com.cylelin.dma_parent.dbmodel.NotificationModel;
import com.cylelin.dma_parent.dbmodel.PortionModel;
import com.cylelin.dma_parent.dbmodel.PushCountModel;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.TrustModel;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.entity.MenuItem;
import com.cylelin.dma_parent.entity.NavigationMenuItem;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.forceupdate.ForceUpdateParser;
import com.cylelin.dma_parent.parser.logout.LogOutParser;
import com.cylelin.dma_parent.parser.pushcount.PushCountParser;
import com.cylelin.dma_parent.parser.pushnotification.assignment.AssignmentParserByTransId;
import com.cylelin.dma_parent.parser.pushnotification.event.EventParserByTransId;
import com.cylelin.dma_parent.parser.pushnotification.notification.NotificationParserByTransId;
import com.cylelin.dma_parent.parser.pushnotification.portion.PortionParserByTransId;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.DynamicMenu;
import com.cylelin.dma_parent.util.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePageActivity extends BaseActivity implements HomePageMenuAdaper.NavMenuClickManager, CommunicationAdapter.CommunicationClickManager {
    public static final int COMMUNICATION = 1;
    public static final int MORE = 5;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.img_profile)
    CircleImageView imgProfile;
    @BindView(R.id.tv_profile_name)
    TextView tvProfileName;
    @BindView(R.id.tv_phnumber)
    TextView tvPhnumber;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.img_menu)
    ImageView imgMenu;
    @BindView(R.id.view_underline)
    View viewUnderline;
    @BindView(R.id.rv_communication)
    RecyclerView rvCommunication;
    @BindView(R.id.layout_header)
    LinearLayout layoutHeader;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.rv_menu_list)
    RecyclerView rvMenuList;
    protected List<MenuItem> mCommunicationList = new ArrayList<>();
    protected List<PushCountModel> pushCount = new ArrayList<>();
    private CommunicationAdapter communicationAdapter;
    private HomePageMenuAdaper headerAadapter;
    private List<NavigationMenuItem> nevigationMenuItemList = new ArrayList<>();
    private List<NavigationMenuItem> communicationList = new ArrayList<>();
    private List<MenuItem> mMenuList = new ArrayList<>();
    private List<MenuItem> mNavMenuList = new ArrayList<>();
    private List<MenuItem> mMoreList = new ArrayList<>();
    private ArrayList<PushCountModel> mpushcount = new ArrayList<>();
    private int Communication = 1, More = 5;
    private int versioncode = 0, getVersionCode = 0;
    private JSONObject mNotificationObject;
    private Dialog dialog;
    PushCountModel mPushCountModel;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, HomePageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        ButterKnife.bind(this);
        init();
        getModelValue();
        try {
            if (getIntent().hasExtra("notification")) {
                checkAction(getIntent(), getIntent().getExtras().getInt("notification"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            getNotificationCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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

    @Override
    protected void onResume() {
        super.onResume();
        loadUserProfile();
        checkForceUpdate();
    }


    // Opens the screen matching the push notification type
    private void checkAction(Intent data, int action) throws JSONException {
        // The JSON payload is read from the "notifcation" extra, a different key from the
        // "notification" int extra that selects the action; the sender must supply both.
        String mNotification = data.getStringExtra("notifcation");
        // A null or malformed payload throws JSONException here, before any screen is opened; the
        // callers in onCreate and onNewIntent only log it.
        mNotificationObject = new JSONObject(mNotification);
        // Action codes not listed fall through silently, so the activity stays on the home screen.
        // The code is also passed on as the type that tells the target screen which item to show.
        switch (action) {
            case DynamicMenu.ALERTS:
                displayAlerts(DynamicMenu.ALERTS);
                break;
            case DynamicMenu.ASSIGNMENTS:
                navigateToAssignmentDetails(DynamicMenu.ASSIGNMENTS);
                break;
            case DynamicMenu.EVENTS:
                navigateToEventsDetails(DynamicMenu.EVENTS);
                break;
            case DynamicMenu.NOTIFICATIONS:
                navigateToSchoolNotification(DynamicMenu.NOTIFICATIONS);
                break;
            case DynamicMenu.PORTIONS:
                navigateToPortionDetails(DynamicMenu.PORTIONS);
                break;
        }
    }

    public void displayAlerts(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragment menu id", type);
        startActivity(new Intent(this, AlertsActivity.class).putExtras(bundle));
    }

    private void navigateToPortionDetails(int type) {
        final Dialog pDialog = Utils.showLoadingDialog(HomePageActivity.this);
        if (pDialog != null && !pDialog.isShowing()) {
            pDialog.show();
        }
        HashMap<String, String> postMap = new HashMap<>();
        // "CID" holds the transaction id used to fetch the item. optString returns an empty string
        // when the key is absent, and the request is sent anyway.
        postMap.put(AppConstants.GuidPortionsTransID, mNotificationObject.optString("CID"));
        TPApplication.getInstance().getDynamicService().getPortionByTransId(postMap).enqueue(new Callback<PortionParserByTransId>() {
            @Override
            public void onResponse(Call<PortionParserByTransId> call, Response<PortionParserByTransId> response) {
                try {
                    PortionParserByTransId data = response.body();
                    if (data == null) {
                        if (pDialog != null && pDialog.isShowing()) pDialog.dismiss();
                    } else {
                        // A response code of 0 is treated as "nothing found". Nothing is stored or
                        // shown, and the loading dialog is dismissed.
                        if (data.getFetchPortionsByTransIDResult().getResponseCode() == 0) {
                            if (pDialog != null && pDialog.isShowing()) pDialog.dismiss();
                        } else {
                            // The item must be saved before displayPortion runs, because
                            // displayPortion reads it back from the local database by student id
                            // and transaction id, not from the response.
                            PortionModel.savePortionsByTransIdToDb(data.getFetchPortionsByTransIDResult().getPortionsClass(), mNotificationObject.optString("StID"));
                            displayPortion(mNotificationObject.optString("StID"), data.getFetchPortionsByTransIDResult().getPortionsClass().getTransID(), type);
                            if (pDialog != null && pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<PortionParserByTransId> call, Throwable t) {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        });
    }

    private void navigateToEventsDetails(int type) {
        final Dialog pDialog = Utils.showLoadingDialog(HomePageActivity.this);
        if (pDialog != null && !pDialog.isShowing()) {
            pDialog.show();
        }
        HashMap<String, String> postMap = new HashMap<>();
        postMap.put(AppConstants.GuidEventTransID, mNotificationObject.optString("CID"));
        TPApplication.getInstance().getDynamicService().getEventByTransId(postMap).enqueue(new Callback<EventParserByTransId>() {
            @Override
            public void onResponse(Call<EventParserByTransId> call, Response<EventParserByTransId> response) {
                try {
                    EventParserByTransId data = response.body();
                    if (data == null) {
                        if (pDialog != null && pDialog.isShowing()) pDialog.dismiss();
                    } else {
                        // A response code of 0 means no event was returned. The dialog is
                        // dismissed on this path.
                        if (data.getFetchEventByTransIDResult().getResponseCode() == 0) {
                            if (pDialog != null && pDialog.isShowing()) pDialog.dismiss();
                        } else {
                            // Saving to the database first is required, since displayEvent looks
                            // the event up again by "StID" and the transaction id.
                            EventModel.saveEventsByTransIdToDB(data.getFetchEventByTransIDResult().getEventsMClass(), mNotificationObject.optString("StID"));
                            displayEvent(mNotificationObject.optString("StID"), data.getFetchEventByTransIDResult().getEventsMClass().getTransID(), type);
                            if (pDialog != null && pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<EventParserByTransId> call, Throwable t) {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        });
    }

    private void navigateToAssignmentDetails(int type) {
        final Dialog pDialog = Utils.showLoadingDialog(HomePageActivity.this);
        if (pDialog != null && !pDialog.isShowing()) {
            pDialog.show();
        }
        HashMap<String, String> postMap = new HashMap<>();
        postMap.put(AppConstants.GuidAssignmentTransID, mNotificationObject.optString("CID"));
        TPApplication.getInstance().getDynamicService().getAssignmentByTransID(postMap).enqueue(new Callback<AssignmentParserByTransId>() {
            @Override
            public void onResponse(Call<AssignmentParserByTransId> call, Response<AssignmentParserByTransId> response) {
                try {
                    AssignmentParserByTransId data = response.body();
                    if (data == null) {
                        if (pDialog != null && pDialog.isShowing()) pDialog.dismiss();
                    } else {
                        // A response code of 0 means no assignment was returned, and the loading
                        // dialog is dismissed.
                        if (data.getFetchAssignmentsByTransIDResult().getResponseCode() == 0) {
                            if (pDialog != null && pDialog.isShowing()) pDialog.dismiss();
                        } else {
                            // displayAssignment reads from the database, so this save must come
                            // first.
                            AssignmentsModels.saveAssignmentsByTransIdToDB(data.getFetchAssignmentsByTransIDResult().getAssignmentClass(), mNotificationObject.optString("StID"));
                            displayAssignment(mNotificationObject.optString("StID"), data.getFetchAssignmentsByTransIDResult().getAssignmentClass().getTransID(), type);
                            if (pDialog != null && pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<AssignmentParserByTransId> call, Throwable t) {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        });
    }

    private void navigateToSchoolNotification(int type) {
        final Dialog pDialog = Utils.showLoadingDialog(HomePageActivity.this);
        if (pDialog != null && !pDialog.isShowing()) {
            pDialog.show();
        }
        HashMap<String, String> postMap = new HashMap<>();
        postMap.put(AppConstants.GuidNotificationTransID, mNotificationObject.optString("CID"));
        TPApplication.getInstance().getDynamicService().getNotificationByTransId(postMap).enqueue(new Callback<NotificationParserByTransId>() {
            @Override
            public void onResponse(Call<NotificationParserByTransId> call, Response<NotificationParserByTransId> response) {
                try {
                    NotificationParserByTransId data = response.body();
                    if (data == null) {
                        if (pDialog != null && pDialog.isShowing()) pDialog.dismiss();
                    } else {
                        // A response code of 0 is treated as "no notification". The dialog is
                        // dismissed on this path.
                        if (data.getFetchSchoolNotificationsByTransIDResult().getResponseCode() == 0) {
                            if (pDialog != null && pDialog.isShowing()) pDialog.dismiss();
                        } else {
                            // Persist before display, because displayNotification queries the
                            // stored row by student id and transaction id.
                            NotificationModel.saveNotificationsByTransIdToDB(data.getFetchSchoolNotificationsByTransIDResult().getSchoolNotificationClass(), mNotificationObject.optString("StID"));
                            displayNotification(mNotificationObject.optString("StID"), data.getFetchSchoolNotificationsByTransIDResult().getSchoolNotificationClass().getTransID(), type);
                            if (pDialog != null && pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationParserByTransId> call, Throwable t) {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        });
    }

    public void displayAssignment(String stId, String assignmentTransId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.TYPE, type);
        bundle.putParcelable(AppConstants.ASSIGNMENTITEM, AssignmentsModels.getAssignmentByTransId(stId, assignmentTransId));
        startActivity(new Intent(this, NotificationActivity.class).putExtras(bundle));
    }

    public void displayNotification(String stId, String noticeTransId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.TYPE, type);
        bundle.putParcelable(AppConstants.NOTIFICAIONITEM, NotificationModel.getNotificationByTransId(stId, noticeTransId));
        startActivity(new Intent(this, NotificationActivity.class).putExtras(bundle));
    }

    public void displayEvent(String stId, String eventTransId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.TYPE, type);
        bundle.putParcelable(AppConstants.EVENTITEM, EventModel.getEventByTransId(stId, eventTransId));
        startActivity(new Intent(this, NotificationActivity.class).putExtras(bundle));
    }

    public void displayPortion(String stId, String portionTransId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.TYPE, type);
        bundle.putParcelable(AppConstants.PORTIONITEM, PortionModel.getPortionByTransId(stId, portionTransId));
        startActivity(new Intent(this, NotificationActivity.class).putExtras(bundle));
    }

    private void getModelValue() {
        List<MainMenuModel> list = new Select().from(MainMenuModel.class).execute();
        // An empty menu table means no menu was configured for this user. The toast is shown, and
        // neither adapter receives any data.
        if (list.size() == 0) {
            Toast.makeText(this, "No Configured for this user", Toast.LENGTH_SHORT).show();
        } else {
            mMenuList.clear();
            // The main menus come from the currently selected school, so a school must be selected
            // before this activity is created.
            List<MainMenuModel> mainMenu = MainMenuModel.getMainMenus(SchoolListModels.getSelectSchool().getSchoolTransID());
            if (mainMenu.size() != 0) {
                // The EOD flag is taken from the first menu row only and stored for use by other
                // screens.
                boolean isENabled = mainMenu.get(0).isEOD();
                mPreferences.putBoolean(R.bool.pref_eod_enable, isENabled);
            }
            mMenuList.addAll(DynamicMenu.getMainMenus(mainMenu));
            getMenuList(mMenuList);
            // A fresh PushCountModel is built here only to pass its transaction id to the query.
            mPushCountModel = new PushCountModel();
            mpushcount.clear();
            List<PushCountModel> pushCount = PushCountModel.getPushcount(mPushCountModel.getTransID());
            mpushcount.addAll(pushCount);
        }
    }

    /**
     * Splits the configured main menu. "Communication" fills the grid, "Profile" is dropped,
     * "More" expands into several drawer entries, and every other name becomes one drawer entry.
     */
    private void getMenuList(List<MenuItem> mMenuList) {
        if (mMenuList != null && mMenuList.size() > 0) {
            for (int i = 0; i < mMenuList.size(); i++) {
                // Names are matched exactly, except "Profile", which is compared in upper case. A
                // renamed menu falls into the generic branch.
                if (mMenuList.get(i).getmName().equals("Communication")) {
                    mCommunicationList.clear();
                    mCommunicationList.addAll(DynamicMenu.getCommunicationMenus(Communication));
                    communicationAdapter.setDateList(mCommunicationList);
                } else if (mMenuList.get(i).getmName().toUpperCase().equals("PROFILE")) {
                } else if (mMenuList.get(i).getmName().equals("More")) {
                    // mNavMenuList is only appended to here, so calling this method a second time
                    // would add the entries again.
                    mNavMenuList.addAll(DynamicMenu.getMoreMenus(More));
                } else {
                    mNavMenuList.add(DynamicMenu.getMainMenus(mMenuList.get(i).getmName(), mMenuList.get(i).getMenuID()));
                }
            }
            // The drawer adapter receives the list once, after the loop, so all entries appear
            // together.
            headerAadapter.setDataList(mNavMenuList);
        }
    }

    public void getNotificationCount() {
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put(AppConstants.AccountTransID, UserDetailsModel.getTransID());
        TPApplication.getInstance().getDynamicService().getPush(postMap).enqueue(new Callback<PushCountParser>() {
            @Override
            public void onResponse(Call<PushCountParser> call, Response<PushCountParser> response) {
                PushCountParser data = response.body();
                // Counts are saved and shown only when the HTTP call succeeded, a body is present
                // and the response code is not 0. Failures leave the badges unchanged.
                if (response.isSuccess()) {
                    if (data == null || data.getFetchPushCountbyAccountIDResult().getResponseCode() == 0) {
                    } else {
                        PushCountModel.savePushcountToDB(data.getFetchPushCountbyAccountIDResult().getPushCounts());
                        pushCount.clear();
                        // The counts are re-read from the database rather than from the response,
                        // so rows stored earlier are also included.
                        pushCount.addAll(PushCountModel.getAllPushCount());
                        displayPushCount();
                    }
                }
            }

            @Override
            public void onFailure(Call<PushCountParser> call, Throwable t) {
            }
        });
    }

    /**
     * Matches each communication tile to its count by menu id. The first matching count wins, and
     * tiles with no match keep their previous count.
     */
    private void displayPushCount() {
        for (int i = 0; i < mCommunicationList.size(); i++) {
            for (PushCountModel model : pushCount) {
                // Both the type id and the count are stored as strings. A non-numeric value throws
                // NumberFormatException, and in onCreate that is caught by the surrounding try.
                if ((Integer.parseInt(model.getCommunicationTypeID())) == (mCommunicationList.get(i).getMenuID())) {
                    mCommunicationList.get(i).setmPushCount(Integer.valueOf(model.getPushCount()));
                    break;
                }
            }
        }
        communicationAdapter.setDateList(mCommunicationList);
    }

    private void init() {
        // init must run before getModelValue, because getMenuList calls both adapters and would
        // fail if they were still null.
        rvCommunication.setHasFixedSize(true);
        // The communication tiles are laid out two per row.
        rvCommunication.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        communicationAdapter = new CommunicationAdapter(HomePageActivity.this, HomePageActivity.this);
        rvCommunication.setAdapter(communicationAdapter);
        navView.getHeaderView(0);
        tvProfileName.setText(UserDetailsModel.getUser().getName());
        tvPhnumber.setText(UserDetailsModel.getUser().getMobileNo());
        rvMenuList.setLayoutManager(new LinearLayoutManager(HomePageActivity.this));
        headerAadapter = new HomePageMenuAdaper(HomePageActivity.this, HomePageActivity.this);
        rvMenuList.setAdapter(headerAadapter);
        loadUserProfile();
        // Clears the new-build flag once the home screen has been reached.
        mPreferences.putBoolean(R.bool.is_new_build, false);
    }

    private void loadUserProfile() {
        String userImageUrl = UserDetailsModel.getUser().getProfileimage();
        Glide.with(this)
                .load(userImageUrl)
                .asBitmap()
                .placeholder(R.drawable.ic_no_image)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .error(R.drawable.ic_no_image)
                .into(imgProfile);
    }


    @OnClick(R.id.img_menu)
    public void onClicked() {
        drawerLayout.openDrawer(navView);
    }

    @Override
    public void onMenuItemClickListener(MenuItem menuItem, int position) {
        Intent communication = new Intent(HomePageActivity.this, CommunicationActivity.class);
        communication.putExtra("fragment menu id", menuItem.getMenuID());
        // The spinner is hidden when a menu is opened from the drawer, but shown when the same
        // menu is opened from the communication grid.
        communication.putExtra("COMMUNICATION_SPINNER_INVISIBLE", true);
        startActivity(communication);
        drawerLayout.closeDrawer(navView);
    }

    @Override
    public void onCommunicationMenuClickListener(MenuItem menuItem, int position) {
        // the chat menu opens the chat screen
        if (menuItem.getMenuID() == DynamicMenu.CHAT) {
            if (NetworkHelper.isNetworkAvailable(this)) {
                DialogsActivity.start(HomePageActivity.this);
            } else {
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        } else {
            Intent communication = new Intent(HomePageActivity.this, CommunicationActivity.class);
            communication.putExtra("fragment menu id", menuItem.getMenuID());
            startActivity(communication);
        }
    }

    @OnClick(R.id.tv_view)
    public void onViewClicked() {
        Intent communication = new Intent(HomePageActivity.this, CommunicationActivity.class);
        // Menu id 2 is fixed here, whatever the configured menus are.
        communication.putExtra("fragment menu id", 2);
        communication.putExtra("COMMUNICATION_SPINNER_INVISIBLE", true);
        startActivity(communication);
        drawerLayout.closeDrawer(navView);
        drawerLayout.closeDrawer(navView);
    }

    @OnClick(R.id.tv_logout)
    public void onLogoutViewClicked() {
        // Logout is offered only when online, because it must reach the server before local data
        // is cleared.
        if (NetworkHelper.isNetworkAvailable(HomePageActivity.this)) {
            callDialog();
        } else {
            showToast(getString(R.string.no_internet_connection));
        }
    }

    private void callDialog() {
        final Dialog d = new Dialog(HomePageActivity.this);
        d.setCancelable(true);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.dialog_logout);
        TextView yes = (TextView) d.findViewById(R.id.yes_text);
        TextView no = (TextView) d.findViewById(R.id.no_text);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOutApp();
                d.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }

    private void clearAllNotificationsFromNotificationBar() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    private void logOutApp() {
        Call<LogOutParser> call = TPApplication.getInstance().getDynamicService().logOutApp(getParentObject());
        final Dialog pDialog = Utils.showProgressDialog(HomePageActivity.this);
        if (pDialog != null)
            pDialog.show();
        call.enqueue(new Callback<LogOutParser>() {
            @Override
            public void onResponse(Call<LogOutParser> call, Response<LogOutParser> response) {
                try {
                    // pDialog is dismissed without a null check here and in onFailure. The show
                    // step above is guarded, so a null dialog would throw here; in onResponse the
                    // catch below swallows that.
                    pDialog.dismiss();
                    LogOutParser data = response.body();
                    if (data == null)
                        Utils.showSnackBar(findViewById(android.R.id.content), "Unable to your request");
                    else {
                        // A response code of 0 is treated as a logout failure. The server message
                        // is logged to analytics and shown, and the user stays signed in.
                        if (data.getAccountLogoutResult().getResponseCode() == 0) {
                            mAnalytics("Failed", data.getAccountLogoutResult().getResponseMessage());
                            Utils.showSnackBar(findViewById(android.R.id.content), data.getAccountLogoutResult().getResponseMessage());
                        } else {
                            mAnalytics("Success", data.getAccountLogoutResult().getResponseMessage());

                            // Local menus and preferences are cleared before SchoolCodeActivity
                            // starts, so the next session begins without the old account's state.
                            // A failure here is logged, and logout continues.
                            try {
                                SchoolListModels.deleteAllMenus();
                                mPreferences.clear();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            clearAllNotificationsFromNotificationBar();
                            startActivity(new Intent(HomePageActivity.this, SchoolCodeActivity.class));
                            // finish() removes the home screen, so Back cannot return to the
                            // logged-out session.
                            finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void mAnalytics(String status, String updateStatus) {
                Analytics.event("LogoutClicked")
                        .prop("Status", status)
                        .prop("UpdateStatus", updateStatus)
                        .logEvent();
            }

            @Override
            public void onFailure(Call<LogOutParser> call, Throwable t) {
                pDialog.dismiss();
                // Only connection failures show a message. Other errors just close the dialog.
                if (t instanceof ConnectException) {
                    Utils.showSnackBar(findViewById(android.R.id.content), "Failed to connect server");
                }
            }
        });
    }

    /**
     * Runs on every onResume, so the update dialog can appear again each time the activity returns
     * to the foreground.
     */
    private void checkForceUpdate() {
        HashMap<String, String> postMap = new HashMap<>();
        // Update details are requested per trust code, not per school.
        postMap.put(AppConstants.SchoolCode, TrustModel.getTrust().getTrustCode());
        TPApplication.getInstance().getSchoolCodeInterface().getForceUpdate(postMap).enqueue(new Callback<ForceUpdateParser>() {
            @Override
            public void onResponse(Call<ForceUpdateParser> call, Response<ForceUpdateParser> response) {
                ForceUpdateParser parserClass = response.body();
                if (response.isSuccess()) {
                    if (parserClass == null)
                        return;
                    // A response code of 0 means no version details are available, so no check is
                    // done.
                    if (parserClass.getFetchMobileVersionDetailsResult().getResponseCode() == 0)
                        return;
                    try {
                        // If the package lookup fails, versioncode keeps its previous value, which
                        // starts at 0. In that case any server version above 0 counts as newer.
                        PackageInfo pInfo = HomePageActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);
                        versioncode = pInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The payment flag is stored from the first version row even when no update is
                    // needed.
                    mPreferences.putBoolean(R.bool.pref_pay_button, parserClass.getFetchMobileVersionDetailsResult().getMobileVersionClass().get(0).getIsPaymentEnable());
                    // The server version is compared as an integer. For example, "42" against an
                    // installed version code of 41 triggers the update check.
                    getVersionCode = Integer.parseInt(parserClass.getFetchMobileVersionDetailsResult().getMobileVersionClass().get(0).getAVersionNum());
                    if (getVersionCode > versioncode) {
                        if (parserClass.getFetchMobileVersionDetailsResult().getMobileVersionClass().get(0).getIsForceUpdate()) {
                            displayForceUpdateDialog(1);
                        } else if (mPreferences.getBoolean(R.bool.is_force_update)) {
                            displayForceUpdateDialog(2);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ForceUpdateParser> call, Throwable t) {
                if (t instanceof ConnectException) {

                }
            }
        });
    }

    // 1 = mandatory update (no skip button), otherwise the update can be skipped
    private void displayForceUpdateDialog(int isForceUpdate) {
        final Dialog dialog = this.dialog = new Dialog(this);
        // The dialog cannot be cancelled, so for a mandatory update the update button is the only
        // way out.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_force_update);
        if (isForceUpdate == 1) {
            dialog.findViewById(R.id.skip_button).setVisibility(View.GONE);
        } else {
            dialog.findViewById(R.id.skip_button).setVisibility(View.VISIBLE);
        }
        dialog.findViewById(R.id.update_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The store app is tried first. If no activity handles the market URI, the
                    // browser link to the same app page is opened instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.cylelin.dma_parent")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.cylelin.dma_parent")));
                }
                dialog.dismiss();
                // App data is cleared after the store has been launched.
                clearAppData();
            }
        });
        dialog.findViewById(R.id.skip_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping turns off the optional prompt. Mandatory updates ignore this flag.
                mPreferences.putBoolean(R.bool.is_force_update, false);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
