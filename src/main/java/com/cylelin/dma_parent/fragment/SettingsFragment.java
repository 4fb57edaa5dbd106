/*
 * Turns the fetched NotificationSettingsData into three SettingsItem rows in a fixed order (push,
 * SMS, e-mail) and shows them through SettingsAdapter, which shares mSettingsList. The save button
 * reads the rows back by index 0, 1 and 2 and sends them with the TransID of the fetched record.
 * Saving therefore does nothing until a fetch has returned settings. Both requests go through the
 * application's dynamic Retrofit service, and each uses the one progress dialog.
 */
package com.cylelin.dma_parent.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.adapters.SettingsAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.entity.SettingsItem;
import com.cylelin.dma_parent.parser.settings.NotificationSettingsData;
import com.cylelin.dma_parent.parser.settings.SettingsParser;
import com.cylelin.dma_parent.parser.settings.UpdateSettingsParser;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The parent's notification settings: push, SMS and e-mail alerts, read from the server and saved
 * back with the save button.
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Shared with SettingsAdapter; it is cleared and refilled in place, so the adapter keeps
     * pointing at the same list and only needs notifyDataSetChanged.
     */
    private final List<SettingsItem> mSettingsList = new ArrayList<>();
    private SettingsAdapter mAdapter;
    /**
     * Null until a fetch returns settings; onClick checks it before saving and takes TransID from
     * it.
     */
    private NotificationSettingsData mSettings;
    private Dialog pDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity.setTitle("Settings");
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        mAdapter = new SettingsAdapter(mActivity, R.layout.item_settingslist, mSettingsList);
        ((ListView) view.findViewById(R.id.settings_list)).setAdapter(mAdapter);
        view.findViewById(R.id.btn_save_settings).setOnClickListener(this);
        // Made once per view; both requests show this dialog and hide it in every one of their
        // callbacks.
        pDialog = Utils.showProgressDialog(mActivity);
        fetchSettings();
        return view;
    }

    private void fetchSettings() {
        pDialog.show();
        // The parent's id is sent under the key held in AppConstants.guidParentTransID.
        TPApplication.getInstance().getDynamicService().fetchSettings(setParams(AppConstants.guidParentTransID, UserDetailsModel.getTransID()))
                .enqueue(new Callback<SettingsParser>() {
                    @Override
                    public void onResponse(Call<SettingsParser> call, Response<SettingsParser> response) {
                        Utils.hideProgressDialog(pDialog);
                        // When the settings object is null the list is left as it was (empty on
                        // first load), and mSettings stays null, so save keeps returning early.
                        if (response.isSuccess() && response.body().getFetchNotificationSettingbyParentTransIDResult().getNotificationSettingsData() != null) {
                            mSettings = response.body().getFetchNotificationSettingbyParentTransIDResult().getNotificationSettingsData();
                            mSettingsList.clear();
                            // Boolean.TRUE.equals treats a missing (null) flag as false instead of
                            // failing on unboxing.
                            mSettingsList.add(new SettingsItem("Push Notification", Boolean.TRUE.equals(mSettings.getPushNotificationAlert()), R.drawable.ic_comm_notification));
                            mSettingsList.add(new SettingsItem("SMS Alert", Boolean.TRUE.equals(mSettings.getSMSAlert()), R.drawable.ic_more_alerts));
                            mSettingsList.add(new SettingsItem("Email Alert", Boolean.TRUE.equals(mSettings.getEmailAlert()), R.drawable.ic_comm_feedback));
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<SettingsParser> call, Throwable t) {
                        Utils.hideProgressDialog(pDialog);
                        // Only transport failures reach here; an HTTP reply that is not a success
                        // just hides the dialog in onResponse.
                        Utils.showSnackBar(getView(), "Failed to connect server");
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Without fetched settings there is no TransID to send and the three rows may not exist.
        if (mSettings == null)
            return;
        pDialog.show();
        // Indices 0, 1 and 2 rely on the order the rows were added in onResponse. Concatenating
        // with "" sends each flag as the string "true" or "false".
        HashMap<String, String> params = setParams("TransID", mSettings.getTransID(),
                "ParentTransID", UserDetailsModel.getTransID(),
                "PushNotificationAlert", "" + mSettingsList.get(0).ismSettingStatus(),
                "SMSAlert", "" + mSettingsList.get(1).ismSettingStatus(),
                "EmailAlert", "" + mSettingsList.get(2).ismSettingStatus());
        TPApplication.getInstance().getDynamicService().updateSettings(params).enqueue(new Callback<UpdateSettingsParser>() {
            @Override
            public void onResponse(Call<UpdateSettingsParser> call, Response<UpdateSettingsParser> response) {
                Utils.hideProgressDialog(pDialog);
                // Only the server's own message is shown; an unsuccessful reply just closes the
                // dialog.
                if (response.isSuccess())
                    Utils.showSnackBar(getView(), response.body().getUpdateFetchNotificationSettingResult().getResponseMessage());
            }

            @Override
            public void onFailure(Call<UpdateSettingsParser> call, Throwable t) {
                Utils.hideProgressDialog(pDialog);
                Utils.showSnackBar(getView(), "Failed to connect server");
            }
        });
    }

    /**
     * Connection changes are not acted on here.
     */
    @Override
    public void connectionStatus(boolean connectionStatus) {
    }
}
