/*
 * Lists language names as plain strings in item_language rows, reusing recycled rows when given.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cylelin.dma_parent.R;

import java.util.List;

public class LanguageAdapter extends ArrayAdapter<String> {

    protected LayoutInflater inflater;
    private List<String> mLanguageList;

    public LanguageAdapter(Context context, int resource, List<String> mList) {
        // The list is not passed to ArrayAdapter, so getCount reads mLanguageList instead; the
        // resource argument is not used for rows, which always inflate item_language.
        super(context, resource);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);          //layout inflater
        this.mLanguageList = mList;
    }

    @Override
    public int getCount() {
        return mLanguageList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Only a null convertView is inflated; a recycled row just gets its text replaced.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_language, null);
        }

        TextView mTextLanguage = (TextView) convertView.findViewById(R.id.item_languagename);
        mTextLanguage.setText(mLanguageList.get(position));
        return convertView;
    }

}
