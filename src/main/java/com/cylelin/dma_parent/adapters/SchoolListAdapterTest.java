/*
 * Lists schools like SchoolListAdapter, except that selected_position starts at -1, meaning no row
 * is checked. getView fills a fresh ViewHoler with the row's radio button, student strip and
 * parent layout. It then loads the school's students through StudentsModel and draws their photos
 * with showIMG. Clicks on the radio button or the parent layout update selected_position and call
 * notifyDataSetChanged, so all visible rows are rebound against the new selection.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.dbmodel.TrustModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SchoolListAdapterTest extends ArrayAdapter<TrustModel> {

  /**
   * The initial empty list is replaced by the constructor argument; getCount and getView read this
   * list, not the ArrayAdapter's own.
   */
  List<SchoolListModels> mListTrust = new ArrayList<>();
  Context mContext;
  LayoutInflater inflater;
  /**
   * -1 stands for no selection, so no row matches until one is clicked.
   */
  int selected_position = -1;
  private List<StudentsModel> mStudentList = new ArrayList<>();

  public SchoolListAdapterTest(Context context, int resource, List<SchoolListModels> listTrust) {
    super(context, resource);
    mContext = context;
    mListTrust = listTrust;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {
    return mListTrust.size();
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.item_school, parent, false);
    }


    // A new holder is built on every bind and stored as the tag. The tag is not read back, so the
    // findViewById lookups run each time.
    final ViewHoler viewHolder = new ViewHoler();
    viewHolder.mRadioButton = (RadioButton) convertView.findViewById(R.id.cb_schoolname);
    viewHolder.linearLayout = (LinearLayout) convertView.findViewById(R.id.layout_image);
    viewHolder.mLinearParent = (LinearLayout) convertView.findViewById(R.id.layout_parent);


    // Final so the click listeners can capture this row's item.
    final SchoolListModels item = mListTrust.get(position);
    convertView.setTag(viewHolder);
    // RadioButton Select Logic
    if (selected_position == position) {
      viewHolder.mRadioButton.setChecked(true);
    } else viewHolder.mRadioButton.setChecked(false);


    // Any exception while loading students or wiring the listeners is printed, and the row is
    // still returned with whatever it holds at that point.
    try {
      mStudentList.clear();
      mStudentList.addAll(StudentsModel.getStudentsList(item.getSchoolTransID()));
      showIMG(viewHolder.linearLayout, mStudentList);

      viewHolder.mRadioButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The button's checked state after the click decides the outcome: checked selects this
          // row, and unchecked clears the selection to -1.
          if (((RadioButton) v).isChecked()) {
            selected_position = position;
          } else {
            selected_position = -1;
          }
          notifyDataSetChanged();
          mStudentList.clear();
          mStudentList.addAll(StudentsModel.getStudentsList(item.getSchoolTransID()));
        }
      });


      viewHolder.mLinearParent.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // A tap on the parent selects this row, as a tap on its radio button does.
          selected_position = position;
          notifyDataSetChanged();
          mStudentList.clear();
          mStudentList.addAll(StudentsModel.getStudentsList(item.getSchoolTransID()));
        }
      });


    } catch (Exception e) {
      e.printStackTrace();
    }


    return convertView;
  }

  /**
   * Rebuilds the strip as bare ImageViews, one per student, with no names and no error
   * placeholder.
   */
  public void showIMG(LinearLayout linearLayout, List<StudentsModel> events) {
    linearLayout.removeAllViewsInLayout();

    for (int index = 0; index < events.size(); index++) {
      StudentsModel studentsModel = events.get(index);

      ImageView imageView = new ImageView(mContext);
      imageView.setId(index);
      // The fixed 90x90 pixel size with 7 pixels of padding on each side leaves 76x76 pixels for
      // the image.
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(90, 90);
      imageView.setLayoutParams(layoutParams);
      imageView.setPadding(7, 7, 7, 7);
      imageView.setMaxHeight(80);
      imageView.setClickable(false);
      imageView.setFocusableInTouchMode(false);
      imageView.setFocusable(false);
      imageView.setMaxWidth(80);
      Picasso.with(getContext()).load(studentsModel.getStudentImage()).into(imageView);

      linearLayout.addView(imageView);
    }
  }

  public class ViewHoler {
    RadioButton mRadioButton;
    LinearLayout linearLayout;
    LinearLayout mLinearParent;
  }

}
