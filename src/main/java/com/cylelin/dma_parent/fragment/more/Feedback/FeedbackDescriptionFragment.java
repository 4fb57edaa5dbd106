/*
 * Shows one feedback item received as a fragment argument. onCreate reads the model, onCreateView
 * binds the views, and onViewCreated fills the type, title and description. Tapping the scroll
 * layout opens a dialog that shows the full description.
 */
package com.cylelin.dma_parent.fragment.more.Feedback;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.FeedbackModel;
import com.cylelin.dma_parent.util.Analytics;

public class FeedbackDescriptionFragment extends BaseFragment implements View.OnClickListener {

    private TextView mFeedbackType;
    private TextView mFeedbackTitle;
    private TextView mFeedbackDescription;
    private FeedbackModel mFeedbackModel;
    private LinearLayout mScrollLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold a FeedbackModel parcel under FEEDBACKITEM. If that entry is
        // missing, the model stays null and onViewCreated skips filling the views.
        mFeedbackModel = getArguments().getParcelable(AppConstants.FEEDBACKITEM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the fragment framework attaches the returned view itself.
        View view = View.inflate(mActivity, R.layout.fragment_feedback_description, null);
        mFeedbackType = (TextView) view.findViewById(R.id.txt_desc_feedback_type);
        mFeedbackTitle = (TextView) view.findViewById(R.id.txt_desc_feedback_title);
        mFeedbackDescription = (TextView) view.findViewById(R.id.txt_desc_feedback_description);
        mScrollLayout = (LinearLayout) view.findViewById(R.id.scrollLayout);
        mScrollLayout.setOnClickListener(this);

        Analytics.event("[FeedBack]OpenedFeedBack").logEvent();
        Analytics.event("[FeedBack]Home Screen").logScreen();

        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards against a missing argument so that setDetails does not read a null model.
        if (mFeedbackModel != null) {
            setDetails();
        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Feedback Detail");
    }

    public void setDetails() {
        // If setting any text throws, the stack trace is printed and the remaining views keep
        // their layout defaults.
        try {
            mFeedbackType.setText(mFeedbackModel.getFeedBackType());
            mFeedbackTitle.setText(mFeedbackModel.getTitle());
            mFeedbackDescription.setText(mFeedbackModel.getDescription());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connectionStatus(boolean connected) {

    }
    @Override
    public void onClick(View v) {
        // Only the scroll layout has this listener, but the id check limits the dialog to that
        // view.
        if (v.getId() == R.id.scrollLayout) {
            Dialog dialog = new Dialog(mActivity);
            Analytics.event("[Events] ClickedDescription").logEvent();
            dialog.setContentView(R.layout.description_scroll_dialog);
            dialog.setTitle(getString(R.string.description_details));
            TextView details = (TextView) dialog.findViewById(R.id.text_scroll_dialog);
            // Five leading spaces indent the first line of the description inside the dialog.
            details.setText("     "+mFeedbackModel.getDescription());
            dialog.setCancelable(true);
            dialog.show();
        }
    }
}
