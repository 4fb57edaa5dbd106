/*
 * Shows a receipt screen for one fee entry chosen from a list passed in the fragment arguments.
 * onCreate reads the list and index, onCreateView builds the views, and onActivityCreated writes
 * that entry's paid amount into them. A tap on the attachment icon starts the download path: on
 * Android 6.0 and later it first checks M_PERMISSIONS and asks for any that are missing. Only once
 * all are granted does it download the entry's attachment and open it as a PDF. childListItems and
 * mPosition are the shared state every later step reads.
 */
package com.cylelin.dma_parent.fragment.communication.advancedfees;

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
import com.cylelin.dma_parent.interfaces.RequestListener;
import com.cylelin.dma_parent.network.AttachmentDownloader;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdvancedFeesReciptFragment extends BaseFragment implements View.OnClickListener {
    /**
     * onCreate replaces this with the argument list. It stays empty if no arguments were given, so
     * every lookup by mPosition then fails.
     */
    private List<AdvanceFeesItem> childListItems = new ArrayList<>();
    int mPosition;
    String mType, mRupee;
    private ImageView mReceiptDownloadTV;
    private TextView mPaidAmountTV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "FeesListPosition" unboxes null into an int and throws. The catch keeps
        // whatever was read before the failure: the list may be set while mPosition stays 0 and
        // mType stays null.
        try {
            if (getArguments() != null) {
                childListItems = (ArrayList<AdvanceFeesItem>) getArguments().getSerializable("FeesListItem");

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
            // This runs after onCreateView, so mPaidAmountTV already exists. A bad index or an
            // empty list is caught and only logged, which leaves the label as the layout set it.
            int amountPaid = childListItems.get(mPosition).getAmountPaid();
            mPaidAmountTV.setText("₹ " + amountPaid);
            ((BaseActivity) mActivity).getSupportActionBar().setTitle("Fees Receipt");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void connectionStatus(boolean hasConnection) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.receipt_attachment:
                getRuntimePermissionsOfAttachment();
                break;
        }
    }

    private void getRuntimePermissionsOfAttachment() {
        // Below API 23, permissions are granted at install, so the attachment opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean allowed = true;
            // The loop stops at the first permission that is not granted. One missing permission
            // is enough to request the whole set again.
            for (String p : M_PERMISSIONS) {
                int result = ActivityCompat.checkSelfPermission(getActivity(), p);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allowed = false;
                    break;
                }
            }
            if (allowed)
                openAttachment();
            else {
                // The answer arrives in onRequestPermissionsResult with the same request code.
                requestPermissions(M_PERMISSIONS, REQUEST_RUNTIME_PERMISSION);
            }
        } else {
            openAttachment();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allowed = true;
        if (requestCode == REQUEST_RUNTIME_PERMISSION) {
            // A result whose two arrays differ in length counts as a denial, as does any single
            // refused permission.
            if (grantResults.length == permissions.length) {
                for (int p : grantResults) {
                    if (p != PackageManager.PERMISSION_GRANTED) {
                        allowed = false;
                        break;
                    }
                }
            } else {
                allowed = false;
            }
            if (!allowed) {
                // On denial, the dialog's button finishes the host activity, not just this
                // fragment.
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
        final String URL = childListItems.get(mPosition).getAttachmentPath();
        // The file name is the last non-empty path segment. For example, ".../receipts/r1.pdf"
        // gives "r1.pdf", and a URL with no slash is used whole as the name.
        String[] path = URL.split("/");
        final String name = path[path.length - 1];

        AttachmentDownloader attachmentDownloader = new AttachmentDownloader(mActivity, URL, name, new RequestListener<Boolean>() {
            @Override
            public void onRequestCompleted(Boolean result) {
                if (result) {
                    // The PDF opens only when the download reports true. showPdf is given the URL,
                    // not the downloaded file name.
                    showPdf(getContext(), URL);
                }
            }
        });
        attachmentDownloader.execute();
    }
}
