/*
 * Shows one student's general health profile, meaning blood group, skin and hair colour, an
 * identity mark and food allergy, in a fixed form rather than a list. onCreateView binds the text
 * and image views, and a student selection through OnStudentClick calls getGeneralInfoFromDB,
 * which reads a single record by transaction id into mGeneralInfo, fills or blanks the views, and
 * may ask the host activity to fetch from the server. The two colour helpers read mGeneralInfo, so
 * they run only after it has been loaded and found non-null.
 */
package com.cylelin.dma_parent.fragment.communication.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.HealthDetailActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthGeneralInfoModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;

public class HealthGeneralInfoFragment extends BaseFragment implements StudentItemClickListener,View.OnClickListener {

    /**
     * Last record loaded for the selected student, or null when none exists; read by both
     * colour-image helpers.
     */
    HealthGeneralInfoModel mGeneralInfo;
    TextView bloodGroup,skinColor,hairColor,moleInfo,foodAlergy;
    ImageView skinColorImg,hairColorImg;

    public HealthGeneralInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound here, so getGeneralInfoFromDB depends on onCreateView having run first.
        View view= inflater.inflate(R.layout.health_general_fragment, container, false);
         bloodGroup=view.findViewById(R.id.txt_blood_group);
         skinColor=view.findViewById(R.id.txt_skin_color);
         hairColor=view.findViewById(R.id.txt_hair_color);
         moleInfo=view.findViewById(R.id.txt_mole_info);
         foodAlergy=view.findViewById(R.id.txt_food_alergy);
         skinColorImg=view.findViewById(R.id.skin_image);
         hairColorImg=view.findViewById(R.id.hair_image);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("General Information");

    }

    @Override
    public void connectionStatus(boolean isConnected) {
    }

    @Override
    public void OnStudentClick(int position, StudentsModel model) {
        // Passing true also requests a server fetch when the device is online.
        getGeneralInfoFromDB(model.getTransID(),true);
    }


    /**
     * If no record exists for the student, the views are cleared and the server fetch still runs.
     */
    public void getGeneralInfoFromDB(String transId, boolean isFetchFromServer) {
        try {
            mGeneralInfo=HealthGeneralInfoModel.getGeneralInfoById(transId);
            if (mGeneralInfo != null) {


            bloodGroup.setText(mGeneralInfo.getBloodGroup());
            skinColor.setText(mGeneralInfo.getSkinColour());
            hairColor.setText(mGeneralInfo.getHairColour());
            foodAlergy.setText(mGeneralInfo.getFoodAllergy());


            // The second identity mark takes precedence; the first is shown only when the second
            // is null, e.g. mark1 set and mark2 null shows mark1.
            if(mGeneralInfo.getIdentityMark2() == null){
                moleInfo.setText(mGeneralInfo.getIdentityMark1());
            }else {
                moleInfo.setText(mGeneralInfo.getIdentityMark2());
            }

            // These run after the text fields are set and read the same mGeneralInfo. A null
            // colour shows the default image.
            setSkinColorImg();
            setHairColorImg();
            } else {
                // Blanking every field and both images keeps a previous student's data from
                // staying on screen.
                bloodGroup.setText("");
                skinColor.setText("");
                hairColor.setText("");
                foodAlergy.setText("");
                moleInfo.setText("");
                skinColorImg.setImageDrawable(null);
                hairColorImg.setImageDrawable(null);
            }


            // Needs both the inherited connectivity flag and the caller's flag; the cast expects
            // the host activity to be HealthDetailActivity.
            if (isInternetAvailable && isFetchFromServer) {
                ((HealthDetailActivity) mActivity).FetchStudentHealthCard(transId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the hair colour string to a drawable by exact, case-sensitive match; null becomes an
     * empty string, so null, empty and unlisted values such as lowercase "black" all get the
     * default black image.
     */
    private void setHairColorImg() {
        switch (mGeneralInfo.getHairColour() == null ? "" : mGeneralInfo.getHairColour()){
            case "Black": hairColorImg.setImageResource(R.drawable.hair_black); break;
            case "Brown": hairColorImg.setImageResource(R.drawable.hair_brown); break;
            case "Blonde": hairColorImg.setImageResource(R.drawable.hair_blonde); break;
            case "Red": hairColorImg.setImageResource(R.drawable.hair_red); break;
            case "White": hairColorImg.setImageResource(R.drawable.hair_white); break;
            default:hairColorImg.setImageResource(R.drawable.hair_black);break;
        }
    }

    /**
     * Same exact-match mapping for skin colour, with the ivory image as the fallback for null,
     * empty or unlisted values.
     */
    private void setSkinColorImg() {
        switch (mGeneralInfo.getSkinColour() == null ? "" : mGeneralInfo.getSkinColour()){
            case "Black": skinColorImg.setImageResource(R.drawable.skin_black); break;
            case "Brown": skinColorImg.setImageResource(R.drawable.skin_brown); break;
            case "Ivory": skinColorImg.setImageResource(R.drawable.skin_ivory); break;
            case "Medium Brown": skinColorImg.setImageResource(R.drawable.skin_medium_brown); break;
            case "Olive": skinColorImg.setImageResource(R.drawable.skin_olive); break;
            default:skinColorImg.setImageResource(R.drawable.skin_ivory);break;
        }
    }


    @Override
    public void onClick(View v) {

    }

}
