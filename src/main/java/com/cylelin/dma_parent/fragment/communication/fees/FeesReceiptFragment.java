/*
 * Shows one paid fee row's total and downloads its receipt attachment when the icon is tapped.
 * onCreate reads the group's rows, the tapped position and a type tag under the keys FeesFragment
 * puts in its extras. onActivityCreated shows the amount at that position. A tap checks runtime
 * permissions, and once they are granted openAttachment downloads the file and, on success, calls
 * showPdf.
 */
package com.cylelin.dma_parent.fragment.communication.fees;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.entity.ChildListItem;
import com.cylelin.dma_parent.interfaces.RequestListener;
import com.cylelin.dma_parent.network.AttachmentDownloader;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class FeesReceiptFragment extends BaseFragment implements View.OnClickListener {

    String mRupee;
    String mType;
    /**
     * Index into childListItems; both the displayed amount and the downloaded attachment come from
     * the row at this position.
     */
    int mPosition;
    private TextView mPaidAmountTV;
    private ImageView mReceiptDownloadTV;

    private List<ChildListItem> childListItems = new ArrayList<>();

    public FeesReceiptFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {

            // With no arguments, childListItems stays an empty list and mPosition stays 0.
            if (getArguments() != null) {
                childListItems = (ArrayList<ChildListItem>) getArguments().getSerializable("FeesListItem");
                // A missing position fails on unboxing and is caught below, leaving mPosition at 0
                // after childListItems has already been read.
                mPosition = (Integer) getArguments().getSerializable("FeesListPosition");
                mType = (String) getArguments().getSerializable("FeesType");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fees_receipt, null);
        mReceiptDownloadTV = (ImageView) view.findViewById(R.id.receipt_attachment);
        mReceiptDownloadTV.setOnClickListener(this);
        mPaidAmountTV = (TextView) view.findViewById(R.id.txt_fees_paid_total_amount);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // rupee holds the summed total as a decimal string, so "800" is shown as "₹ 800"; a
            // non-numeric value throws NumberFormatException, which is caught and leaves the title
            // unset.
            int total=Integer.parseInt(childListItems.get(mPosition).rupee);
            mPaidAmountTV.setText("\u20b9 " + total);
            ((BaseActivity) mActivity).getSupportActionBar().setTitle("Fees Receipt");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * From API 23, all M_PERMISSIONS must already be granted before the download starts. If any is
     * missing, it asks for all of them under request code REQUEST_RUNTIME_PERMISSION.
     */
    private void getRuntimePermissionsOfAttachment() {
        boolean flag = true;
        if (Build.VERSION.SDK_INT >= 23) {
            for (String string : M_PERMISSIONS) {
                if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(getActivity(), string)) {
                    flag = false;
                    break;
                }
            }
            if (!flag) {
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

        // Results for other request codes are only passed to the superclass.
        if (requestCode == REQUEST_RUNTIME_PERMISSION) {
            boolean flag = false;
            // Counts as granted only when the result arrays have equal length and each entry is
            // PERMISSION_GRANTED; a length mismatch counts as denied.
            if (grantResults.length == permissions.length) {
                flag = true;
                for (int i : grantResults) {
                    if (PackageManager.PERMISSION_GRANTED != i) {
                        flag = false;
                        break;
                    }
                }
            }
            if (!flag) {
                // Any denial shows a single-button dialog whose OK finishes the host activity
                // instead of retrying.
                Utils.messageSingleBtn(mActivity, "Permission Denied", "OK", new View.OnClickListener() {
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

    private void openAttachment() {
        // The saved file name is the last path segment: "a/b/r12.pdf" gives "r12.pdf", and a URL
        // without "/" keeps the whole string.
        final String URL = childListItems.get(mPosition).getAttachment();
        String[] defaultName = URL.split("/");
        AttachmentDownloader attachmentDownloader = new AttachmentDownloader(mActivity, URL, defaultName[defaultName.length - 1], new RequestListener<Boolean>() {
            @Override
            public void onRequestCompleted(Boolean result) {
                // Only a true result opens the file, and showPdf is passed the attachment URL
                // rather than the saved file name.
                if (result) {
                    showPdf(getContext(), URL);
                }
            }
        });
        // The download runs asynchronously, and its result arrives later in onRequestCompleted.
        attachmentDownloader.execute();
    }


    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onClick(View v) {

        // Only the receipt icon has this listener, so that is the only id handled.
        switch (v.getId()) {
            case R.id.receipt_attachment:
                getRuntimePermissionsOfAttachment();
                break;
        }
    }
}
