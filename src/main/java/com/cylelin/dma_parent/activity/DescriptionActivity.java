package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.data.response.newexamresult.ResultObjectItem;
import com.cylelin.dma_parent.fragment.communication.advancedfees.AdvancedFeesReciptFragment;
import com.cylelin.dma_parent.fragment.communication.events.EventDescriptionsFragment;
import com.cylelin.dma_parent.fragment.communication.examresults.ExamResultDescriptionFragment;
import com.cylelin.dma_parent.fragment.communication.examresultsnew.ExamResultDescriptionFragmentNew;
import com.cylelin.dma_parent.fragment.communication.examschedule.ExamScheduleDescriptionFragment;
import com.cylelin.dma_parent.fragment.communication.fees.FeesDescriptionFragment;
import com.cylelin.dma_parent.fragment.communication.fees.FeesReceiptFragment;
import com.cylelin.dma_parent.fragment.communication.holidays.HolidayDescriptionsFragment;
import com.cylelin.dma_parent.fragment.communication.leaverequest.LeaveRequestDescriptionFragment;
import com.cylelin.dma_parent.fragment.communication.offer.OfferDescriptionFragment;
import com.cylelin.dma_parent.fragment.more.Feedback.FeedbackDescriptionFragment;

/**
 * Hosts the detail screen named by the "BS_DESC" extra, with the extras as its arguments.
 */
public class DescriptionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHostScreen(savedInstanceState, getDescriptionFragment(getIntent().getStringExtra("BS_DESC")));
    }

    private Fragment getDescriptionFragment(String description) {
        if (description == null)
            return null;
        switch (description) {
            case "BS_FEEDBACK_DESC":
                return new FeedbackDescriptionFragment();
            case "BS_EVENT_DESC":
                return new EventDescriptionsFragment();
            case "BS_HOLIDAY_DESC":
                return new HolidayDescriptionsFragment();
            case "BS_EXAM":
                return new ExamScheduleDescriptionFragment();
            case "BS_LEAVE":
                return new LeaveRequestDescriptionFragment();
            case "BS_OFFER":
                return new OfferDescriptionFragment();
            case "BS_RESULT":
                // The old and the new results screens share this name; the item tells them apart.
                return getIntent().getSerializableExtra(AppConstants.RESULTITEM) instanceof ResultObjectItem
                        ? new ExamResultDescriptionFragmentNew() : new ExamResultDescriptionFragment();
            case "Fees_Desc":
                return new FeesDescriptionFragment();
            case "Fees_Receipt":
                return new FeesReceiptFragment();
            case "ADVANCED_FEES":
                return new AdvancedFeesReciptFragment();
            default:
                return null;
        }
    }
}
