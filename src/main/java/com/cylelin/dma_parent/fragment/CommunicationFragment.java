package com.cylelin.dma_parent.fragment;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.AdvertisementImageActivity;
import com.cylelin.dma_parent.baseclass.BaseMenuRecylerViewFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.PushCountModel;
import com.cylelin.dma_parent.dbmodel.TrustModel;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.entity.MenuItem;
import com.cylelin.dma_parent.parser.forceupdate.ForceUpdateParser;
import com.cylelin.dma_parent.parser.pushcount.PushCountParser;
import com.cylelin.dma_parent.parser.pushcountupdate.PushCountUpdate;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.DynamicMenu;

import java.net.ConnectException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunicationFragment extends BaseMenuRecylerViewFragment {

    protected ArrayList<MenuItem> mCommunicationList = new ArrayList<MenuItem>();
    protected List<PushCountModel> pushCount = new ArrayList<>();
    int versioncode = 0;
    int getVersionCode = 0;
    Dialog dialog;
    String[] seenCount;
    String[] mCommunicationID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            mCommunicationList.clear();
            int menuid = getArguments().getInt("fragment menu id");
            mCommunicationList.addAll(DynamicMenu.getCommunicationMenus(menuid));
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState, mCommunicationList,1);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            getNotificationCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connectionStatus(boolean status) {

    }

    @Override
    public void onResume() {
        super.onResume();
        checkForceUpdate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long advertisement_date = 0;
        try {
            advertisement_date = sdf.parse("2017-01-17 00:00:00").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Advertisement is shown once, and only before its cut-off date
        if (advertisement_date > System.currentTimeMillis()) {
            if (mPreferences.getBoolean(R.bool.pref_ad_image)) {
                mPreferences.putBoolean(R.bool.pref_ad_image, false);
                startActivity(new Intent(mActivity, AdvertisementImageActivity.class));
            }
        }
    }

    private void checkForceUpdate() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(AppConstants.SchoolCode, TrustModel.getTrust().getTrustCode());
        TPApplication.getInstance().getSchoolCodeInterface().getForceUpdate(params).enqueue(new Callback<ForceUpdateParser>() {
            @Override
            public void onResponse(Call<ForceUpdateParser> call, Response<ForceUpdateParser> response) {
                ForceUpdateParser fup = response.body();
                if (response.isSuccess()) {
                    if (fup == null) {
                        return;
                    }
                    if (fup.getFetchMobileVersionDetailsResult().getResponseCode() == 0) {
                        return;
                    }
                    try {
                        PackageInfo pInfo = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
                        versioncode = pInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    mPreferences.putBoolean(R.bool.pref_pay_button, fup.getFetchMobileVersionDetailsResult().getMobileVersionClass().get(0).getIsPaymentEnable());

                    getVersionCode = Integer.parseInt(fup.getFetchMobileVersionDetailsResult().getMobileVersionClass().get(0).getAVersionNum());

                    if (getVersionCode > versioncode) {
                        boolean isforceupdate = fup.getFetchMobileVersionDetailsResult().getMobileVersionClass().get(0).getIsForceUpdate();
                        if (isforceupdate) {
                            displayForceUpdateDialog(1);
                        } else {
                            if (mPreferences.getBoolean(R.bool.is_force_update))
                                displayForceUpdateDialog(2);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ForceUpdateParser> call, Throwable t) {
                if (t instanceof ConnectException) {
                    return;
                }
            }
        });
    }

    private void displayForceUpdateDialog(int isforceupdate) {
        dialog = new Dialog(mActivity);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_force_update);
        // A forced update (1) cannot be skipped
        if (isforceupdate == 1) {
            dialog.findViewById(R.id.skip_button).setVisibility(View.GONE);
        } else {
            dialog.findViewById(R.id.skip_button).setVisibility(View.VISIBLE);
        }
        dialog.findViewById(R.id.update_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cylelin.dma_parent")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cylelin.dma_parent")));
                }
                dialog.dismiss();
                clearAppData();
            }
        });
        dialog.findViewById(R.id.skip_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPreferences.putBoolean(R.bool.is_force_update, false);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void getOverAllPushUpdate(String[] mPushcount, String[] mCommunicationTypeID) {

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put(AppConstants.AccountTransID, UserDetailsModel.getTransID());
        params.put(AppConstants.PushCount, Arrays.asList(mPushcount));
        params.put(AppConstants.CommunicationTypeID, Arrays.asList(mCommunicationTypeID));

        Call<PushCountUpdate> call = TPApplication.getInstance().getDynamicService().getPushUpdate(params);
        call.enqueue(new Callback<PushCountUpdate>() {
            @Override
            public void onResponse(Call<PushCountUpdate> call, Response<PushCountUpdate> response) {
                PushCountUpdate p = response.body();

                if (response.isSuccess()) {
                    if (p == null) {
                        return;
                    }
                    if (p.getResetPushCountResult().getResponseCode() == 0) {
                        return;
                    }
                    displayPushCount();
                }
            }

            @Override
            public void onFailure(Call<PushCountUpdate> call, Throwable t) {
                if (t instanceof ConnectException) {
                    return;
                }
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Analytics.event("[SubMenu]SubMenuClicked")
                .prop("subMenuName",mCommunicationList.get(position).getmName())
                .prop("subMenuID",mCommunicationList.get(position).getMenuID()+"")
                .logEvent();

        try {
            if ((mCommunicationList.get(position).getMenuID() == DynamicMenu.NOTIFICATIONS) ||
                    (mCommunicationList.get(position).getMenuID() == DynamicMenu.HOLIDAY) ||
                    (mCommunicationList.get(position).getMenuID() == DynamicMenu.EVENTS) ||
                    (mCommunicationList.get(position).getMenuID() == DynamicMenu.PORTIONS) ||
                    (mCommunicationList.get(position).getMenuID() == DynamicMenu.ASSIGNMENTS)
                    ) {
                PushCountModel.updatePushcountToDB(String.valueOf(mCommunicationList.get(position).getMenuID()), "" + mCommunicationList.get(position).getmPushCount());
                List<PushCountModel> getCount = PushCountModel.getAllPushCount();
                addCountToList(getCount.size());

                for (int i = 0; i < getCount.size(); i++) {
                    seenCount[i] = getCount.get(i).getSeenPushCount();
                    mCommunicationID[i] = getCount.get(i).getCommunicationTypeID();
                }
                getOverAllPushUpdate(seenCount, mCommunicationID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addCountToList(int size) {
        seenCount = new String[size];
        mCommunicationID = new String[size];
    }

    public void getNotificationCount() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put(AppConstants.AccountTransID, UserDetailsModel.getTransID());
        Call<PushCountParser> call = TPApplication.getInstance().getDynamicService().getPush(params);
        call.enqueue(new Callback<PushCountParser>() {
            @Override
            public void onResponse(Call<PushCountParser> call, Response<PushCountParser> response) {
                PushCountParser p = response.body();
                if (response.isSuccess()) {
                    if (p == null) {
                        return;
                    }
                    if (p.getFetchPushCountbyAccountIDResult().getResponseCode() == 0) {
                        return;
                    }
                    PushCountModel.savePushcountToDB(p.getFetchPushCountbyAccountIDResult().getPushCounts());
                    pushCount.clear();
                    List<PushCountModel> getCount = PushCountModel.getAllPushCount();
                    pushCount.addAll(getCount);
                    displayPushCount();
                }
            }

            @Override
            public void onFailure(Call<PushCountParser> call, Throwable t) {
            }
        });
    }

    private void displayPushCount() {

        for (int i = 0; i < mCommunicationList.size(); i++) {
            for (PushCountModel p : pushCount) {
                if (Integer.parseInt(p.getCommunicationTypeID()) == (mCommunicationList.get(i).getMenuID())) {
                    mCommunicationList.get(i).setmPushCount(Integer.valueOf(p.getPushCount()));
                    break;
                }
            }
        }
        mMenuListAdapter.notifyDataSetChanged();
    }
}
