/*
 * Shows a menu of options that DynamicMenu builds for the menu ID in the fragment arguments, and
 * routes each tap by the item's menu ID. Alerts starts AlertsActivity, and most other items start
 * MoreActivity; both get the tapped position and the menu ID as extras. The user manual first
 * passes a runtime-permission check and then opens the selected school's PDF. Logout asks for
 * confirmation and then calls the logout service. The list is filled in onCreate before the base
 * class receives it, and the progress dialog made there is reused by the logout callbacks.
 */
package com.cylelin.dma_parent.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.activeandroid.query.Select;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.AlertsActivity;
import com.cylelin.dma_parent.activity.HomeActivity;
import com.cylelin.dma_parent.activity.LoginActivity;
import com.cylelin.dma_parent.activity.MoreActivity;
import com.cylelin.dma_parent.baseclass.BaseMenuRecylerViewFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.MainMenuModel;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.SubMenuModel;
import com.cylelin.dma_parent.entity.MenuItem;
import com.cylelin.dma_parent.parser.logout.LogOutParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.DynamicMenu;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreOptionsFragment extends BaseMenuRecylerViewFragment {

    /**
     * Holds the menu items handed to the base class; onItemClick reads the analytics sub-menu ID
     * from it at the same position the adapter uses.
     */
    ArrayList<MenuItem> mMoreList = new ArrayList<>();
    private Dialog pDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Cleared before refilling so the list only holds one copy of the menu for the argument's
        // ID.
        mMoreList.clear();
        // The arguments must carry the int "fragment menu id"; getArguments() returns null when no
        // bundle was set, and this line would then throw.
        mMoreList.addAll(DynamicMenu.getCommunicationMenus(getArguments().getInt("fragment menu id")));

        // The list must be complete before this call, since the base class receives it here.
        super.onCreate(savedInstanceState, mMoreList, 2);

        // Kept in pDialog so logOutApp and both of its callbacks show and dismiss the same dialog.
        pDialog = Utils.showProgressDialog(mActivity);

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The school count comes from the local SchoolListModels table; any exception is printed
        // and leaves the layout's visibility as it was.
        try {
            List<SchoolListModels> schoolListModel = new Select().from(SchoolListModels.class).execute();

            // The school picker is only shown when the user has more than one school
            if (schoolListModel.size() > 1) {
                mSchoolLayout.setVisibility(View.VISIBLE);
            } else {
                // Zero or one stored school hides the picker.
                mSchoolLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks each inherited M_PERMISSIONS entry and stops at the first one not granted. If any is
     * missing it requests the whole set and waits for onRequestPermissionsResult; otherwise it
     * opens the manual directly. Below API 23 permissions are granted at install time, so the
     * manual opens straight away.
     */
    private void getRuntimePermissionsOfAttachment() {
        boolean hasAllPermission = true;
        if (Build.VERSION.SDK_INT >= 23) {
            for (String M_PERMISSION : M_PERMISSIONS) {
                int res = ActivityCompat.checkSelfPermission(getActivity(), M_PERMISSION);
                if (res == PackageManager.PERMISSION_GRANTED) {
                    hasAllPermission = true;
                } else {
                    hasAllPermission = false;
                    break;
                }
            }
            if (!hasAllPermission) {
                // Requested through the fragment rather than the activity, so the answer comes
                // back to this fragment's onRequestPermissionsResult.
                requestPermissions(M_PERMISSIONS, REQUEST_RUNTIME_PERMISSION);
            } else {
                openAttachment();
            }
        } else {
            openAttachment();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to the inherited REQUEST_RUNTIME_PERMISSION code are handled; other codes
        // get only the base call above.
        if (requestCode == REQUEST_RUNTIME_PERMISSION) {
            boolean hasAllPermissions = false;
            // Every result must be granted and the arrays must be the same length; when both
            // arrays are empty the lengths match and the loop does not run, so the flag stays
            // true.
            if (grantResults.length == permissions.length) {
                hasAllPermissions = true;
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        hasAllPermissions = true;
                    } else {
                        hasAllPermissions = false;
                        break;
                    }
                }
            }
            if (!hasAllPermissions) {
                // A denial shows a single-button message whose OK closes the host activity, not
                // just the message.
                Utils.messageSingleBtn(mActivity, "Permission Denied", "OK",
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                getActivity().finish();
                            }
                        });
            } else {
                openAttachment();
            }
        }
    }

    /**
     * Reads the user-manual document of the currently selected school and hands it to showPdf. Any
     * exception from that lookup or from showPdf becomes a "PDF not found" alert, and the two
     * analytics calls are then skipped.
     */
    private void openAttachment() {
        try {
            String selectedDocument = SchoolListModels.getSelectSchool().getParentUserManual();
            showPdf(getContext(), selectedDocument);
            Analytics.event("[UserManual]OpenedUserManual").logEvent();
            Analytics.event("[UserManual]UserManual Screen").logScreen();

        } catch (Exception e) {
            MethodUtilities.showAlertDialog(getActivity(), "Sorry", "PDF not found");
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Both events are logged before dispatch, for every tapped item, including one whose ID
        // matches no case. The main-menu name is looked up from the argument's menu ID, and the
        // sub-menu ID from mMoreList at the tapped position.
        Analytics.event("[MainMenu]MainMenuClicked").prop("menuName", MainMenuModel.getMenuName(getArguments().getInt("fragment menu id")).getModuleName()).logEvent();
        Analytics.event("[SubMenu]SubMenuClicked").prop("subMenuID", mMoreList.get(position).getMenuID() + "").logEvent();

        // The switch uses the adapter's item at the same position; an ID that matches no case does
        // nothing beyond the analytics above.
        MenuItem menuItem = mMenuListAdapter.getItem(position);
        switch (menuItem.getMenuID()) {

            case DynamicMenu.PROFILE:
                // TYPE carries the list position, not the menu ID; the target activity gets the
                // menu ID separately under "fragment menu id".
                startActivity(new Intent(mActivity, MoreActivity.class)
                        .putExtra(AppConstants.TYPE, position)
                        .putExtra("fragment menu id", mMenuListAdapter.getItem(position).getMenuID()));
                break;

            case DynamicMenu.SETTINGS:
                startActivity(new Intent(mActivity, MoreActivity.class)
                        .putExtra(AppConstants.TYPE, position)
                        .putExtra("fragment menu id", mMenuListAdapter.getItem(position).getMenuID()));
                break;

            case DynamicMenu.ALERTS:
                // Alerts is the only item started through mActivity and the only one that goes to
                // AlertsActivity.
                mActivity.startActivity(new Intent(getActivity(), AlertsActivity.class)
                        .putExtra(AppConstants.TYPE, position)
                        .putExtra("fragment menu id", mMenuListAdapter.getItem(position).getMenuID()));
                break;

            case DynamicMenu.SUPPORT:
                startActivity(new Intent(mActivity, MoreActivity.class)
                        .putExtra(AppConstants.TYPE, position)
                        .putExtra("fragment menu id", menuItem.getMenuID()));
                break;

            case DynamicMenu.CHANGE_PASSWORD:
                startActivity(new Intent(mActivity, MoreActivity.class)
                        .putExtra(AppConstants.TYPE, position)
                        .putExtra("fragment menu id", mMenuListAdapter.getItem(position).getMenuID()));
                break;

            case DynamicMenu.ABOUT_US:
                startActivity(new Intent(mActivity, MoreActivity.class)
                        .putExtra(AppConstants.TYPE, position)
                        .putExtra("fragment menu id", menuItem.getMenuID()));
                break;

            case DynamicMenu.USER_MANUAL:
                // The user manual opens the user manual after the permission check.
                getRuntimePermissionsOfAttachment();
                break;

            case DynamicMenu.FEEDBACK:
                startActivity(new Intent(mActivity, MoreActivity.class)
                        .putExtra(AppConstants.TYPE, position)
                        .putExtra("fragment menu id", mMenuListAdapter.getItem(position).getMenuID()));
                break;

            case DynamicMenu.LOGOUT:
                try {
                    // Logout redirects to the login page
                    if (isInternetAvailable){
                        callDialog();
                    }
                    else {
                        Toast.makeText(mActivity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Empty, so connection-status callbacks change nothing in this fragment.
     */
    @Override
    public void connectionStatus(boolean value) {

    }

    /**
     * Builds a title-less confirmation dialog from dialog_logout; "yes" starts the logout request
     * and closes the dialog, "no" only closes it. Because the dialog is cancelable, back or an
     * outside tap also closes it without logging out.
     */
    private void callDialog() {
        Dialog dialog = new Dialog(mActivity);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);
        TextView yesText = (TextView) dialog.findViewById(R.id.yes_text);
        TextView noText = (TextView) dialog.findViewById(R.id.no_text);
        yesText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                logOutApp();
                dialog.dismiss();
            }
        });

        noText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Logs an analytics event each time the fragment becomes visible and picks the event by host
     * activity type. Under HomeActivity it looks up the name in MainMenuModel, and under
     * MoreActivity in SubMenuModel, both by the argument's menu ID.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Any exception from the arguments or the model lookups is printed and swallowed, so
            // the visibility change still completes.
            try {
                if (mActivity instanceof HomeActivity) {
                    Analytics.event("[MainMenu]MainMenuClicked")
                            .prop("menuName", MainMenuModel.getMenuName(getArguments().getInt("fragment menu id")).getModuleName())
                            .prop("menuID", getArguments().getInt("fragment menu id") + "")
                            .logEvent();
                }
                if (mActivity instanceof MoreActivity) {
                    Analytics.event("[SubMenu]SubMenuClicked")
                            .prop("subMenuName", SubMenuModel.getMenuName(getArguments().getInt("fragment menu id")).getMenuName())
                            .prop("subMenuID", getArguments().getInt("fragment menu id") + "")
                            .logEvent();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Sends the logout request built from getParentObject() asynchronously and shows the shared
     * progress dialog while it runs; the callbacks below decide the outcome.
     */
    private void logOutApp() {

        Call<LogOutParser> call = TPApplication.getInstance().getDynamicService().logOutApp(getParentObject());
        if (pDialog != null) {
            pDialog.show();
        }
        call.enqueue(new Callback<LogOutParser>() {

            @Override
            public void onResponse(Call<LogOutParser> call, Response<LogOutParser> response) {

                try {
                    pDialog.dismiss();
                    LogOutParser logOutParser = response.body();
                    // A null body, as Retrofit gives for a non-2xx response, shows a generic
                    // snackbar and leaves the user signed in.
                    if (logOutParser == null) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content),
                                "Unable to your request");
                        return;
                    }
                    // A response code of 0 counts as failure: the server's message is logged and
                    // shown, and nothing local is cleared. Any other code counts as success.
                    if (logOutParser.getAccountLogoutResult().getResponseCode() == 0) {
                        mAnalytics("Failed", logOutParser.getAccountLogoutResult().getResponseMessage());
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content),
                                logOutParser.getAccountLogoutResult().getResponseMessage());
                        return;
                    } else {
                        mAnalytics("Success", logOutParser.getAccountLogoutResult().getResponseMessage());
                    }
                    // Clearing the stored menus and preferences has its own try, so a failure
                    // there still lets the activity finish and the login screen open.
                    try {
                        SchoolListModels.deleteAllMenus();
                        mPreferences.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The host activity is finished before LoginActivity starts, so back does not
                    // return to this menu.
                    mActivity.finish();
                    startActivity(new Intent(mActivity, LoginActivity.class));


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            // Logs a LogoutClicked event with the outcome label and the server's message.
            private void mAnalytics(String status, String responseMessage) {
                Analytics.event("LogoutClicked")
                        .prop("Status", status)
                        .prop("UpdateStatus", responseMessage)
                        .logEvent();
            }

            @Override
            public void onFailure(Call<LogOutParser> call, Throwable t) {
                pDialog.dismiss();
                // Only a ConnectException shows a message; any other failure just dismisses the
                // progress dialog.
                if (t instanceof ConnectException) {
                    Utils.showSnackBar(mActivity.findViewById(android.R.id.content),
                            "Failed to connect server");
                }


            }
        });
    }
}
