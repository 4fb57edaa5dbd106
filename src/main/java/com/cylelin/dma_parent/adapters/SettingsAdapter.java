/*
 * Lists settings as rows of icon, name and checkbox, backed by the SettingsItem list passed in.
 * getView fills each row from its item. A tap anywhere on the row flips the checkbox and writes
 * the new state back into the same item, so the public settingsItems list carries the choices made
 * by row taps.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.entity.SettingsItem;

import java.util.List;

public class SettingsAdapter extends ArrayAdapter<SettingsItem> {

    Context context;
    /**
     * Public and shared with the caller; toggles made through row taps change these objects in
     * place.
     */
    public List<SettingsItem> settingsItems;
    LayoutInflater inflater;

    public SettingsAdapter(Context context, int resource, List<SettingsItem> settingsItem) {
        super(context, resource);
        this.context = context;
        this.settingsItems = settingsItem;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return settingsItems.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Rows are recycled, so icon, name and checked state are set from the item on every bind;
        // otherwise a recycled row would show the previous row's values.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_settingslist, parent, false);
        }
        ImageView Icons = (ImageView) convertView.findViewById(R.id.iconAlert);
        TextView settingName = (TextView) convertView.findViewById(R.id.settingsName);
        final CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.settingsCheckbox);

        Icons.setImageResource(settingsItems.get(position).getmSettingsIcon());
        settingName.setText(settingsItems.get(position).getmSettingsName());
        checkBox.setChecked(settingsItems.get(position).ismSettingStatus());

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checked box becomes unchecked and an unchecked one becomes checked; the
                // resulting state is then copied into the item at this position.
                if(checkBox.isChecked()){
                    checkBox.setChecked(false);
                }
                else {
                    checkBox.setChecked(true);
                }
                settingsItems.get(position).setmSettingStatus(checkBox.isChecked());
            }
        });
        return convertView;
    }
}
