/*
 * Fills one list row per TemperatureModel with the date and the morning and evening temperatures.
 * It then marks the higher of the two readings with an arrow image. Each temperature string is cut
 * before its first "C", turned into an int by MethodUtilities.CheckIntegerData and shown again
 * with the degree Celsius sign.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.TemperatureModel;

import java.util.List;

public class MonthlyTemperatureAdapter extends ArrayAdapter{

    private Context mContext;
    private List<TemperatureModel> mList;
    /**
     * Obtained once in the constructor and used for every row that arrives without a recycled
     * view.
     */
    LayoutInflater inflater;

    public MonthlyTemperatureAdapter(Context context, int resource, List<TemperatureModel> list) {
        super(context, resource, list);
        this.mContext = context;
        this.mList = list;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A recycled row view is filled again as it is; only a null view is inflated.
        if (view == null) {
            view = inflater.inflate(R.layout.item_weekly_monthly, parent, false);
        }

        TextView txtDate = (TextView) view.findViewById(R.id.item_date);
        TextView txtMorning = (TextView) view.findViewById(R.id.item_fn_text);
        TextView txtEvening = (TextView) view.findViewById(R.id.item_an_text);
        ImageView mMornImg = (ImageView) view.findViewById(R.id.item_fn_temp_img);
        ImageView mEveImg = (ImageView) view.findViewById(R.id.item_an_temp_img);


        txtDate.setText(mList.get(position).getTakenDate());
        txtMorning.setText(mList.get(position).getMorningTemperature());
        txtEvening.setText(mList.get(position).getEveningTemperature());

        // The values are read back from the TextViews, which store null as empty text, so split
        // receives a String even when the model returned null.
        String fnTemp = txtMorning.getText().toString();
        String anTemp = txtEvening.getText().toString();

        // For "37C" the split gives ["37"]. Text without a C comes back whole as element 0, and an
        // empty string gives [""], so index 0 exists in each case.
        String[] fnTempStringArray = fnTemp.split("C");
        String[] anTempStringArray = anTemp.split("C");

        int fnTempInt = MethodUtilities.CheckIntegerData(fnTempStringArray[0]);
        int anTempInt = MethodUtilities.CheckIntegerData(anTempStringArray[0]);

        txtMorning.setText(fnTempInt + "\u2103");
        txtEvening.setText(anTempInt + "\u2103");

        // When the two readings are equal neither arrow is shown.
        if(fnTempInt>anTempInt){
            mMornImg.setVisibility(View.VISIBLE);
            mEveImg.setVisibility(View.GONE);
        } else if (fnTempInt<anTempInt){
            mMornImg.setVisibility(View.GONE);
            mEveImg.setVisibility(View.VISIBLE);
        } else {
            mMornImg.setVisibility(View.GONE);
            mEveImg.setVisibility(View.GONE);
        }

        return view;
    }
}
