/*
 * Shows the signed-in parent's details read from UserDetailsModel and lets the user replace the
 * profile photo. Tapping the photo checks camera and storage permissions, then offers camera or
 * gallery, and both need a network connection. The camera returns a bitmap under request 1 and the
 * gallery a content URI under request 2; either one goes to a UCrop screen that writes to a fixed
 * cache file. The crop result is passed to CustomImageCropActivity. A later result code of 100
 * carries the final image, which is encoded, uploaded, stored and reloaded into the round image
 * view.
 */
package com.cylelin.dma_parent.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.CustomImageCropActivity;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.updateprofilephoto.UpdateProfilePhotoParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.FileUtils;
import com.cylelin.dma_parent.util.Utils;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class ProfileFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Bound in onCreateView and wired to this fragment's onClick, which opens DetailsActivity with
     * menu ID 2.
     */
    public Button mMyWards;
    private CircleImageView mProfileImage;
    private ScrollView mStudentLayout;

    private ScrollView mParentlayout;
    private TextView mStudentName;
    private TextView mParentName;
    private TextView mClassAndSection;
    private TextView mSchool;
    private TextView mDateOfBirth;
    private TextView mBloodGroup;
    private TextView mParentMobileNo;
    private TextView mParentEmailID;
    private TextView mAdress;
    private NestedScrollView mNestedScrollView;
    /**
     * Set on every crop start to the same cache file, so each crop replaces the previous output.
     */
    private Uri mDestinationUri;
    /**
     * Name of the file in the app cache directory that every crop writes to.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCroppedImage.jpeg";
    /**
     * Request code for the permission prompt only; onActivityResult uses the separate codes 1, 2
     * and UCrop.REQUEST_CROP.
     */
    private final int REQUEST_RUNTIME_PERMISSION = 1423;
    /**
     * Both must be granted before the photo options appear; if either is missing, both are
     * requested again.
     */
    private final String[] M_PERMISSIONS = new String[]
            {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Path of the final image, resolved from the crop output in onActivityResult; it stays empty
     * until the first result with code 100.
     */
    private String selectedFilePath = "";
    /**
     * Holds the file extension that getFileMIMEType derives, not a MIME type, and it is set only
     * for camera captures.
     */
    private String mSelectedFileMimeType = "";

    public ProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity.setTitle("Profile");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);

        mProfileImage = (CircleImageView) rootView.findViewById(R.id.parentImageView);

        // The photo and the My Wards button both route to onClick; the other widgets are filled
        // read-only by setParentProfileWidgets.
        mProfileImage.setOnClickListener(this);

        mMyWards = (Button) rootView.findViewById(R.id.profile_mywards);
        mMyWards.setOnClickListener(this);

        setParentProfileWidgets(rootView);

        Analytics.event("[Profile]Home Screen").logScreen();
        Analytics.event("[Profile]OpenedProfile").logEvent();


        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Fills the parent's name, phone, email and address from the stored user, calling
     * UserDetailsModel.getUser() again for each field, and then loads the photo.
     */
    private void setParentProfileWidgets(View rootView) {

        mParentlayout = (ScrollView) rootView.findViewById(R.id.profile_parent);

        mParentName = (TextView) rootView.findViewById(R.id.parent_name);

        mParentName.setText(UserDetailsModel.getUser().getName());

        mParentMobileNo = (TextView) rootView.findViewById(R.id.parent_phoneno);
        mParentMobileNo.setText(UserDetailsModel.getUser().getMobileNo());


        mParentEmailID = (TextView) rootView.findViewById(R.id.parent_mailid);
        mParentEmailID.setText(UserDetailsModel.getUser().getEmail());

        mAdress = (TextView) rootView.findViewById(R.id.parent_address);
        // The three address lines are joined with " , " whatever they hold, so lines "A", "" and
        // "C" give "A ,  , C".
        mAdress.setText(UserDetailsModel.getUser().getAddress1() + " , " + UserDetailsModel.getUser().getAddress2() + " , " + UserDetailsModel.getUser().getAddress3());

        setProfilePhoto();


    }


    /**
     * Loads the stored image URL into the round view, with the same no-image drawable as
     * placeholder and error fallback. The signature is the current time in milliseconds, so Glide
     * sees a new cache key on every call and fetches again rather than reusing the cached bitmap
     * when the photo reloads after an upload.
     */
    private void setProfilePhoto() {

        String URL = UserDetailsModel.getUser().getProfileimage();
        Glide.with(getContext())
                .load(URL)
                .asBitmap()
                .placeholder(R.drawable.ic_no_image)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .error(R.drawable.ic_no_image)
                .into(mProfileImage);
    }

    @Override
    public void onClick(View v) {

        // showOptionAudioItem passes this fragment twice to the chooser as its click listener,
        // which is how R.id.camera and R.id.gallery taps can reach this switch alongside the photo
        // and My Wards taps.
        switch (v.getId()) {

            case R.id.camera:
                // The network is checked here, before capture, so an offline user never starts the
                // crop-and-upload flow.
                if (!NetworkHelper.isNetworkAvailable(getContext())) {
                    Utils.showSnackBar(getView(), "No Internet Connection...");
                    return;
                }
                Analytics.event("ClickedProfileImageOption")
                        .prop("source", "Camera")
                        .logEvent();
                // Without EXTRA_OUTPUT the camera app returns only a small bitmap in the result
                // extras, which case 1 of onActivityResult reads.
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, 1);
                break;
            case R.id.gallery:
                if (!NetworkHelper.isNetworkAvailable(getContext())) {
                    Utils.showSnackBar(getView(), "No Internet Connection...");
                    return;
                }
                pickFromGallery();
                break;


            case R.id.profile_mywards:

                Intent mywards = new Intent(getContext(), DetailsActivity.class);
                mywards.putExtra("fragment menu id", 2);
                Analytics.event("ClickedMyWards").logEvent();
                startActivity(mywards);
                break;

            case R.id.parentImageView:

                getRuntimePermissionsOfAttachment();
                break;
        }
    }

    /**
     * Stops at the first permission not granted and then requests both and waits for
     * onRequestPermissionsResult; when all are granted, or below API 23, it shows the chooser
     * directly.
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
                requestPermissions(M_PERMISSIONS, REQUEST_RUNTIME_PERMISSION);
            } else {
                showOptionAudioItem();
            }
        } else {
            showOptionAudioItem();
        }
    }

    /**
     * Logs the change-image event and shows the chooser titled "Choose" with the Camera and
     * Gallery options.
     */
    private void showOptionAudioItem() {
        Analytics.event("ClickedChangeProfileImage").logEvent();
        MethodUtilities.chooseGalleryOption(getContext(), "Camera", "Gallery", "Choose", this, this);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RUNTIME_PERMISSION) {
            boolean hasAllPermissions = false;
            // Every result must be granted and the arrays must match in length; with two empty
            // arrays the loop is skipped and the flag stays true.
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
            // A denial shows a single-button message whose OK closes the host activity.
            if (!hasAllPermissions) {
                Utils.messageSingleBtn(getContext(), "Permission Denied", "OK",
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                getActivity().finish();
                            }
                        });
            } else {
                showOptionAudioItem();
            }
        }
    }

    /**
     * A result code of 100 is checked before the request code, so any result carrying it is
     * treated as the final cropped image. Its output URI is resolved to a file path, encoded
     * through onEncodeFileAttachment and uploaded. Other results are routed by request code, and
     * any exception inside the switch, such as a null intent from a cancelled capture, is printed
     * and ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            Uri filePath = UCrop.getOutput(data);
            selectedFilePath = FileUtils.getPath(mActivity, filePath);
            String base64File = onEncodeFileAttachment(selectedFilePath);
            updateProfilePhoto(base64File);

        } else {
            try {
                switch (requestCode) {
                    // The UCrop result goes on to CustomImageCropActivity rather than straight to
                    // the upload.
                    case UCrop.REQUEST_CROP:
                        handleCropResult(data);
                        break;
                    case 1:
                        // Case 1 does not check resultCode; the bitmap is saved through
                        // MethodUtilities.getImageUri to get a URI the crop screen can read.
                        Bitmap bitmap = (Bitmap) data.getExtras().get(AppConstants.data);
                        Uri exTarnalUri = MethodUtilities.getImageUri(mActivity, bitmap);
                        mSelectedFileMimeType = getFileMIMEType(mActivity, exTarnalUri);
                        if (exTarnalUri != null) {
                            startCropActivity(exTarnalUri);
                        } else {
                            Toast.makeText(mActivity, "", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 2:
                        // Case 2 only proceeds on RESULT_OK with a non-null intent, and the picked
                        // URI goes straight to cropping.
                        if (resultCode == Activity.RESULT_OK && null != data) {
                            Uri uri = data.getData();
                            if (uri != null) {
                                startCropActivity(uri);
                            } else {
                                Toast.makeText(mActivity, "", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Shows a loading dialog and posts the transaction ID, the encoded image and the user type ID
     * as a string map. On a non-zero response code it stores the returned image URL for the
     * current transaction ID and reloads the photo. A zero code or a null body only dismisses the
     * dialog and keeps the old photo, while a network failure also shows a retry snackbar.
     */
    private void updateProfilePhoto(String base64File) {


        final Dialog pDialog = Utils.showLoadingDialog(getContext());
        if (pDialog != null && !pDialog.isShowing()) {
            pDialog.show();
        }

        HashMap<String, String> arrayList = new HashMap<>();
        arrayList.put(AppConstants.guidTransID, UserDetailsModel.getTransID());
        arrayList.put(AppConstants.strProfileImage, base64File);
        // The type ID is appended to "" because the map holds only strings.
        arrayList.put(AppConstants.TypeID, UserDetailsModel.getUser().getTypeID() + "");


        TPApplication.getInstance().getDynamicService().getUpdateProfilePhoto(arrayList).enqueue(new Callback<UpdateProfilePhotoParser>() {

            @Override
            public void onResponse(Call<UpdateProfilePhotoParser> call, Response<UpdateProfilePhotoParser> response) {
                try {

                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    UpdateProfilePhotoParser updatePhotoResponse = response.body();
                    if (updatePhotoResponse == null) {
                        return;
                    }
                    if (updatePhotoResponse.getUpdateProfilePhotoResult().getResponseCode() == 0) {


                    } else {
                        UserDetailsModel.updateProfilePhoto(updatePhotoResponse.getUpdateProfilePhotoResult().getProfileImage(), UserDetailsModel.getTransID());
                        setProfilePhoto();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UpdateProfilePhotoParser> call, Throwable t) {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                Utils.showSnackBar(getView(), "Failed to update the image... Please try again...");
            }
        });


    }

    /**
     * Returns a file extension rather than a MIME type: the resolver's type for the URI, such as
     * "image/jpeg", is mapped through MimeTypeMap to "jpg".
     */
    private String getFileMIMEType(Context context, Uri uri) {
        ContentResolver cr = context.getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getExtensionFromMimeType(cr.getType(uri));
    }

    /**
     * Both branches use request code 2, so onActivityResult handles them alike. From API 19
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE offers openable images; older versions use
     * ACTION_GET_CONTENT through a chooser.
     */
    private void pickFromGallery() {
        Analytics.event("ClickedProfileImageOption")
                .prop("source", "Gallery")
                .logEvent();
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Choose File"), 2);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, 2);
        }
    }


    /**
     * Crops the given image into the fixed cache file with the source aspect ratio and JPEG
     * output. Starting UCrop with this fragment sends its result to this fragment's
     * onActivityResult under UCrop.REQUEST_CROP.
     */
    private void startCropActivity(@NonNull Uri uri) {
        mDestinationUri = Uri.fromFile(new File(mActivity.getCacheDir(), SAMPLE_CROPPED_IMAGE_NAME));


        UCrop uCrop = UCrop.of(uri, mDestinationUri);

        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);

        uCrop.start(getActivity(), this, UCrop.REQUEST_CROP);
    }

    /**
     * Keeps the aspect ratio of the source image.
     *
     * @param uCrop - ucrop builder instance
     * @return - ucrop builder instance
     */
    private UCrop basisConfig(@NonNull UCrop uCrop) {

        uCrop = uCrop.useSourceImageAspectRatio();

        return uCrop;
    }

    /**
     * Saves the cropped image as JPEG.
     *
     * @param uCrop - ucrop builder instance
     * @return - ucrop builder instance
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

        return uCrop.withOptions(options);
    }

    /**
     * Passes the cropped image URI on to CustomImageCropActivity; when UCrop gives no output URI,
     * only a toast is shown.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            CustomImageCropActivity.startWithUri(mActivity, resultUri);
        } else {
            Toast.makeText(mActivity, "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty, so connection-status callbacks have no effect here.
     */
    @Override
    public void connectionStatus(boolean value) {

    }
}
